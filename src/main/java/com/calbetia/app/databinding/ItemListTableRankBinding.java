/*
 * Abstract data-binding base for a rank table row. It holds a bindable DataRankResponse and a
 * click listener, and keeps no view references of its own.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.DataRankResponse;

public abstract class ItemListTableRankBinding extends ViewDataBinding {

    @Bindable
    public DataRankResponse rank;
    @Bindable
    public View.OnClickListener listener;

    public ItemListTableRankBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
