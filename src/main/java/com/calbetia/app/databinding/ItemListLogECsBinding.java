/*
 * Declares the abstract binding whose public bindable matchEvent holds the MatchEventCsResponse
 * that ItemListLogECsBindingImpl turns into a player name and an action text.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogECsBinding extends ViewDataBinding  {

    @Bindable
    public MatchEventCsResponse matchEvent;


    public ItemListLogECsBinding ( Object extensionObject, View root, int localFieldCount) {
        super(extensionObject, root, localFieldCount);
    }

}
