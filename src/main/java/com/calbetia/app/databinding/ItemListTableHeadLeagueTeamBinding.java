/*
 * Holds three bindable inputs for a league team head row, the first flag, the
 * LeagueTableTeamResponse and a click listener, all read by ItemListTableHeadLeagueTeamBindingImpl
 * when it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableTeamResponse;

public abstract class ItemListTableHeadLeagueTeamBinding extends ViewDataBinding {
    @Bindable
    public Boolean mFirst;
    @Bindable
    public LeagueTableTeamResponse mResponse;
    @Bindable
    public View.OnClickListener mListener;

    public ItemListTableHeadLeagueTeamBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
