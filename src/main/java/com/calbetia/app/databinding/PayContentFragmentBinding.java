/*
 * Abstract base for the pay content binding. It stores five views from the subclass and holds two
 * bindable fields: the click listener and a DetailCountResponse whose price strings the subclass
 * writes into text views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.DetailCountResponse;

public abstract class PayContentFragmentBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    /**
     * May be null, in which case the subclass sets its three bound texts to null.
     */
    @Bindable
    public DetailCountResponse mDetailCount;
    @NonNull
    public final AppCompatTextView payButton;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView tvPrice;

    public PayContentFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView payButton, RelativeLayout couponLayout, TextView tvCouponName, TextView rewardText,
            TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.couponLayout = couponLayout;
        this.tvCouponName = tvCouponName;
        this.rewardText = rewardText;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass registers the value as observed field 0, stores it, marks it dirty and requests
     * a rebind.
     */
    public abstract void setDetailCount(@Nullable DetailCountResponse detailCount);
}
