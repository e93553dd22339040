/*
 * Declares the bindable position and MatchBPResponse that the hero item implementation reads to
 * pick and load the hero image.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchBPResponse;

public abstract class ItemListHeroBinding extends ViewDataBinding {
    @Bindable
    public Integer position;
    @Bindable
    public MatchBPResponse bpResponse;

    public ItemListHeroBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
