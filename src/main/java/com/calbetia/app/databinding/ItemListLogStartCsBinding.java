/*
 * Declares the bindable response for the start event row; ItemListLogStartCsBindingImpl reads this
 * field to fill its action text view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogStartCsBinding extends ViewDataBinding{
    @Bindable
    public MatchEventCsResponse response;

    public ItemListLogStartCsBinding(Object obj, View v, int numBindings) {
        super(obj, v, numBindings);
    }
}
