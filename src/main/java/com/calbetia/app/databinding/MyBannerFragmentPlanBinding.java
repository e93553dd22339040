/*
 * Abstract holder for a banner layout with two frame layouts, an image and a linear layout, plus a
 * bindable click listener. The constructor only stores the view references that subclasses wire
 * up.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
* 我的 banner
 * */
public abstract class MyBannerFragmentPlanBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener listener;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout secondFrameLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    public MyBannerFragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageView
        , android.widget.FrameLayout secondFrameLayout
        , android.widget.LinearLayout linearLayout
    ) {
        // The local field count tells ViewDataBinding how many observable slots to prepare.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.secondFrameLayout = secondFrameLayout;
        this.linearLayout = linearLayout;
    }
}
