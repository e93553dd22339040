/*
 * Abstract binding for a list row showing one coupon. It exposes the row's root and check text
 * view, plus two @Bindable variables, the coupon and a click listener, whose setters and binding
 * logic live in the generated subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.CouponListResponse;

public abstract class MyChooseRvItemBinding extends ViewDataBinding {

    @Bindable
    public CouponListResponse.UsableCoupon coupon;

    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvCheck;

    public MyChooseRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCheck = tvCheck;
    }

}
