/*
 * Declares the one bindable MatchPlayerHeroResponse field for subclasses that bind it into their
 * layout's views, passing construction arguments straight to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlayerHeroResponse;

public abstract class ItemListHeroPlayerBinding extends ViewDataBinding {

    @Bindable
    public MatchPlayerHeroResponse playerHeroResponse;

    public ItemListHeroPlayerBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
