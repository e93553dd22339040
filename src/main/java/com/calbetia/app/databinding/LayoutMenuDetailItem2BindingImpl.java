/*
 * Binds a layout made of a root LinearLayout, two FrameLayouts and two AppCompatImageViews to two
 * variables, a click listener and a nullable Boolean. setVariable sends ids 87 and 26 to
 * setListener and setSelected, which store the value, set a bit in mDirtyFlags, notify observers
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only what changed: the listener onto both FrameLayouts, and the Boolean onto both
 * images through BindUtil.setImageActivated.
 */
package com.calbetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMenuDetailItem2BindingImpl extends LayoutMenuDetailItem2Binding {

    /**
     * Both tables are null, so there are no included layouts and no views picked up by id alone;
     * mapBindings finds all five views through their binding tags.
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

    public LayoutMenuDetailItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a 5-slot array: slot 0 is the root LinearLayout, slots 1 and 3 are
        // the FrameLayouts, and slots 2 and 4 are the images, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutMenuDetailItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The FrameLayouts in
        // slots 1 and 3 are handed to the superclass constructor.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                );
        this.bottomLayout.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: pending bits give way to 0x4, which every mask in
                // executeBindings contains, so no change is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 87 at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.expanded = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every path returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;
        java.lang.Boolean selected = this.expanded;
        // 0x5 is listener or everything. After setListener alone the flags are 0x1, so only this
        // block runs, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.bottomLayout.setOnClickListener(listener);
            this.topLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null Boolean is passed on unchanged.
                com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView2, selected);
                com.raldezo.base.utils.BindUtil.setImageActivated(this.mboundView4, selected);
        }
    }

}
