/*
 * Abstract base of a two-bar rate row binding, declaring the bindable response field that its
 * implementation assigns in setResponse and reads when binding views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalRateResponse;

public abstract class ItemListRateTwoKogBinding extends ViewDataBinding {
    public ItemListRateTwoKogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public MatchAnalRateResponse response;

}
