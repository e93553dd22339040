/*
 * Abstract binding for an empty-state layout that keeps the root FrameLayout; the icon view is
 * taken as a parameter but not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LivesEmptyBinding extends ViewDataBinding {
    public LivesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , AppCompatImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final FrameLayout rootLayout;

}
