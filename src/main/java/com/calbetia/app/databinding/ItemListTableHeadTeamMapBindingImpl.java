/*
 * Binds a TeamMapResponse and a Boolean first flag into a root FrameLayout, an inner FrameLayout
 * and a text view. setTeamMap and setFirst store their value, raise bit 0x1 or 0x4 in mDirtyFlags
 * and request a rebind, and a whole-object change on the registered response also raises 0x1.
 * executeBindings takes and clears the bits under the lock. It picks mboundView1's background from
 * the first flag, and its selected state, width and text from the response. Bit 0x8 is a full
 * rebind that falls in both masks.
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

public class ItemListTableHeadTeamMapBindingImpl extends ItemListTableHeadTeamMapBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemListTableHeadTeamMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 bound views into an array indexed 0 to 2 for the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListTableHeadTeamMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setTeamMap registers the response on.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full binding and replaces the all-ones initial value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests, 0xc and 0x9, so this one bit
                // redoes background, selection, width and text.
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
        // Ids 87, 79 and 26 route to setListener, setFirst and setTeamMap; any other id returns
        // false and changes nothing.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (26 == variableId) {
            setTeamMap((TeamMapResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamMap(@Nullable TeamMapResponse TeamMap) {
        // Moves the slot-0 observer to the new response, so its later notifications reach
        // onFieldChange; null only drops the old registration.
        updateRegistration(0, TeamMap);
        this.mTeamMap = TeamMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((TeamMapResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(TeamMapResponse Response, int fieldId) {
        // Only a whole-object change counts. A single-property id on the response returns false
        // and marks nothing dirty.
        if (fieldId == com.calbetia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String responseName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirst = false;
        Boolean first = mFirst;
        Drawable responseSetIndex0BgTableSelectBottomResponseSetIndex1BgTableSelect = null;
        TeamMapResponse teamMap = mTeamMap;
        boolean responseSetIndex = false;
        int responseHeadLengthValue = 0;
        int responseSetIndex1 = 0;

        // safeUnbox turns a null first into false, so an unset flag picks the plain
        // bg_table_select_map background.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(first)
                androidxDatabindingViewDataBindingSafeUnboxFirst = ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the first row uses the background with a bottom edge
                responseSetIndex0BgTableSelectBottomResponseSetIndex1BgTableSelect = AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxFirst ? R.drawable.bg_table_select_bottom_map : R.drawable.bg_table_select_map);
        }

        // Under 0x9 (response or full rebind) this reads name, headLengthValue and setIndex. With
        // a null teamMap setIndex stays 0, so mboundView1 ends up selected with null text and a 0
        // headLengthValue.
        if ((dirtyFlags & 0x9L) != 0) {
                if (teamMap != null) {
                    // read teamMap.headLengthValue
                    responseHeadLengthValue = teamMap.getHeadLengthValue();
                    // read teamMap.name
                    responseName = teamMap.getName();
                    // read teamMap.setIndex
                    responseSetIndex1 = teamMap.getSetIndex();
                }
                // read (teamMap.setIndex) == (0)
                responseSetIndex = (responseSetIndex1) == (0);
        }
        // The background changes only for the first flag (0x4) or a full rebind (0x8). A response
        // change alone keeps it.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, responseSetIndex0BgTableSelectBottomResponseSetIndex1BgTableSelect);
        }
        // Selected is true only for setIndex 0; for example, setIndex 2 leaves mboundView1
        // unselected.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setSelected(responseSetIndex);
            // Besides headLengthValue, bindFrameWidth receives the fixed values 73 and 29 and a
            // null last argument.
            BindUtil.bindFrameWidth(this.mboundView1, 73, responseHeadLengthValue, 29, null);
            TextViewBindingAdapter.setText(this.mboundView2, responseName);
        }
    }
    public void setFirst(@Nullable Boolean First) {
        // Raises 0x4, which only the background branch of executeBindings tests, so a flag change
        // never re-reads the response.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
