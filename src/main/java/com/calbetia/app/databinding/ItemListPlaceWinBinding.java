/*
 * Base type for a list item bound to a StringModel; ItemListPlaceWinBindingImpl supplies the views
 * and binding logic.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListPlaceWinBinding extends ViewDataBinding {
    @Bindable
    public StringModel mModel;

    public ItemListPlaceWinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
