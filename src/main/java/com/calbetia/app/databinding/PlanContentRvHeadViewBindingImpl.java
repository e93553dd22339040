/*
 * Binds a list header whose root is the container frame itself. It pushes no values into views, so
 * executeBindings only clears the dirty flags. setVariable routes the flag, listener and response
 * ids to their setters and reports any other id as unhandled.
 */
package com.calbetia.app.databinding;

import android.view.View;

public class PlanContentRvHeadViewBindingImpl extends PlanContentRvHeadViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        // No child view is looked up by id; the single binding slot is the root.
        sparseIntArray = null;
    }

    public PlanContentRvHeadViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot: bindings[0] is the root, cast to the container frame passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }
    public PlanContentRvHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the container's plain tag; setRootTag then links this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit; executeBindings clears it along with 0x1.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException at the cast; unknown
        // ids return false.
        if (67 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.ExpertInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean Flag) {
    }
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
    }
    public void setResponse(@androidx.annotation.Nullable com.calbetia.app.model.response.ExpertInfoResponse Response) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 is handled; it forwards the changed object and property id to
        // onResponseChanged.
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.response.ExpertInfoResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.response.ExpertInfoResponse Response, int fieldId) {
        // Property id 0 sets bit 0x1 and asks for a rebind; any other id returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing every bit makes hasPendingBindings return false until the next invalidation or
        // change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 3 (0x8L): null
    flag mapping end*/

}
