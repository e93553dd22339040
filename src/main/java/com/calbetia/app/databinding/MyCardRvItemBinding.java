/*
 * Declares the abstract binding for a coupon list item. It exposes the llUse container and holds
 * the @Bindable coupon and click listener that the generated subclass reads when it fills the row.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.CouponListResponse;

public abstract class MyCardRvItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUse;
    @Bindable
    public CouponListResponse.UsableCoupon mCoupon;
    @Bindable
    public View.OnClickListener mListener;
    public MyCardRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUse = llUse;
    }
}
