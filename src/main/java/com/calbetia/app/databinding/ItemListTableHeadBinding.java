/*
 * Declares the two bindable values of a league table head row, a click listener and a
 * LeagueTableModel, which ItemListTableHeadBindingImpl reads when it binds its views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableModel;

public abstract class ItemListTableHeadBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public LeagueTableModel mModel;

    public ItemListTableHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
