/*
 * Base type for a list item bound to a MatchPlayerCsInfoResponse and a click listener, both
 * bindable fields that the subclass fills through its setters.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlayerCsInfoResponse;

public abstract class ItemListRateCsBinding extends ViewDataBinding {
    @Bindable
    public MatchPlayerCsInfoResponse mCsInfo;
    @Bindable
    public View.OnClickListener mListener;

    public ItemListRateCsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
