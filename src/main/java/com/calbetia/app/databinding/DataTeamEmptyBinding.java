/*
 * Abstract data-binding class for a layout whose only exposed view is its root FrameLayout.
 * DataTeamEmptyBindingImpl passes both mapped views to the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DataTeamEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public DataTeamEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
