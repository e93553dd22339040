/*
 * Declares the bindable inputs of a table head map row, a click listener and a LeagueTableModel,
 * as public fields for a subclass to read when binding; the constructor only forwards to
 * ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableModel;

public abstract class ItemListTableHeadMapBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public LeagueTableModel mModel;

    public ItemListTableHeadMapBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
