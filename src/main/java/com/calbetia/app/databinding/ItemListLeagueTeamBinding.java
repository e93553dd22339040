/*
 * Declares the bindable variables of a league team row, a team object and two separate click
 * listeners, as public fields for a concrete binding subclass to fill; the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTeamResponse;

public abstract class ItemListLeagueTeamBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public LeagueTeamResponse mTeam;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public View.OnClickListener mAltClickListener;

    public ItemListLeagueTeamBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
