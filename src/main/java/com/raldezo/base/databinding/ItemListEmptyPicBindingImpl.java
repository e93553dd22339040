/*
 * Shows an EmptyResponsePic as a picture and a caption inside a FrameLayout. setResponse stores
 * the response, sets bit 0x10 and asks for a rebind, while invalidateAll sets 0x20. When either
 * bit is present, executeBindings snapshots and clears the flags under the lock, reads the
 * resource id, text and night flag from the response, and applies them to the text view and image
 * view together. A null response writes null text, a disabled image and a null resource.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class ItemListEmptyPicBindingImpl extends ItemListEmptyPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Bit 0x10 means the response changed and 0x20 means a full rebind; -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemListEmptyPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the container at 0, the image at 1 (given to the base
        // class) and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemListEmptyPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textView.setTag(null);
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            // BR.item is mapped to setResponse. A null value passes through the cast, and any
            // other type throws ClassCastException.
            setResponse((EmptyResponsePic) variable);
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

    public void setResponse(@Nullable EmptyResponsePic response) {
        this.response = response;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the item property hear of the change at once, while the views only update
        // on the next executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldezo.base.aac.model.response.EmptyResponsePic response = this.response;
        java.lang.Integer responseRes = null;
        java.lang.String responseText = null;
        boolean responseNight = false;
        // Example: setResponse on a fresh binding gives flags 0x10, and 0x10 & 0x30 = 0x10, so the
        // getters run; flags with neither 0x10 nor 0x20 skip both blocks.
        if ((dirtyFlags & 0x30L) != 0 && response != null) {
            responseRes = response.getRes();
            responseText = response.getText();
            responseNight = response.night();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, responseText);
            // The image is enabled only when night() returns true, and setImageRes receives an
            // Integer that may be null.
            this.imageView.setEnabled(responseNight);
            com.raldezo.base.utils.BindUtil.setImageRes(this.imageView, responseRes);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
