/*
 * Declares the bindable fields a row binds, a NewDoorResponse as mResponse and a click listener as
 * mClickListener, passing the observed-field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;

public abstract class ItemListDoorSimple2Binding extends ViewDataBinding {
    @Bindable
    public NewDoorResponse mResponse;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemListDoorSimple2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
