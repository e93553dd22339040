/*
 * Declares the bindable placeHero value for a match hero row layout and passes the binding
 * arguments unchanged to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;

public abstract class ItemListPlaceHeroBinding extends ViewDataBinding {
    @Bindable
    public MatchPlaceHeroResponse placeHero;

    public ItemListPlaceHeroBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
