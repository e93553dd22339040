/*
 * Binds a filter layout whose root LinearLayout is at binding index 0 and whose recycler view is
 * found by id at index 1. setVariable routes two variable ids to setters, and a whole-object
 * change reported from observation slot 0 sets dirty bit 0x1. executeBindings clears the bits that
 * hasPendingBindings checks.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;
import com.raldezo.base.wiget.MaxHeightRecyclerView;

public class GametypeFilterFragmentBindingImpl extends GametypeFilterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_games is looked up by id into index 1, which becomes the recyclerGames field of the
        // superclass.
        sViewsWithIds.put(R.id.rv_games, 1);
    }
    
    // views
    @NonNull
    public final LinearLayout layoutRoot;

    public GametypeFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GametypeFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, which onFieldChange maps to the filter list.
        super(bindingComponent, root, 1
            , (MaxHeightRecyclerView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit, and it replaces the all-ones initial value.
            mDirtyFlags = 0x4L;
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
        // Only ids 87 and 26 are handled; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setFilterList((com.calbetia.app.model.match.FilterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setFilterList(@Nullable FilterList FilterList) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterList((com.calbetia.app.model.match.FilterList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilterList(FilterList FilterList, int fieldId) {
        // Only field id 0, meaning the whole object changed, sets a bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterList
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
