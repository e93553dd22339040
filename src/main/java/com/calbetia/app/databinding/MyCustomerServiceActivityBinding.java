/*
 * Abstract binding for a layout made of three FrameLayouts: the root plus two containers found by
 * id. It has no bindable variables, and the constructor only passes setup to ViewDataBinding and
 * keeps the three views as public fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyCustomerServiceActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final FrameLayout fragmentNoti;

    @NonNull
    public final FrameLayout rootLayout;

    public MyCustomerServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, FrameLayout fragmentNoti, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.fragmentNoti = fragmentNoti;
        this.rootLayout = rootLayout;
    }

}
