/*
 * Base binding for a layout with a FrameLayout container and an image view; the constructor keeps
 * the container as mContainer and passes the root and field count up.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MyCapitalEmptyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContainer;

    public MyCapitalEmptyBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
    }
}
