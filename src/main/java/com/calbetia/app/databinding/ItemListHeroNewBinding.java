/*
 * Declares the bindable position and MatchBPResponseNew that the implementation combines to choose
 * and load one hero image.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchBPResponseNew;

public abstract class ItemListHeroNewBinding extends ViewDataBinding {
    @Bindable
    public Integer position;

    @Bindable
    public MatchBPResponseNew bpResponseNew;

    public ItemListHeroNewBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
