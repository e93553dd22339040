/*
 * Holds the views of a full-screen image screen: two frame containers, a subsampling scale image
 * view and a close button, each assigned once by the constructor from views a subclass supplies.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * CLass for components pf binding
 */
public abstract class PictureLongViewActivityBinding extends ViewDataBinding  {

    /**
     * The binding component, root and observed field count go to ViewDataBinding; each view lands
     * in a final field, so it cannot be swapped after construction.
     */
    public PictureLongViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, 
         FrameLayout frag,
         FrameLayout fragNoti,
         SubsamplingScaleImageView imageView,
         ImageView ivClose) {
        super(_bindingComponent,_root,_localFieldCount);
        this.frag = frag;
        this.fragNoti = fragNoti;
        this.imageView = imageView;
        this.ivClose = ivClose;
    }
    // views
    @NonNull
    public final FrameLayout frag;
    @NonNull
    public final FrameLayout fragNoti;
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final ImageView ivClose;

}
