/*
 * Binds a root LinearLayout, one FrameLayout and one AppCompatImageView to a click listener and a
 * nullable Boolean. Setters reached through setVariable store the value, set a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under the lock, then sets the
 * listener on the FrameLayout and passes the Boolean to BindUtil.setImageActivated for the image,
 * each only when its bit or the full-rebind bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class LayoutMenuFavorItemBindingImpl extends LayoutMenuFavorItemBinding {

    /**
     * Both null, so the three views are found only through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;
    // execute bindings dirty flag
    public long mDirtyFlags = -1;

    public LayoutMenuFavorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: root at 0, FrameLayout at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutMenuFavorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // Local field count 0: no observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can write the FrameLayout and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        // The view changes only on the scheduled pass, not in this call.
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False on every path, so no field change asks for a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under one lock so a setter running during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        Boolean selected = this.selected;
        // Example: flags 0x2 from setSelected give 0x2 & 0x5 = 0, so the listener is left as is
        // and only the image updates.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView2, selected);
        }
    }

}
