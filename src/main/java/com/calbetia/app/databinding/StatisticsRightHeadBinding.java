/*
 * Abstract base for the head-row binding, exposing only the constructor that ViewDataBinding
 * needs.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatisticsRightHeadBinding extends ViewDataBinding {

    public StatisticsRightHeadBinding(Object obj, View view, int bindingId) {
        super(obj, view, bindingId);
    }

}
