/*
 * Declares the view holder for the card layout: the action bar, the root LinearLayout and the
 * RecyclerView, each set once in the constructor and read through these final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyProCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvCard;

    /**
     * Takes the views already looked up by the subclass, in its argument order, and passes the
     * local field count on to ViewDataBinding.
     */
    public MyProCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar
        , LinearLayout llRoot
        , RecyclerView rvCard
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llRoot = llRoot;
        this.rvCard = rvCard;
    }
}
