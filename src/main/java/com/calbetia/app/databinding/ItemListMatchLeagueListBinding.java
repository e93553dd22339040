/*
 * Declares the league match list row binding, which holds one bindable mMatchList value and no
 * view fields, and passes its local field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueMatchListResponse;

public abstract class ItemListMatchLeagueListBinding extends ViewDataBinding {

    @Bindable
    public LeagueMatchListResponse mMatchList;
    public ItemListMatchLeagueListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
