/*
 * Abstract holder for a banner layout. It keeps references to an image and a linear layout, plus a
 * bindable click listener that subclasses write and apply.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyBannerFragmentNewBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener listener;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    public MyBannerFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
    ) {
        // The local field count goes to ViewDataBinding, which sizes the table of observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
    }
}
