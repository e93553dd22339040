/*
 * Binds a root LinearLayout, two FrameLayouts and two AppCompatImageViews to a click listener and
 * a nullable Boolean. setVariable routes ids 87 and 26 to the typed setters, each of which stores
 * the value, sets its dirty bit, notifies observers and schedules a rebind. When executeBindings
 * runs, it copies and clears the bits under the lock and applies the listener to both FrameLayouts
 * and the Boolean to both images, skipping whichever group did not change.
 */
package com.calbetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMenuDetailItemDataBindingImpl extends LayoutMenuDetailItemDataBinding {

    /**
     * Null tables mean no includes and no views looked up by id, so all five views come from tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    // execute bindings dirty flag
    public long mDirtyFlags = -1;

    public LayoutMenuDetailItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 is the root LinearLayout, 1 and 3 are FrameLayouts, and 2 and 4 are
        // AppCompatImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutMenuDetailItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which leaves onFieldChange with no
        // work.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Placed after every assignment so the scheduled pass finds all view fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any partial bits with 0x4, which both masks in executeBindings include.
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
        // Ids other than 87 and 26 give false; a value of the wrong type fails at the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        // Views are not touched here; the change reaches them in the next executeBindings.
        super.requestRebind();
    }

    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every path returns false, so field changes never trigger a rebind.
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
            // Clearing inside the lock keeps a setter that races with this pass from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.Boolean selected = this.selected;
        // 0x5 combines listener and everything: for example, flags 0x4 after construction match
        // both this mask and 0x6.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftContainer.setOnClickListener(listener);
            this.rightContainer.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both images receive the same possibly null Boolean.
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView2, selected);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView4, selected);
        }
    }

}
