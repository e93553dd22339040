/*
 * Declares the league and click listener variables that ItemListLeagueHorBindingImpl's setters
 * store; the constructor only forwards its arguments to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueResponse;

public abstract class ItemListLeagueHorBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public LeagueResponse mLeague;
    @Bindable
    public View.OnClickListener mListener;

    public ItemListLeagueHorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
