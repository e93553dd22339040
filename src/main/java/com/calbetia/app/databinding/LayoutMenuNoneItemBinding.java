/*
 * Declares the abstract binding for a menu item layout; it holds the bindable favor value and
 * passes the root and observable-slot count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuNoneItemBinding extends ViewDataBinding {

   @Bindable
    public Boolean mFavor;

    public LayoutMenuNoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,android.widget.FrameLayout btnFavor) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
