/*
 * Binds one click listener to four frames of a photo-picking layout. The constructor maps six
 * views from the inflated tree and calls invalidateAll, so the first executeBindings pass runs
 * even if no listener was ever set. setListener, reached directly or through setVariable, stores
 * the listener, marks it dirty and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and sets the same listener on all four frames. The bottom layout and root
 * get no listener.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;

public class LayoutSelectPhotoBindingImpl extends LayoutSelectPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view this binding holds, indexed 0 to 5 as read by the constructor
        // below. No includes and no extra id map are given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Tags are cleared on every bound view once mapping is done, including the root view.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.bottomLayout.setTag(null);
        this.lastFrame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. The 0x3 mask in executeBindings also
                // matches this bit, so a full invalidation reapplies the listener.
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies BR.listener before scheduling executeBindings. A null listener is
     * stored and later applied like any other value.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change made while this pass runs sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cListener = mClickListener;
        // 0x3 covers the listener bit and the invalidate-all bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the frames receive mClickListener, which is
        // null if nothing was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstFrame.setOnClickListener(cListener);
            this.secondFrame.setOnClickListener(cListener);
            this.thirdFrame.setOnClickListener(cListener);
            this.lastFrame.setOnClickListener(cListener);
        }
    }

    /* dirty flags:
        0x1L: listener
        0x2L: invalidate all
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
