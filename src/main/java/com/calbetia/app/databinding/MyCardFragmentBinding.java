/*
 * Declares the abstract binding for a layout made of a top bar, three CheckBox filters, a
 * RecyclerView and several clickable TextViews. The generated subclass resolves the views and
 * passes them to this constructor. It then drives updates through its setters and executeBindings.
 * The two @Bindable fields hold the coupon list and click listener that the subclass copies into
 * the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.CouponListResponse;

public abstract class MyCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CheckBox rbCanUse;
    @NonNull
    public final CheckBox rbTodayTimeOut;
    @NonNull
    public final CheckBox rbWillTimeOut;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvCard;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final CheckBox tvGameType;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvHelp;
    @Bindable
    public CouponListResponse mCouponList;
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Keeps eleven of the views passed in. rbGroup, toolbar and toolbarTitle are accepted but no
     * field stores them, and the tvActionBar argument is stored in the field named tvAction.
     */
    public MyCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, LinearLayout rootLayout, CheckBox rbCanUse, LinearLayout rbGroup, CheckBox rbTodayTimeOut, CheckBox rbWillTimeOut, RelativeLayout rlTop, RecyclerView rvCard,
                                    Toolbar toolbar, AppCompatTextView toolbarTitle, TextView tvActionBar, CheckBox tvGameType, TextView tvSubmit, TextView tvHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.rootLayout = rootLayout;
        this.rbCanUse = rbCanUse;
        this.rbTodayTimeOut = rbTodayTimeOut;
        this.rbWillTimeOut = rbWillTimeOut;
        this.rlTop = rlTop;
        this.rvCard = rvCard;
        this.tvAction = tvActionBar;
        this.tvGameType = tvGameType;
        this.tvSubmit = tvSubmit;
        this.tvHelp = tvHelp;
    }

    /**
     * Only the coupon list has an abstract setter here. The listener setter is declared on the
     * subclass, so callers holding this type set the listener through setVariable.
     */
    public abstract void setCouponList(@Nullable CouponListResponse couponList);
}
