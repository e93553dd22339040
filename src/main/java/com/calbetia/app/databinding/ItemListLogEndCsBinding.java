/*
 * Declares the abstract binding whose public bindable matchEvent holds the MatchEventCsResponse
 * that ItemListLogEndCsBindingImpl reads for its winner, score and win type texts.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogEndCsBinding extends ViewDataBinding  {

    @Bindable
    public MatchEventCsResponse matchEvent;


    public ItemListLogEndCsBinding ( Object extensionObject, View root, int localFieldCount) {
        super(extensionObject, root, localFieldCount);
    }

}
