/*
 * Abstract base binding for the event icon item layout; it declares no views or variables and only
 * passes construction on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RvEventIconItemBinding extends ViewDataBinding {
    public RvEventIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
