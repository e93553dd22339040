/*
 * Concrete binding for that fragment layout, which also includes a common empty-data layout as a
 * nested binding. The constructor takes the mapped views, stores the included binding in
 * mboundView1 and registers it as contained by this one. Invalidation, the pending check and each
 * rebind first handle this binding's own dirty bits and then forward to that child. The listener
 * variable is accepted but not stored, so this binding's own rebind writes nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.google.android.material.tabs.TabLayout;

public class OtherAnyFragmentBindingImpl extends OtherAnyFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root at slot 0, the included binding at slot 1 built from
        // common_data_empty inside the root, and the three id-located views at slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_data_empty"}, new int[] {1}, new int[] {R.layout.common_data_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner_container, 2);
        sViewsWithIds.put(R.id.rv_any, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    @Nullable
    public final CommonDataEmptyBinding mboundView1;
    @NonNull
    public final FrameLayout mboundView0;

    public OtherAnyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five matches the slot count declared in the static block; the second constructor reads
        // all five indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OtherAnyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[4]
            );
        this.mboundView1 = (CommonDataEmptyBinding) bindings[1];
        // Marks the included binding as contained by this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Only the listener id is recognised and returns true; any other id returns false.
            case 87 :
                setListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included empty-data layout in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(mboundView1);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own state; a clean parent still
        // reports pending work when the child is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the empty-data layout.
        mboundView1.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
