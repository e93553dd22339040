/*
 * Attaches a click listener to the title text of an empty-state card. setListener marks bit 0x1
 * and requests a rebind, and invalidateAll marks 0x20. executeBindings copies and clears the flags
 * under the lock, then sets the listener when either bit is present. Only the listener reaches a
 * view; the other four variables are accepted by setVariable and ignored.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ChooseCardEmptyBindingImpl extends ChooseCardEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon, slot 2, is found by id; the title at slot 1 and the container at slot 0
        // come from layout tags.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sIncludes = null;
    }

    public ChooseCardEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChooseCardEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow superclass order: title, then container, then icon. No observable local
        // fields are declared.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                );
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // 0x21 is the listener bit 0x1 or full refresh 0x20; only the title gets the listener, not
        // the container.
        if ((dirtyFlags & 0x21L) != 0) {

            this.titleView.setOnClickListener(listener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 79, 41, 120 and 26 return true although their setters store nothing; unknown ids
        // return false.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (79 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        } else if (120 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (26 == variableId) {
            setEmptyPic((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyPic(@Nullable com.raldezo.base.aac.model.response.EmptyResponsePic EmptyPic) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    }

    public void setFirst(@Nullable java.lang.Boolean First) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value, so the first pass sets the listener on the
            // title.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int field) {
        return false;
    }
}
