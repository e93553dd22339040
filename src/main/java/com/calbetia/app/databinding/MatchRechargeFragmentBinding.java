/*
 * Abstract binding for a layout with a title, two frames, a RecyclerView list and several text
 * views, plus three bindable inputs: a click listener, a CoinDetailResponse and a
 * RechargeResponse. The constructor forwards the observer-slot count to ViewDataBinding and stores
 * the views it receives. Subclasses implement the two setters and decide how the data reaches the
 * views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MatchRechargeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final android.widget.FrameLayout flLeft;

    @NonNull
    public final android.widget.FrameLayout flRight;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.view.View vDivider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecharge;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvDiamond;

    @NonNull
    public final android.widget.TextView tvDetail;


    /**
     * Unlike coinDetail and rechargeResponse, listener has no abstract setter here, so it is set
     * through this field or a subclass method.
     */
    @Bindable
    public android.view.View.OnClickListener listener;

    @Bindable
    public com.calbetia.app.model.response.CoinDetailResponse coinDetail;

    @Bindable
    public com.calbetia.app.model.response.RechargeResponse rechargeResponse;

    /**
     * Arguments are positional, and several share the TextView type, so a subclass that swaps two
     * of them still compiles but binds the wrong views.
     */
    public MatchRechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView tvTitle, android.widget.FrameLayout flLeft,
        android.widget.FrameLayout flRight, android.widget.LinearLayout llContent,
        android.view.View vDivider, androidx.recyclerview.widget.RecyclerView rvRecharge,
        android.widget.TextView tvLeft, android.widget.TextView tvMiddle, android.widget.TextView tvRight,
        android.widget.TextView tvDiamond, android.widget.TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.flLeft = flLeft;
        this.flRight = flRight;
        this.llContent = llContent;
        this.vDivider = vDivider;
        this.rvRecharge = rvRecharge;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvDiamond = tvDiamond;
        this.tvDetail = tvDetail;
    }

    public abstract void setCoinDetail(@Nullable com.calbetia.app.model.response.CoinDetailResponse CoinDetail);

    public abstract void setRechargeResponse(@Nullable com.calbetia.app.model.response.RechargeResponse RechargeResponse);
}
