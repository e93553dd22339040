/*
 * Declares the holder for a trailing list row layout. Its constructor passes the component, root
 * and field count up and keeps the LinearLayout argument as llRoot.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewsFragmentRvMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    public NewsFragmentRvMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
}
