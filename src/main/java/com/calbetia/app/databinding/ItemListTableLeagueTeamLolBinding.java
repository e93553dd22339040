/*
 * Abstract data-binding base for a team row of a league table. It stores the row's root
 * FrameLayout alongside a bindable team response and a click listener used during rebinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableTeamResponse;

public abstract class ItemListTableLeagueTeamLolBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @Bindable
    public LeagueTableTeamResponse team;
    @Bindable
    public View.OnClickListener listener;
    /**
     * A boxed Boolean, so a null value is possible alongside true and false.
     */
    @Bindable
    public Boolean selected;

    public ItemListTableLeagueTeamLolBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.rootFrame = frameLayout;
    }

}
