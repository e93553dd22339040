/*
 * Binds a score-and-rank content layout by mapping the inflated root into five view slots and
 * handing a MagicIndicator and three RecyclerViews to the base class. Pending work is tracked in
 * one bit mask. The setters reached through setVariable have empty bodies, so no variable is kept,
 * and executeBindings only clears the mask without touching any view. Change callbacks for two
 * observed local fields set their own bits, and hasPendingBindings reports any set bit.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherScoreAndRankContentBindingImpl extends OtherScoreAndRankContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout ID to its index in the array that mapBindings fills. Index 0 is the
        // root, so the four IDs take indexes 1 to 4, and the count of 5 passed to mapBindings
        // covers them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_tab, 1);
        sViewsWithIds.put(R.id.rv_stage, 2);
        sViewsWithIds.put(R.id.rv_conference, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public OtherScoreAndRankContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 (indicator), slot
        // 3, slot 4, then slot 2. The leading 2 is the number of observed local fields.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calbetia.app.wiget.ViewPagerRecycleView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones initial mask, already set by the field initializer, with 0x8 and requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above bits 0x1 and 0x2 used by the field callbacks, so a full
                // invalidation stays distinct from a single field change.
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
        if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItemList((com.raldezo.base.aac.model.response.AnchorListResponse.ItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemList(@Nullable com.raldezo.base.aac.model.response.AnchorListResponse.ItemList ItemList) {
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
        case 1 :
            return onChangeListItem((com.raldezo.base.aac.model.response.AnchorListResponse.ItemList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        // Only property id 0 sets the filter bit 0x1. Any other id returns false and leaves the
        // mask unchanged, and onChangeListItem does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListItem(com.raldezo.base.aac.model.response.AnchorListResponse.ItemList ItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
