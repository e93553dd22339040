/*
 * Binds one favourite menu item: a click listener goes to the frame container, and a Boolean
 * favour state goes to the image through BindUtil.setImageActivated. Each setter stores its value,
 * sets one dirty bit under the object's lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The constructor calls invalidateAll, which forces a first pass that writes both views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtherLayoutMenuFavorItemBindingImpl extends OtherLayoutMenuFavorItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv;
    /**
     * Bit 0x1 marks the listener, 0x2 the favour flag and 0x4 a full refresh; any nonzero value
     * makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public OtherLayoutMenuFavorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root layout, slot
        // 1 the frame and slot 2 the image, and the next constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OtherLayoutMenuFavorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags are only needed to find the views while mapping, so each one is reset to null
        // once its reference is held.
        this.flRoot.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iv = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x4, and both masks in
            // executeBindings include that bit, so the next pass rewrites the listener and the
            // image.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 87 and 26 are accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setFavor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavor(@Nullable java.lang.Boolean Favor) {
        this.mFavored = Favor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets its bit again, and the next rebind picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean favor = mFavored;

        // 0x5 matches a listener change or a full refresh; after setListener alone the flags are
        // 0x1, so only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flRoot.setOnClickListener(listener);
        }
        // 0x6 matches a favour change or a full refresh; the Boolean is passed as it is, including
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.raldezo.base.utils.BindUtil.setImageActivated(this.iv, favor);
        }
    }
}
