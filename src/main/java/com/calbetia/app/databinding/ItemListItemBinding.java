/*
 * Declares the two bindable variables of a match item row, a Boolean flag and the match item,
 * which ItemListItemBindingImpl's setters fill; the constructor only forwards its arguments.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchItemResponse;

public abstract class ItemListItemBinding extends ViewDataBinding {

    // Variables
    @Bindable
    public Boolean mFirst;
    @Bindable
    public MatchItemResponse mItem;

    public ItemListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
