/*
 * Base type for a list item bound to a MatchAnalRateResponse, held in the bindable mAnalRate
 * field; it declares no views or setters of its own.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalRateResponse;

public abstract class ItemListRateSingleBinding extends ViewDataBinding {
    @Bindable
    public MatchAnalRateResponse mAnalRate;

    public ItemListRateSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
