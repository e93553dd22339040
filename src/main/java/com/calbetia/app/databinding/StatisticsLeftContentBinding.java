/*
 * Abstract binding with no view fields that passes the component, root and observable slot count
 * to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticsLeftContentBinding extends ViewDataBinding {

    public StatisticsLeftContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
