/*
 * Defines the base shape of the third row binding: a bindable response that the subclass stores in
 * setResponse, and an icon view and a title view that the subclass passes in from its bindings
 * array.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ReceiveListResponse;

public abstract class CardCenterThirdRvItemBinding extends ViewDataBinding {
    @Bindable
    public ReceiveListResponse response;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    public CardCenterThirdRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatImageView iconView, TextView titleView) {
        // The views are kept in the order given; the subclass passes slot 2 as iconView and slot 3
        // as titleView.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    public abstract void setResponse(@Nullable ReceiveListResponse response);
}
