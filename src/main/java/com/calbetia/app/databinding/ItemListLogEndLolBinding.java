/*
 * Declares the abstract binding whose public bindable matchEvent holds a MatchEventLOLResponse;
 * constructor arguments pass straight to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventLOLResponse;

public abstract class ItemListLogEndLolBinding extends ViewDataBinding  {

    @Bindable
    public MatchEventLOLResponse matchEvent;


    public ItemListLogEndLolBinding ( Object extensionObject, View root, int localFieldCount) {
        super(extensionObject, root, localFieldCount);
    }

}
