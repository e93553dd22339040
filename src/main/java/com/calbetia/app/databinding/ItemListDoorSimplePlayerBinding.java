/*
 * Abstract binding for a door row variant that holds an observed NewDoorResponse and a click
 * listener. It declares no view fields and passes its arguments straight to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;

public abstract class ItemListDoorSimplePlayerBinding extends ViewDataBinding {

    @Bindable
    public NewDoorResponse mDoor;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    public ItemListDoorSimplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
