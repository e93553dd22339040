/*
 * Abstract base for a coupon list-item binding that holds a bindable click listener and a bindable
 * usable coupon. It also keeps final references to the background frame and the status image.
 * Subclasses fill mListener and mCoupon through their setters and read them when binding views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyHistoryCardItemBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.model.response.CouponListResponse.UsableCoupon mCoupon;
    public MyHistoryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBg
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llUse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = flBg;
        this.imageView = ivStatus;
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageView;
}
