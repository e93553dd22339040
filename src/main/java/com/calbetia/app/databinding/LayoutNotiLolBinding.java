/*
 * Declares the view references and the two bindable variables, config and listener, for the
 * notification layout that LayoutNotiLolBindingImpl fills in. The subclass resolves the views and
 * supplies all binding logic. The constructor only passes the local field count on to
 * ViewDataBinding and stores what it is given.
 */
package com.calbetia.app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Every view field is final, so each is set exactly once, by the constructor, from views the
 * subclass has already resolved.
 */
public abstract class LayoutNotiLolBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout actionBar;
    @NonNull
    public final android.widget.LinearLayout optionRow1;
    @NonNull
    public final android.widget.LinearLayout optionRow2;
    @NonNull
    public final android.widget.LinearLayout optionRow3;
    @NonNull
    public final android.widget.LinearLayout optionRow4;
    @NonNull
    public final android.widget.LinearLayout optionRow5;
    @NonNull
    public final android.widget.LinearLayout optionRow6;
    @NonNull
    public final android.widget.LinearLayout optionRow7;
    @NonNull
    public final android.widget.LinearLayout optionRow8;
    @NonNull
    public final android.widget.LinearLayout optionRow9;
    @NonNull
    public final android.widget.LinearLayout optionRow10;
    @NonNull
    public final android.widget.LinearLayout optionRow11;
    @NonNull
    public final android.view.View subViewFrag;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;
    /**
     * Set through LayoutNotiLolBindingImpl.setConfig, which also registers it for property-change
     * callbacks.
     */
    @Bindable
    public com.raldezo.base.aac.model.LolNotiConfig mConfig;
    /**
     * Not observed; a new value reaches the rows on the next rebind.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and
     * LayoutNotiLolBindingImpl passes 1. No argument is checked for null here.
     */
    public LayoutNotiLolBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout actionBar
        , android.widget.LinearLayout optionRow1
        , android.widget.LinearLayout optionRow2
        , android.widget.LinearLayout optionRow3
        , android.widget.LinearLayout optionRow4
        , android.widget.LinearLayout optionRow5
        , android.widget.LinearLayout optionRow6
        , android.widget.LinearLayout optionRow7
        , android.widget.LinearLayout optionRow8
        , android.widget.LinearLayout optionRow9
        , android.widget.LinearLayout optionRow10
        , android.widget.LinearLayout optionRow11
        , android.view.View subViewFrag
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
    ) {
        // Passes the binding component, root and field count to ViewDataBinding, which sizes its
        // registration slots from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.optionRow1 = optionRow1;
        this.optionRow2 = optionRow2;
        this.optionRow3 = optionRow3;
        this.optionRow4 = optionRow4;
        this.optionRow5 = optionRow5;
        this.optionRow6 = optionRow6;
        this.optionRow7 = optionRow7;
        this.optionRow8 = optionRow8;
        this.optionRow9 = optionRow9;
        this.optionRow10 = optionRow10;
        this.optionRow11 = optionRow11;
        this.subViewFrag = subViewFrag;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

}
