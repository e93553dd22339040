/*
 * Concrete binding for the empty-state layout that maps the root and the iv_icon view, then runs
 * only a dirty-flag cycle. setVariable routes five ids to setters with empty bodies, and with zero
 * local fields no change notices arrive. executeBindings clears the flags and writes nothing to
 * the views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class TipsEmptyBindingImpl extends TipsEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon takes slot 1; the root FrameLayout is slot 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public TipsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TipsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no model object is observed and onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.frameRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind and replaces the all-ones starting value.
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
        // Returns true for ids 41, 87, 26, 79 and 120, and false for any other id.
        boolean variableSet = true;
        if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPic((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
        }
        else if (79 == variableId) {
            setShowTips((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setNoMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirst(@Nullable java.lang.Boolean First) {
    }
    public void setNoMore(@Nullable java.lang.Boolean NoMore) {
    }
    public void setPic(@Nullable com.raldezo.base.aac.model.response.EmptyResponsePic Pic) {
    }
    public void setShowTips(@Nullable java.lang.Boolean ShowTips) {
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending bits without reading any variable, so each rebind request ends with
            // no view writes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x20L marks a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
