/*
 * Holds the empty-state card's views and accepts its five variables, but the card has no observed
 * fields and executeBindings writes nothing to its views. The constructor maps the layout's two
 * views, sets the root tag and marks the binding dirty. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class CardEmptyBindingImpl extends CardEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon is found by id and stored in slot 1.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    public long mDirtyFlags = -1L;
    public CardEmptyBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the tagged container and slot 1 is iv_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    public CardEmptyBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // The 0 means no local fields are observed, so nothing is ever registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root0, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.container.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 87, 79, 41, 120 and 26 return true and go to their setters; any other id returns
        // false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (79 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (120 == variableId) {
            setError((Boolean) variable);
        }
        else if (26 == variableId) {
            setPic((EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPic(@Nullable EmptyResponsePic Pic) {
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }
    public void setError(@Nullable java.lang.Boolean Error) {
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole bind, and it makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; here bit 0x20 is used.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
}
