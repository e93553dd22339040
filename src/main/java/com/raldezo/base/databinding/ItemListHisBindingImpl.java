/*
 * Shows an IModel as text in a clickable FrameLayout row. setListener sets bit 0x1, setModel sets
 * bit 0x2 and invalidateAll sets bit 0x4, and each is followed by a rebind request.
 * executeBindings reads and clears the flags under the lock, then updates the text and container
 * tag for model changes and the click listener for listener changes. The same container both
 * carries the model as its tag and receives the listener.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.base.IModel;

public class ItemListHisBindingImpl extends ItemListHisBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Bits: 0x1 is the listener, 0x2 the model and 0x4 a full rebind; -1 keeps bindings pending
     * until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemListHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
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
        } else if (BR.item == variableId) {
            setModel((IModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setModel(@Nullable IModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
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
        java.lang.String _string = null;
        android.view.View.OnClickListener listener = this.listener;
        com.raldezo.base.base.IModel model = this.model;

        // 0x6 is the model bit plus the full-rebind bit. After setModel the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the text and tag update, while 0x2 & 0x5 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is the model's toString(); a null model gives null text.
            _string = (model != null) ? model.toString() : null;
            // the row carries its model as tag for the click listener
            this.container.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, _string);
        }

        // 0x5 is the listener bit plus the full-rebind bit, so the first pass after construction
        // sets both the text and the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(listener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
