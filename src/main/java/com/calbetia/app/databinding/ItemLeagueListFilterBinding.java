/*
 * Base binding for a league filter list item. It exposes only a bindable click listener, and a
 * subclass supplies and maps the views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeagueListFilterBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mListener;
    public ItemLeagueListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
