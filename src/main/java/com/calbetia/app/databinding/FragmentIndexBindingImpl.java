/*
 * Binds a layout whose root LinearLayout holds one FrameLayout found by R.id.fl_container, and no
 * variable or observed field reaches any view. The constructor maps the two views into slots and
 * hands the FrameLayout to the superclass. It then tags the root with this binding and calls
 * invalidateAll(), which sets the dirty bit and schedules a later pass. hasPendingBindings()
 * reports that bit, and executeBindings() only clears it.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and this id fills slot 1, which is why mapBindings below is given a
        // count of 2.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last in construction so a pass is pending from the start; the 0x1 bit replaces the
        // all-ones value that the field initializer sets after super(...) returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Holds no variables: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared. No view is touched, and hasPendingBindings() reports false until invalidateAll() runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
