/*
 * Binds one row of a table: eight cells, each a FrameLayout paired with an AppCompatTextView, are
 * filled from a TeamMapResponse and styled by a Boolean bottom flag. setResponse, setBottom and
 * onChangeResponse only record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and touches only the
 * views those bits cover. Response changes drive each cell's text, width, text color, enabled
 * state and selected state, while bottom changes swap the background drawable of all eight frames.
 * The response is observed through local field slot 0, so its own change notices come back through
 * onFieldChange.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamMapResponse;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableTeamMapBindingImpl extends ItemListTableTeamMapBinding {

    /**
     * Both are set to null in the static block and passed to mapBindings, meaning there are no
     * included layouts and no extra id-only views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root frame at array index 0; executeBindings never changes it.
     */
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Cell k uses frame field 2k-1 and text field 2k, which both read index k of the response
     * getters: for example mboundView5 and mboundView6 show cell 3.
     */
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final FrameLayout mboundView11;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final FrameLayout mboundView13;
    @NonNull
    public final AppCompatTextView mboundView14;
    @NonNull
    public final FrameLayout mboundView15;
    @NonNull
    public final AppCompatTextView mboundView16;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final FrameLayout mboundView9;
    /**
     * Starts with every bit set. The constructor then replaces it with 8 through invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemListTableTeamMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 is the number of bound views, so mapBindings returns an array with slots 0 to 16 that
        // the three-argument constructor casts into the mboundView fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }


    /**
     * Routes a variable by its generated id: 26 to setResponse, 79 to setBottom and 87 to
     * setListener. Any other id returns false so the caller knows this binding does not hold it,
     * and a wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((TeamMapResponse) variable);
        } else if (79 == variableId) {
            setBottom((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }


    /**
     * Reached through onFieldChange for slot 0. Only fieldId 0 marks the response dirty (flag 1)
     * and returns true; any other field id returns false and leaves the flags alone.
     */
    public final boolean onChangeResponse(final TeamMapResponse response, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    public void setResponse(@Nullable final TeamMapResponse response) {
        // Moves the slot-0 observer from the old response to the new one, so change notices from
        // the new response reach onFieldChange.
        updateRegistration(0, response);
        this.mTeamMap = response;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged reports property 26 to observers of this binding; requestRebind
        // then schedules a pass of executeBindings instead of binding right away.
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    /**
     * Stores the value in mSelected without registering an observer, so only another call here or
     * invalidateAll refreshes it. Flag 4 drives only the frame backgrounds, and null is later read
     * as false.
     */
    public void setBottom(@Nullable final Boolean bottom) {

        this.mSelected = bottom;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TeamMapResponse response = mTeamMap;
        final Boolean bottom = mSelected;
        // These defaults are what the views receive when response is null: null text, zero
        // lengths, no highlight and no selection.
        int responseGetLengthPx8 = 0;
        String responseGetData1 = null;
        boolean responseIsHighLight1 = false;
        boolean responseIsHighLight3 = false;
        String responseGetData2 = null;
        boolean responseIsHighLight2 = false;
        boolean responseIsHighLight4 = false;
        int responseGetLengthPx1 = 0;
        int responseGetLength7 = 0;
        int responseGetLength2 = 0;
        int responseGetLength8 = 0;
        String responseGetData8 = null;
        int responseGetLength1 = 0;
        int responseGetLengthPx2 = 0;
        boolean responseIsHighLight5 = false;
        int responseGetLengthPx3 = 0;
        int responseGetLength5 = 0;
        String responseGetData5 = null;
        boolean responseIsHighLight6 = false;
        boolean responseIsHighLight7 = false;
        int responseGetLength4 = 0;
        String responseGetData6 = null;
        int responseGetLength6 = 0;
        int responseGetLength3 = 0;
        int responseGetLengthPx4 = 0;
        int responseGetLengthPx5 = 0;
        String responseGetData7 = null;
        int responseGetLengthPx6 = 0;
        String responseGetData3 = null;
        int responseGetTextColor = 0;
        String responseGetData4 = null;
        int responseGetLengthPx7 = 0;
        boolean responseIsHighLight8 = false;
        boolean setIndexIs1 = false;
        boolean setIndexIs2 = false;
        boolean setIndexIs3 = false;
        boolean setIndexIs4 = false;
        boolean setIndexIs5 = false;
        boolean setIndexIs6 = false;
        boolean setIndexIs7 = false;
        boolean setIndexIs8 = false;
        // Flag 1: response changed, flag 4: bottom changed, flag 8: full rebind
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // Defaults to 0, which matches none of cells 1 to 8, so a null response leaves every
            // frame unselected.
            int setIndex = 0;
            if (response != null) {
                responseGetLengthPx8 = response.getLengthPx(8);
                responseGetData1 = response.getData(1);
                responseIsHighLight1 = response.isHighLight(1);
                responseIsHighLight3 = response.isHighLight(3);
                responseGetData2 = response.getData(2);
                responseIsHighLight2 = response.isHighLight(2);
                setIndex = response.getSetIndex();
                responseIsHighLight4 = response.isHighLight(4);
                responseGetLengthPx1 = response.getLengthPx(1);
                responseGetLength7 = response.getLength(7);
                responseGetLength2 = response.getLength(2);
                responseGetLength8 = response.getLength(8);
                responseGetData8 = response.getData(8);
                responseGetLength1 = response.getLength(1);
                responseGetLengthPx2 = response.getLengthPx(2);
                responseIsHighLight5 = response.isHighLight(5);
                responseGetLengthPx3 = response.getLengthPx(3);
                responseGetLength5 = response.getLength(5);
                responseGetData5 = response.getData(5);
                responseIsHighLight6 = response.isHighLight(6);
                responseIsHighLight7 = response.isHighLight(7);
                responseGetLength4 = response.getLength(4);
                responseGetData6 = response.getData(6);
                responseGetLength6 = response.getLength(6);
                responseGetLength3 = response.getLength(3);
                responseGetLengthPx4 = response.getLengthPx(4);
                responseGetLengthPx5 = response.getLengthPx(5);
                responseGetData7 = response.getData(7);
                responseGetLengthPx6 = response.getLengthPx(6);
                responseGetData3 = response.getData(3);
                responseGetTextColor = response.getTextColor();
                responseGetData4 = response.getData(4);
                responseGetLengthPx7 = response.getLengthPx(7);
                responseIsHighLight8 = response.isHighLight(8);
            }
            // At most one cell is selected. For example, if getSetIndex() is 3, only setIndexIs3
            // is true, and below only mboundView5, the frame of cell 3, gets setSelected(true).
            setIndexIs7 = setIndex == 7;
            setIndexIs3 = setIndex == 3;
            setIndexIs8 = setIndex == 8;
            setIndexIs4 = setIndex == 4;
            setIndexIs6 = setIndex == 6;
            setIndexIs2 = setIndex == 2;
            setIndexIs5 = setIndex == 5;
            setIndexIs1 = setIndex == 1;
        }
        // These stay null unless flag 4 or 8 is set. They are applied only under that same mask,
        // so the nulls never reach the views.
        Drawable backgroundView1 = null;
        Drawable backgroundView3 = null;
        Drawable backgroundView5 = null;
        Drawable backgroundView7 = null;
        Drawable backgroundView9 = null;
        Drawable backgroundView11 = null;
        Drawable backgroundView13 = null;
        Drawable backgroundView15 = null;
        if ((dirtyFlags & 0xcL) != 0x0L) {
            // safeUnbox turns a null bottom into false, so an unset flag picks the non-bottom
            // drawable.
            final boolean bottomSafeUnbox = ViewDataBinding.safeUnbox(bottom);
            if ((dirtyFlags & 0xcL) != 0x0L) {
                if (bottomSafeUnbox) {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
            }
            // Each frame loads its own Drawable through its own context: true gives
            // bg_table_select_bottom_map and false gives bg_table_select_map, the same for all
            // eight frames.
            backgroundView7 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_table_select_map));
            backgroundView15 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_table_select_map));
            backgroundView13 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_table_select_map));
            backgroundView3 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_table_select_map));
            backgroundView1 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_table_select_map));
            backgroundView9 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_table_select_map));
            backgroundView5 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_table_select_map));
            backgroundView11 = (bottomSafeUnbox ? AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.bg_table_select_bottom_map) : AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.bg_table_select_map));
        }
        // Same 0xc mask as the block that loads the drawables, so backgrounds are set only on a
        // pass that computed them.
        if ((0xCL & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, backgroundView1);
            ViewBindingAdapter.setBackground(this.mboundView11, backgroundView11);
            ViewBindingAdapter.setBackground(this.mboundView13, backgroundView13);
            ViewBindingAdapter.setBackground(this.mboundView15, backgroundView15);
            ViewBindingAdapter.setBackground(this.mboundView3, backgroundView3);
            ViewBindingAdapter.setBackground(this.mboundView5, backgroundView5);
            ViewBindingAdapter.setBackground(this.mboundView7, backgroundView7);
            ViewBindingAdapter.setBackground(this.mboundView9, backgroundView9);
        }
        // Runs for response changes and full rebinds. getTextColor is read once and given to all
        // eight text views, so the cells cannot differ in color.
        if ((0x9L & dirtyFlags) != 0) {
            this.mboundView1.setSelected(setIndexIs1);
            // Width inputs for each frame come from getLength and getLengthPx of the same index;
            // the last two arguments are passed as null.
            BindUtil.bindFrameWidth(this.mboundView1, responseGetLength1, responseGetLengthPx1, null, null);
            // Enabled follows isHighLight of the cell's index; with a null response every text
            // view is disabled.
            this.mboundView10.setEnabled(responseIsHighLight5);
            // This is the com.raldezo BindUtil, not the imported app BindUtil used for frame
            // widths.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView10, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView10, responseGetData5);
            this.mboundView11.setSelected(setIndexIs6);
            BindUtil.bindFrameWidth(this.mboundView11, responseGetLength6, responseGetLengthPx6, null, null);
            this.mboundView12.setEnabled(responseIsHighLight6);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView12, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView12, responseGetData6);
            this.mboundView13.setSelected(setIndexIs7);
            BindUtil.bindFrameWidth(this.mboundView13, responseGetLength7, responseGetLengthPx7, null, null);
            this.mboundView14.setEnabled(responseIsHighLight7);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView14, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView14, responseGetData7);
            this.mboundView15.setSelected(setIndexIs8);
            BindUtil.bindFrameWidth(this.mboundView15, responseGetLength8, responseGetLengthPx8, null, null);
            this.mboundView16.setEnabled(responseIsHighLight8);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView16, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView16, responseGetData8);
            this.mboundView2.setEnabled(responseIsHighLight1);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView2, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, responseGetData1);
            this.mboundView3.setSelected(setIndexIs2);
            BindUtil.bindFrameWidth(this.mboundView3, responseGetLength2, responseGetLengthPx2, null, null);
            this.mboundView4.setEnabled(responseIsHighLight2);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView4, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, responseGetData2);
            this.mboundView5.setSelected(setIndexIs3);
            BindUtil.bindFrameWidth(this.mboundView5, responseGetLength3, responseGetLengthPx3, null, null);
            this.mboundView6.setEnabled(responseIsHighLight3);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView6, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, responseGetData3);
            this.mboundView7.setSelected(setIndexIs4);
            BindUtil.bindFrameWidth(this.mboundView7, responseGetLength4, responseGetLengthPx4, null, null);
            this.mboundView8.setEnabled(responseIsHighLight4);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView8, responseGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView8, responseGetData4);
            this.mboundView9.setSelected(setIndexIs5);
            BindUtil.bindFrameWidth(this.mboundView9, responseGetLength5, responseGetLengthPx5, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, including a requested full rebind, is still waiting for executeBindings().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 8 is inside both masks executeBindings() tests, so it covers
            // everything the other flags would.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public ItemListTableTeamMapBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] array) {
        // Local field count 1 gives the single observable slot 0 that setResponse registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1);
        this.mboundView0= (FrameLayout) array[0];
        // Clearing the tag removes the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) array[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) array[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) array[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) array[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (FrameLayout) array[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) array[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) array[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) array[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatTextView) array[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) array[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) array[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) array[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) array[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) array[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) array[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) array[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets flag 8, so the
        // first executeBindings fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setListener(@Nullable final View.OnClickListener onClickListener) {
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 exists because the constructor asks for one local field. It holds the
        // response registered by setResponse, and any other slot returns false, so no rebind is
        // requested.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeResponse((TeamMapResponse)o, n2);
            }
        }
    }
}
