/*
 * Binds a layout made of a frame holding one icon image: the root frame is slot 0 of the mapped
 * views and the icon is slot 1. setVariable accepts five variables, but every setter body is
 * empty. Nothing is stored, no dirty bit is set and no rebind is requested, so executeBindings
 * writes no view and a binding pass only clears the flags.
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

public class ProCardEmptyBindingImpl extends ProCardEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by its view id. The root frame fills slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public ProCardEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public ProCardEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start of dirtyFlags is replaced
        // here by invalidateAll()'s 0x20.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll() until executeBindings() has zeroed the
            // flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is registered and no
        // change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at its cast.
        if (87 == variableId) {
            
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            
            setShowFooter((Boolean) variable);
        }
        else if (41 == variableId) {
            
            setFirst((Boolean) variable);
        }
        else if (120 == variableId) {
            
            setShowHeader((Boolean) variable);
        }
        else if (26 == variableId) {
            
            setPic((EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setShowFooter(@Nullable Boolean ShowFooter) {
    }
    public void setFirst(@Nullable Boolean First) {
    }
    public void setShowHeader(@Nullable Boolean ShowHeader) {
    }
    public void setPic(@Nullable EmptyResponsePic Pic) {
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression is bound, so a pass only resets the flags that make
            // hasPendingBindings() report work.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
