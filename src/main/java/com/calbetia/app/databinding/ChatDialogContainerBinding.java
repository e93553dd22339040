/*
 * Base binding for a dialog container layout: it stores the click listener variable and keeps the
 * container frame and close image that a concrete subclass maps from the layout and passes in.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatDialogContainerBinding extends ViewDataBinding {

    /**
     * ChatDialogContainerBindingImpl sets this in setListener and attaches it to views in
     * executeBindings.
     */
    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView closeImage;

    public ChatDialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , FrameLayout flContainer
        , ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.container = (FrameLayout) flContainer;
        this.closeImage = (ImageView) ivClose;
    }
}
