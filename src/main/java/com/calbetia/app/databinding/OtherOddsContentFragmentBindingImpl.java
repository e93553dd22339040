/*
 * Binds an odds content fragment whose root FrameLayout includes a common empty-data layout. The
 * included layout's binding sits in slot 1 of a 7-slot array and is registered as a contained
 * binding. invalidateAll, hasPendingBindings and executeBindings each forward to it after handling
 * this binding's own flag. With zero local fields and no variables, keeping the included binding
 * in step is this binding's only work.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherOddsContentFragmentBindingImpl extends OtherOddsContentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, the root, and its binding is stored at slot
        // 1. Slots 2 to 6 hold the id-mapped views below.
        sIncludes.setIncludes(0, 
            new String[] {"common_data_empty"},
            new int[] {1},
            new int[] {R.layout.common_data_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_content, 2);
        sViewsWithIds.put(R.id.title_1, 3);
        sViewsWithIds.put(R.id.title_2, 4);
        sViewsWithIds.put(R.id.title_3, 5);
        sViewsWithIds.put(R.id.rv_odds, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.calbetia.app.databinding.CommonDataEmptyBinding mboundView1;

    public OtherOddsContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OtherOddsContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (com.calbetia.app.databinding.CommonDataEmptyBinding) bindings[1];
        // Registers the included binding with this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well means a full rebind also refreshes the
        // empty-data view.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pass runs from here, so one pass on this binding also updates the
        // empty-data layout.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and no field change can arrive.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
