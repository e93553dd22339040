/*
 * Declares the holder for an empty coupon history layout. The constructor forwards the binding
 * component, root and field count and keeps the root FrameLayout as flRoot.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NoCouponsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;

    public NoCouponsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
    }
}
