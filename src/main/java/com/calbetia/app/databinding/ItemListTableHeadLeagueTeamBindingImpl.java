/*
 * Binds a LeagueTableTeamResponse, a first flag and a click listener onto a clickable team row: an
 * index text, a sized frame, a logo image and a name text. The frame's background depends on both
 * inputs: a selected response gets bg_table_horizontal, and otherwise first chooses between the
 * bottom and plain select drawables, as it also does for the index text. Setters and the
 * response's change callback record bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits, derives temporary bits for the selected state within the pass, and updates
 * only the affected views.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableHeadLeagueTeamBindingImpl extends ItemListTableHeadLeagueTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;

    public ItemListTableHeadLeagueTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by view position; slot 0 is the root frame that receives
        // the click listener.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemListTableHeadLeagueTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8 and requests the first pass.
        invalidateAll();
    }

    // 0x1 response, 0x2 listener, 0x4 first, 0x8 full rebind;
    // 0x10 / 0x20 mark the response as not selected / selected during a pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass works on the local copy, so bits set by a setter in the meantime survive
            // into the next pass.
            mDirtyFlags = 0;
        }
        // response.defLogo
        int responseDefLogo = 0;
        View.OnClickListener listener = mListener;
        Boolean first = mFirst;
        // response.indexStr
        String responseLineIndex = null;
        // response.logo
        String responseLogo = null;
        // first ? bg_table_select_bottom : bg_table_select2
        Drawable mboundView1Background = null;
        Drawable mboundView2FirstBackground = null;
        LeagueTableTeamResponse response = mResponse;
        // response.selected
        boolean responseSelected = false;
        // response.headLengthValue
        int responseHeadLengthValue = 0;
        // response.name
        String responseName = null;

        // Runs on a first or full change; safeUnbox maps a null first to false, which gives
        // bg_table_select2.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean firstValue = ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0xcL) != 0) {
                if(firstValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (firstValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                mboundView1Background = firstValue ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_table_select_bottom) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_table_select2);
        }
        // Reached on a response, first or full change, because the frame's background depends on
        // the selected state as well as on first.
        if ((dirtyFlags & 0xdL) != 0) {
                // Texts, logo and head length are reread only on a response or full change; on a
                // first change alone they keep their defaults, and the 0x9 guard below keeps those
                // defaults from being applied.
                if ((dirtyFlags & 0x9L) != 0 && response != null) {
                    responseHeadLengthValue = response.getHeadLengthValue();
                    responseLineIndex = response.getIndexStr();
                    responseLogo = response.getLogo();
                    responseDefLogo = response.getDefLogo();
                    responseName = response.getName();
                }
                // Selected is read whenever this block runs, since both the frame's background and
                // the selected states need it; a null response counts as not selected.
                if (response != null) {
                    responseSelected = response.isSelected();
                }
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x20 or 0x10 exists only in this local copy and tells the next block whether
                // the first-based frame drawable is needed.
                if (responseSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only for an unselected response: computes the first-based drawable for the frame, since
        // a selected response never uses it.
        if ((dirtyFlags & 0x10L) != 0) {
            boolean firstValue = ViewDataBinding.safeUnbox(first);
            if ((dirtyFlags & 0xcL) != 0) {
                if (firstValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (firstValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                mboundView2FirstBackground = firstValue ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_table_select_bottom) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_table_select2);
        }
        // a selected response gets the horizontal background, otherwise the one chosen by first
        Drawable mboundView2Background = null;
        if ((dirtyFlags & 0xdL) != 0) {
                // Worked example: selected true with first false gives the frame
                // bg_table_horizontal while the index text gets bg_table_select2; selected false
                // with first true gives both bg_table_select_bottom, and with first false gives
                // both bg_table_select2.
                mboundView2Background = responseSelected ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_table_horizontal) : mboundView2FirstBackground;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is applied only on a listener or full change.
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's tag is replaced with the response, or null, on each response or full
            // change; the constructor had cleared it.
            this.mboundView0.setTag(response);
            this.mboundView1.setSelected(responseSelected);
            TextViewBindingAdapter.setText(this.mboundView1, responseLineIndex);
            this.mboundView2.setSelected(responseSelected);
            // The frame's width is set by BindUtil.bindFrameWidth from the response's head length;
            // with a null response that value is 0.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(this.mboundView2, 89, responseHeadLengthValue, 29, 149);
            // The logo is loaded by the base module's BindUtil from the response's logo string and
            // default logo value; a null response passes null and 0.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView3, responseLogo, responseDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, responseName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied on any response, first or full change, because either input can change which
            // drawable the frame shows.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setResponse(@Nullable LeagueTableTeamResponse Response) {
        // Moves the slot 0 registration to the new response, so only the current response can mark
        // this binding dirty.
        this.updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((LeagueTableTeamResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeResponse((LeagueTableTeamResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(LeagueTableTeamResponse Response, int fieldId) {
        // Only id 0, data binding's whole-object change, is handled; notifications with any other
        // id return false and trigger no rebind, so the row refreshes only when the response
        // reports that all its fields changed or is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
