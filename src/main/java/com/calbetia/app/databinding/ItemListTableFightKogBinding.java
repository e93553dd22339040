/*
 * Abstract binding for a match row that exposes only the bound MatchAnalInfoResponse. The Impl
 * subclass holds every view reference and passes a single observed-field slot to this constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableFightKogBinding extends ViewDataBinding {

    @Bindable
    public MatchAnalInfoResponse info;


    public ItemListTableFightKogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
