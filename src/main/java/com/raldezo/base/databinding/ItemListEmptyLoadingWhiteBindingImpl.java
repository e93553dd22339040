/*
 * Runs the white loading row: a FrameLayout holding an image whose animated drawable is started on
 * binding. Only invalidateAll changes state, setting bit 0x10 and requesting a rebind.
 * executeBindings takes and clears the flags under the lock and calls
 * BindUtil.setAnimatedDrawableRunning with true when that bit was present. The four variable
 * setters only satisfy setVariable and leave the flags untouched.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;

public class ItemListEmptyLoadingWhiteBindingImpl extends ItemListEmptyLoadingWhiteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * -1 marks every bit dirty. The constructor replaces it with 0x10 through invalidateAll, and
     * each executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemListEmptyLoadingWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * No views go to the base class here, so both the container at index 0 and the image at index
     * 1 are cast and stored in this class.
     */
    public ItemListEmptyLoadingWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here is what starts the animation; it also narrows the flags
        // from -1 to 0x10.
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
        // Returns true for listener, loading, first and selected, and false otherwise; a true
        // result does not mean the value affects the view.
        boolean variableSet = true;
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
