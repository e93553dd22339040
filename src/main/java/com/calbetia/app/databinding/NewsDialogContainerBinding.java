/*
 * Declares the holder for a dialog container layout, keeping the FrameLayout slot as flContainer
 * and a bindable click listener that subclasses read when binding the root.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsDialogContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @Bindable
    public View.OnClickListener mListener;
    public NewsDialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
