/*
 * Concrete binding for that layout, which has no binding expressions, so its work is to find the
 * views once and keep ViewDataBinding's rebind bookkeeping consistent. The constructor maps the
 * tree into three slots and casts them to the fields. setVariable recognizes four variable ids and
 * hands each value to its setter. executeBindings only clears the dirty bits, because there are no
 * view values to write.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.base.BaseViewModel;

public class MyCustomerServiceActivityBindingImpl extends MyCustomerServiceActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two containers take slots 1 and 2 and the root takes slot 0, hence the three slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.frag, 1);
        sViewsWithIds.put(R.id.frag_noti, 2);
    }

    public long dirtyFlags = -1L;

    public MyCustomerServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MyCustomerServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: fragment is slot 1, fragmentNoti is slot 2 and
        // rootLayout is slot 0.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // A single full-invalidation bit; executeBindings clears it without reading it, so its
            // only effect is making hasPendingBindings report true.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch casts to the setter's parameter type, so a non-null value of another type
        // under one of these ids throws ClassCastException; unknown ids return false.
        if (103 == variableId) {

            setPosition((Integer) variable);
        } else if (87 == variableId) {

            setListener((View.OnClickListener) variable);
        } else if (59 == variableId) {

            setClickListener((View.OnClickListener) variable);
        } else if (26 == variableId) {

            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
