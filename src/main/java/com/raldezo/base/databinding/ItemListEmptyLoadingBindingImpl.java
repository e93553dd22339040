/*
 * Drives a loading row made of a FrameLayout and an animated image. All four variable setters
 * accept a value, store nothing and set no bits, so the only state is mDirtyFlags. invalidateAll
 * sets bit 0x10 and requests a rebind, and executeBindings consumes that bit to start the image's
 * animation. Because the constructor ends with invalidateAll, the animation is scheduled as soon
 * as the binding exists.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;

public class ItemListEmptyLoadingBindingImpl extends ItemListEmptyLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it. The constructor's invalidateAll narrows it to 0x10 before then.
     */
    public long mDirtyFlags = -1L;

    public ItemListEmptyLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListEmptyLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root FrameLayout passed to the base class and bindings[1] is the
        // image view, matching the count of 2 given to mapBindings.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for listener, loading, first and selected, and false for any other id; none
        // of the four changes the dirty flags.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setLoading(@Nullable Boolean loading) {
    }

    public void setSelected(@Nullable Boolean selected) {
    }

    public void setFirst(@Nullable Boolean first) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps a concurrent invalidateAll from
            // being lost; its bit simply triggers another pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x10, so the animation starts on the first pass and after each full
        // rebind, always with true.
        if ((dirtyFlags & 0x10L) != 0) {
            com.raldezo.base.utils.BindUtil.setAnimatedDrawableRunning(this.imageView, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
