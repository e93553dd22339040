/*
 * Abstract base holding no views of its own; it only hands the component, root and observable slot
 * count up to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticsLeftHeadBinding extends ViewDataBinding {

    public StatisticsLeftHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
