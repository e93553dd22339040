/*
 * Concrete binding for a scroll layout holding two frames; nothing is bound to views, so it only
 * maps views and tracks one pending-rebind bit. mapBindings fills a three-slot array. The
 * constructor hands slots 2 and 1 to the base class as layChart and layLine and keeps slot 0 as
 * the NestedScrollView root. invalidateAll then sets bit 2, which executeBindings clears.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentAnalFightDotaBindingImpl extends FragmentAnalFightDotaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // lay_line takes slot 1 and lay_chart slot 2; slot 0 is the scroll root.
        viewIdMap.put(R.id.lay_line, 1);
        viewIdMap.put(R.id.lay_chart, 2);
    }
    @NonNull
    public final NestedScrollView rootScroll;

    public long dirtyFlags = -1L;

    public FragmentAnalFightDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                    dirtyFlags = 0;
            }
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
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 2 is the only flag this class sets; hasPendingBindings stays true from
                    // here until executeBindings runs.
                    dirtyFlags = 2;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    public   FragmentAnalFightDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 0 means no observable objects are registered, so onFieldChange has
            // no slots to route.
            super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
