/*
 * Base type for a team price list item; it exposes the root FrameLayout as rootLayout and holds
 * the bindable TeamPriceResponse that the subclass binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamPriceResponse;

public abstract class ItemListPriceTeamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;


    @Bindable
    public TeamPriceResponse mTeamPrice;

    public ItemListPriceTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the constructor argument and final afterwards.
        this.rootLayout = rootLayout;
    }

}
