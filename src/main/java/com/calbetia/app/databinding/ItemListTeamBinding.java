/*
 * Holds the bindable inputs for a team list row, a click listener and a LeaguePlayerResponse item,
 * which the implementation observes and binds; the constructor forwards to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeaguePlayerResponse;

public abstract class ItemListTeamBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public LeaguePlayerResponse item;

    public ItemListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
