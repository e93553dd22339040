/*
 * Holds the two bindable inputs, a nullable "first" flag and a StringModel, that the
 * implementation stores and reads during binding; the constructor just forwards to
 * ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListTagStrBinding extends ViewDataBinding {

    @Bindable
    public Boolean mFirst;

    @Bindable
    public StringModel model;

    public ItemListTagStrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
