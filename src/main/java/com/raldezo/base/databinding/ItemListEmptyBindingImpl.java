/*
 * Fills the content text of an empty-list row from an EmptyResponse. Only the item drives the
 * view: bit 0x10 marks a new item and 0x20 full invalidation, and executeBindings rewrites the
 * text when either is set.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldezo.base.BR;

public class ItemListEmptyBindingImpl extends ItemListEmptyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views, slots 0 and 1, come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mRoot;

    public ItemListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public ItemListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // answering false for every slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The five ids listener, hasMore, first, isEmpty and item all return true, yet only
        // setItem raises a dirty bit; an unknown id returns false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.hasMore == variableId) {
            setHasMore((java.lang.Boolean) variable);
        } else if (BR.first == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((com.raldezo.base.aac.model.response.EmptyResponse) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered as an observable, so changes inside it do not reach this binding;
     * only calling setItem again refreshes the text.
     */
    public void setItem(@Nullable com.raldezo.base.aac.model.response.EmptyResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHasMore(@Nullable java.lang.Boolean HasMore) {
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.raldezo.base.aac.model.response.EmptyResponse item = mItem;

        // 0x30 is the item bit plus invalidation; a null item leaves the text null.
        if ((dirtyFlags & 0x30L) != 0) {


                // read item.content
                itemContent = item == null ? null : item.getContent();
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
