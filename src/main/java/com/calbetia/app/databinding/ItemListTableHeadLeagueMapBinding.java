/*
 * Holds the two bindable inputs of a league map head row, the first flag and a
 * LeagueTableTeamResponse, which ItemListTableHeadLeagueMapBindingImpl reads when binding its
 * views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableTeamResponse;

public abstract class ItemListTableHeadLeagueMapBinding extends ViewDataBinding {
    @Bindable
    public Boolean mFirst;
    @Bindable
    public LeagueTableTeamResponse mResponse;

    public ItemListTableHeadLeagueMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
