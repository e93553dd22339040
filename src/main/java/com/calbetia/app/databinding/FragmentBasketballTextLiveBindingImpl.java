/*
 * Binds a layout whose root is a LinearLayout holding one RecyclerView with the id rv_text_live,
 * and tracks pending work in a dirty-flag bit mask. Construction maps the view tree into a
 * two-slot array, passes the RecyclerView to the parent and then forces a full rebind. setVariable
 * accepts the flag, listener and model variables, but their setters keep nothing. executeBindings
 * only clears the mask, so binding never changes a view here.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public class FragmentBasketballTextLiveBindingImpl extends FragmentBasketballTextLiveBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id rv_text_live goes to slot 1 of the mapped array, and slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.rv_text_live, 1);
    }
    // views
    @NonNull
    public final  LinearLayout mboundView0;

    public FragmentBasketballTextLiveBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The array size of 2 must cover every slot index used in the other constructor, which
        // reads slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentBasketballTextLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only localFieldId 0, the model, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the invalidate-all bit. Because executeBindings reads no bits here, any
            // non-zero value simply keeps hasPendingBindings true until the next rebind.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Variables are matched by numeric id. An id not listed here returns false, which tells
        // the caller the variable does not belong to this layout.
        if (116 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((MatchDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable  Boolean Flag) {
    }
    public void setListener(@Nullable  View.OnClickListener Listener) {
    }
    public void setModel(@Nullable  MatchDetailModel Model) {
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MatchDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed, and only that case sets dirty bit 0x1. Any
     * other property id returns false and schedules nothing.
     */
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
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
        synchronized(this) {
            // Resetting the mask to zero ends the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
