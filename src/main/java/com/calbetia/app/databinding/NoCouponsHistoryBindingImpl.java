/*
 * Binds an empty-history placeholder whose root FrameLayout is flRoot and whose one id'd child is
 * the R.id.iv_icon image view. setVariable() recognises five ids, for first, empty, loading,
 * listener and pic, and routes each to its setter. invalidateAll() is the only method that sets
 * the dirty mask, and executeBindings() clears it.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class NoCouponsHistoryBindingImpl extends NoCouponsHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public NoCouponsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the iv_icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NoCouponsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is registered for change callbacks, so
        // onFieldChange() has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.flRoot.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and leaves a pass pending, so hasPendingBindings() reads
        // true until executeBindings() clears the mask.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
                // The initial bit 0x20 marks pending work that executeBindings() later clears; no view is ever
                // updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setPic(@Nullable com.raldezo.base.aac.model.response.EmptyResponsePic Pic) {
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41, 79 and 120 take Boolean values, 87 a click listener and 26 an EmptyResponsePic.
        // A value of another type fails its cast, and an unknown id returns false.
        if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPic((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
