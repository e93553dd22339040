/*
 * Abstract base for an empty-state layout that keeps its container FrameLayout. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores frameContainer; the
 * iconView argument is accepted but not kept.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDataEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public CommonDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameContainer, AppCompatImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
