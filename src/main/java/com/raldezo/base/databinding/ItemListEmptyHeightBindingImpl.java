/*
 * Binds an EmptyResponse to a single text view inside a FrameLayout row. Setters record a change
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, and copies the response's content into contentText when the response bit 0x10
 * or the full-rebind bit 0x20 is set. The constructor ends with invalidateAll, so the first pass
 * writes the text even if no response was ever set.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.aac.model.response.EmptyResponse;

public class ItemListEmptyHeightBindingImpl extends ItemListEmptyHeightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout container;

    // one bit per pending change; invalidateAll() sets the full-rebind bit
    public long mDirtyFlags = -1L;

    public ItemListEmptyHeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root container and index 1 is the text
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemListEmptyHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clearing the view tags removes the markers mapBindings used to find these views;
        // setRootTag then records this binding on the root.
        this.container.setTag(null);
        this.contentText.setTag(null);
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
        // BR.selected is routed to setExpanded. The method returns true for the five ids below and
        // false for any other.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (BR.selected == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setResponse((com.raldezo.base.aac.model.response.EmptyResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setLoading(@Nullable Boolean loading) {
    }

    public void setExpanded(@Nullable Boolean expanded) {
    }

    public void setFirst(@Nullable Boolean first) {
    }

    public void setResponse(@Nullable EmptyResponse response) {
        this.mItem = response;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and schedules another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.raldezo.base.aac.model.response.EmptyResponse item = this.mItem;
        java.lang.String itemContent = null;
        // 0x30 covers the response bit and the full-rebind bit. Right after construction the flags
        // are 0x20, and 0x20 & 0x30 = 0x20, so the text is written; with a null response it is set
        // to null.
        if ((dirtyFlags & 0x30L) != 0 && item != null) {
            itemContent = item.getContent();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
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
