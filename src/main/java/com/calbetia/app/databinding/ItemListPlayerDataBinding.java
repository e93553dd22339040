/*
 * Base type for a list item bound to a PlayerDataResponse, held in the bindable mData field that
 * the subclass reads when binding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDataResponse;

public abstract class ItemListPlayerDataBinding extends ViewDataBinding {
    @Bindable
    public PlayerDataResponse mData;

    public ItemListPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
