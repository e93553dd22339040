/*
 * Declares the bindable map response that ItemListMapBindingImpl reads to fill the map card's
 * image, texts and icons.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchCsMapResponse;

public abstract class ItemListMapBinding extends ViewDataBinding{
    @Bindable
    public MatchCsMapResponse response;

    public ItemListMapBinding(Object obj, View v, int numBindings) {
        super(obj, v, numBindings);
    }
}
