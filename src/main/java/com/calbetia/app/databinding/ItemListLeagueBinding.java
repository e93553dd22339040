/*
 * Declares the five bindable variables of a league row: the league, two Boolean toggles, a
 * subtitle and a click listener. ItemListLeagueBindingImpl's setters store them before requesting
 * a rebind, and the constructor only forwards its arguments.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueResponse;

public abstract class ItemListLeagueBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public LeagueResponse mLeague;
    @Bindable
    public Boolean mShowDetail;
    @Bindable
    public Boolean mShowBadge;
    @Bindable
    public CharSequence mSubtitle;
    @Bindable
    public View.OnClickListener mListener;

    public ItemListLeagueBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
