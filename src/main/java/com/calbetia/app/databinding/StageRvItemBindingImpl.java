/*
 * Binds a layout whose root is itself the TextView, and accepts a filter, a listener and a
 * response by variable id. Two observable slots turn filter and response changes into dirty bits,
 * and executeBindings clears those bits without writing to the view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StageRvItemBindingImpl extends StageRvItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because with a single view mapBindings fills only slot 0, for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public StageRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StageRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots, matching case 0 for the filter and case 1 for the response in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        // textView is the root itself, so the tag cleared here and the setRootTag call below act
        // on the same view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies above 0x1 and 0x2, the bits the two change callbacks set, so a full bind never
     * shares a bit with them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 40, 87 and 26 return true and go to the filter, listener and response setters in that
     * order. Here 26 expects a ListByExpertResponse, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expression to this variable, so nothing is stored.
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    // The layout binds no expression to this variable, so nothing is stored.
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    // The layout binds no expression to this variable, so nothing is stored.
    public void setResponse(@Nullable com.calbetia.app.model.response.ListByExpertResponse Response) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((com.calbetia.app.model.response.ListByExpertResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Filter changes set 0x1 only when fieldId is 0; a single-property id returns false.
     */
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Response changes set 0x2 under the same fieldId 0 rule.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.ListByExpertResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit and writes nothing, so the text stays whatever the layout or other code put
     * there.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
