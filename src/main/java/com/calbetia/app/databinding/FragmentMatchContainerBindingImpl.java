/*
 * Binds a layout whose root is the CoordinatorLayout itself, so slot 0 goes to the superclass as
 * coordinatorLayout and is not kept in a separate field. The constructor maps three views, clears
 * the root's tag, tags the root with this binding and calls invalidateAll(). Two variables are
 * accepted by id, but their setters are empty, so the 0x4 bit set by invalidateAll() is the only
 * flag this class raises.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentMatchContainerBindingImpl extends FragmentMatchContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; these two ids fill slots 1 and 2, giving mapBindings a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_banner_container, 1);
        sViewsWithIds.put(R.id.lay_content, 2);
    }

    public FragmentMatchContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMatchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single rebind bit, so
                // hasPendingBindings() stays true until executeBindings() runs.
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
            // A value of the wrong type throws ClassCastException, while null passes the cast;
            // unlisted ids return false.
            if (67 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (87 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so this only clears the flags, and hasPendingBindings() is false afterwards
        // until invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
