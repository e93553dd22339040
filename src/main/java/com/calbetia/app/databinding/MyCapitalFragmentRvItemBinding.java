/*
 * Abstract holder for one capital-detail list row. It keeps a bindable ExpCoinResponse and the
 * detail and create-time text views, which subclasses fill from that response.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 资金明细item
 * */
public abstract class MyCapitalFragmentRvItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.calbetia.app.model.response.ExpCoinResponse expCoin;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView createTimeText;
    public MyCapitalFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRight
        , android.widget.TextView detailText
        , android.widget.TextView createTimeText
    ) {
        // The local field count tells ViewDataBinding how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.createTimeText = createTimeText;
    }
}
