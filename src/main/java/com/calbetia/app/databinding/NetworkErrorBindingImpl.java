/*
 * Shows a network-error panel. The icon's background is one of two drawables chosen by the
 * connection flag, and the retry text receives the click listener. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads and clears the bits
 * under the lock and touches only the views whose inputs changed. Neither value is observed, so
 * onFieldChange always returns false.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class NetworkErrorBindingImpl extends NetworkErrorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public NetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: both bound values are plain fields set through setters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.retryText.setTag(null);
        this.rootFrame.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x5 mask and the 0x6 mask
                // in executeBindings, so one pass rewrites both the icon and the listener.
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
        // Unknown ids return false; a value of the wrong type for its id throws at the cast.
        if (67 == variableId) {
            setNetworkConnected((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkConnected(@Nullable Boolean NetworkConnected) {
        this.networkConnected = NetworkConnected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean networkConnected = this.networkConnected;
        android.view.View.OnClickListener listener = this.listener;
        android.graphics.drawable.Drawable iconDrawable = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxNetworkConnected = false;

        // Mask 0x5 is the connection bit plus the full-refresh bit. For example, after only
        // setListener the flags are 0x2, so this block is skipped and the icon is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(networkConnected)
                androidXDatabindingViewDataBindingSafeUnboxNetworkConnected = androidx.databinding.ViewDataBinding.safeUnbox(networkConnected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxNetworkConnected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // networkConnected ? default_checknetwork : w_default_checknetwork
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), androidXDatabindingViewDataBindingSafeUnboxNetworkConnected ? R.drawable.default_checknetwork : R.drawable.w_default_checknetwork);
        }
        // Mask 0x6 is the listener bit plus the full-refresh bit. The listener, including a null
        // one, is reapplied only when it was set again or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.retryText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, iconDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkConnected
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): networkConnected is false
        flag 4 (0x10L): networkConnected is true
    flag mapping end*/
}
