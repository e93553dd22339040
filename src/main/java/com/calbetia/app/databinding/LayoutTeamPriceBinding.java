/*
 * Declares the base of a team price layout: it keeps the price text view and holds a bindable
 * TeamTabList and click listener for a subclass to apply.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutTeamPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView mPriceText;
    @Bindable
    public TeamTabList tabList;
    @Bindable
    public View.OnClickListener listener;

    /**
     * The price text is the only view received here; the local field count passes straight to
     * ViewDataBinding.
     */
    public LayoutTeamPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView MPriceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPriceText = MPriceText;
    }

}
