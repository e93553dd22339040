/*
 * Abstract binding for a compact door row, holding the observed NewDoorResponse and the click
 * listener. Its views live in the implementation, not here.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;

public abstract class ItemListDoorSimpleBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public NewDoorResponse mDoor;

    public ItemListDoorSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
