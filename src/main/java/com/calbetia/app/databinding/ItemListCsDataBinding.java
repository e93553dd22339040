/*
 * Declares the two bindable values a row binds, a MatchCsDataResponse and a click listener, and
 * hands the count of observed local fields on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchCsDataResponse;

public abstract class ItemListCsDataBinding extends ViewDataBinding {
    @Bindable
    public MatchCsDataResponse mResponse;
    @Bindable
    public View.OnClickListener mClickListener;

    public ItemListCsDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
