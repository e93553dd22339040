/*
 * Binds a root LinearLayout, two FrameLayouts and two AppCompatImageViews to a click listener and
 * a nullable Boolean. Variable ids 87 and 26 reach setListener and setSelected, which store the
 * value in the inherited @Bindable field, mark a dirty bit and request a rebind. executeBindings
 * then applies only the marked changes: the listener to leftContainer and rightContainer, and the
 * Boolean to both images through BindUtil.setImageActivated.
 */
package com.calbetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMenuDetailItemBindingImpl extends LayoutMenuDetailItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view by its binding
     * tag.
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

    public LayoutMenuDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5-slot array holds the root at slot 0, FrameLayouts at 1 and 3 and images at 2 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutMenuDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Clearing the tags after lookup keeps the binding markers off the live views.
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, since the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings, so the first pass sets the listener
            // and both images.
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
        // Returns false for ids this layout does not know; a wrongly typed value throws
        // ClassCastException at the cast.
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
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass collapse into one executeBindings.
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
        // No field ids exist because the local field count is 0, so the result is false on every
        // path.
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
            // The snapshot and reset share one lock so a concurrent setter's bit survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.Boolean selected = this.selected;
        // Example: after setSelected only, the flags are 0x2, 0x2 & 0x5 is 0 and the listeners are
        // left alone, while 0x2 & 0x6 is nonzero and the images update.
        if ((dirtyFlags & 0x5L) != 0) {
            this.leftContainer.setOnClickListener(listener);
            this.rightContainer.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same nullable Boolean drives both images, so they always get the same value.
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView2, selected);
            com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView4, selected);
        }
    }

}
