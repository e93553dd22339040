/*
 * Abstract base for the single-text event row, holding the bindable match event response that
 * ItemListLogStart2CsBindingImpl reads when it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogStart2CsBinding extends ViewDataBinding{
    @Bindable
    public MatchEventCsResponse response;

    public ItemListLogStart2CsBinding(Object obj, View v, int numBindings) {
        super(obj, v, numBindings);
    }
}
