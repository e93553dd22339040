/*
 * Concrete binding for the capital empty layout: mapBindings fills two slots, the FrameLayout root
 * at 0 and the view with id iv_icon at 1, and the constructor hands both to the base. setVariable
 * returns true for five variable ids and false for others, and onFieldChange returns false for
 * every change. executeBindings clears the pending flags without writing to any view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class MyCapitalEmptyBindingImpl extends MyCapitalEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no expression, so it is found by id into slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public MyCapitalEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count and must stay above the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyCapitalEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is registered for observation and onFieldChange never has a
        // field to route.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mContainer.setTag((Object) null);
        this.setRootTag(root);
        // Leaves one pending bit and requests the first pass, which then clears it.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (62 == variableId) {
            this.setListener((View.OnClickListener)value);
        } else if (54 == variableId) {
            this.setLoadingVisible((Boolean)value);
        } else if (28 == variableId) {
            this.setEmptyVisible((Boolean)value);
        } else if (94 == variableId) {
            this.setErrorVisible((Boolean)value);
        } else if (18 == variableId) {
            this.setEmptyPic((EmptyResponsePic)value);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setLoadingVisible(@Nullable Boolean loadingVisible) {
    }

    public void setEmptyVisible(@Nullable Boolean emptyVisible) {
    }

    public void setErrorVisible(@Nullable Boolean errorVisible) {
    }

    public void setEmptyPic(@Nullable EmptyResponsePic emptyPic) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the lock makes hasPendingBindings report false after the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

}
