/*
 * Abstract base for an empty-state layout holding its container FrameLayout. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores only
 * frameContainer, not the iconView it receives.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public CommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, AppCompatImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
