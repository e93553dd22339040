/*
 * Concrete data binding for a layout of selection controls, a top bar and a detail list. It holds
 * no bindable variables, so it only locates views and tracks whether a rebind is pending. The
 * two-argument constructor lets mapBindings walk the root into a ten-slot array. The
 * three-argument constructor casts each slot into the base class's view fields, and invalidateAll
 * then sets the single dirty bit. executeBindings just clears that bit, and hasPendingBindings
 * reads it.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;

public class FootballMatchFragmentBindingImpl extends FootballMatchFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_select, 1);
        viewIdMap.put(R.id.ll_left, 2);
        viewIdMap.put(R.id.iv_pre, 3);
        viewIdMap.put(R.id.ll_center, 4);
        viewIdMap.put(R.id.tv_select, 5);
        viewIdMap.put(R.id.ll_right, 6);
        viewIdMap.put(R.id.tv_next, 7);
        viewIdMap.put(R.id.ll_top, 8);
        viewIdMap.put(R.id.rv_detail, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * bit 1.
     */
    public long dirtyFlags = -1L;

    public FootballMatchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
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
                    dirtyFlags = 1;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted and stores nothing.
        return true;
    }

    public   FootballMatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each cast must match the view type at that id in the layout; for example slot 3 is
            // iv_pre and must be an ImageView, or the cast throws ClassCastException.
            super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
