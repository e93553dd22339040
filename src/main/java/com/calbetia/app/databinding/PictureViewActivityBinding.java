/*
 * Declares the views of an image screen whose picture comes from a bindable url. Two frames and a
 * close button are stored at construction, and setUrl is left to a subclass, which records the
 * value and schedules the image load.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * CLass for components pf binding
 */
public abstract class PictureViewActivityBinding extends ViewDataBinding  {

    public PictureViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, 
         FrameLayout frag,
         FrameLayout fragNoti,
         ImageView ivClose) {
        super(_bindingComponent,_root,_localFieldCount);
        this.frag = frag;
        this.fragNoti = fragNoti;
        this.ivClose = ivClose;
    }
    // variables
    @Bindable public String url;

     public abstract void setUrl(@Nullable String url);
    // views
    @NonNull
    public final FrameLayout frag;
    @NonNull
    public final FrameLayout fragNoti;
    @NonNull
    public final ImageView ivClose;

}
