/*
 * Binding implementation for the list-item row in which only the click listener reaches a view.
 * setListener marks bit 0x1 and requests a rebind, and executeBindings then attaches the listener
 * to rootLayout when that bit or the full-invalidate bit 0x4 is set. setPosition is accepted
 * through setVariable but has no effect.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class AchievementFragmentRvItemBindingImpl extends AchievementFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_status is an id-only view at slot 1; slot 0 is the tagged root layout.
        sViewsWithIds.put(R.id.tv_status, 1);
    }

    public AchievementFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AchievementFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; with it set, the next executeBindings applies the
            // listener even though setListener was never called.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property, then schedules executeBindings for the next
        // frame.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // 0x5 covers the listener bit and the full-invalidate bit; a null listener clears the
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(listener);
        }
    }
}
