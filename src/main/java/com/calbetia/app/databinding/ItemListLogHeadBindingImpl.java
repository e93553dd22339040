/*
 * Binds a layout whose only view is a root LinearLayout, with no data to show. The one variable it
 * accepts, the listener, is discarded, and no field is observed. dirtyFlags only records whether a
 * rebind is pending: invalidateAll() sets it, and executeBindings() clears it without touching any
 * view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListLogHeadBindingImpl extends ItemListLogHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 so hasPendingBindings() is true until the constructor's invalidateAll() runs
     * and the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemListLogHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One-slot array; index 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the only id taken; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so a pass only resets the pending state.
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only flag used; it keeps hasPendingBindings() true until executeBindings() clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ItemListLogHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange() returns false
        // for every call.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending so the first pass still runs and clears it.
        invalidateAll();
    }

    public void setListener(@Nullable View.OnClickListener listener) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
