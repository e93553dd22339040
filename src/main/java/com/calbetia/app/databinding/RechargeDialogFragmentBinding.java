/*
 * Declares the view handles of a recharge dialog, a container FrameLayout and a close ImageView,
 * plus a bindable click listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RechargeDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rechargeContainer;
    @NonNull
    public final ImageView closeButton;

    @Bindable
    public View.OnClickListener mListener;

    /**
     * The fl_recharge_container argument becomes the rechargeContainer field.
     */
    public RechargeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, FrameLayout fl_recharge_container, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rechargeContainer = fl_recharge_container;
        this.closeButton = closeButton;
    }
}
