/*
 * Holds the single bindable TeamDataResponse that the implementation observes and binds into a
 * row; the constructor forwards its arguments to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamDataResponse;

public abstract class ItemListTeamDataBinding extends ViewDataBinding {

    @Bindable
    public TeamDataResponse data;

    public ItemListTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
