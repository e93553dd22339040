/*
 * Declares the wallet screen's views and bindable state. The subclass supplies every view through
 * the constructor. recharge, coinDetail and clickListener are public fields that its setters fill
 * before executeBindings() reads them. setRecharge and setCoinDetail are abstract, so code holding
 * this type can pass the two responses without knowing the subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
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

import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.RechargeResponse;

public abstract class MyWalletFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBarLayout;
    /**
     * In MyWalletFragmentBindingImpl this view receives clickListener, together with the two
     * option layouts, payLayout and confirmView.
     */
    @NonNull
    public final AppCompatTextView backView;
    @NonNull
    public final FrameLayout firstOptionLayout;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout payLayout;
    @NonNull
    public final FrameLayout optionLayout;
    @NonNull
    public final LinearLayout payMethodLayout;
    @NonNull
    public final View payItemView;
    /**
     * Located by id; no binding expression in the subclass writes to it.
     */
    @NonNull
    public final RecyclerView rechargeList;
    @NonNull
    public final View subView;
    @NonNull
    public final TextView alipayView;
    @NonNull
    public final TextView rechargeMethodView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView wechatView;
    /**
     * The subclass shows recharge.remark.txt in remarkView and observes the nested remark object
     * separately.
     */
    @Bindable
    public RechargeResponse recharge;
    /**
     * Supplies the diamond string that the subclass shows in diamondView.
     */
    @Bindable
    public CoinDetailResponse coinDetail;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The parameter order must match the casts in MyWalletFragmentBindingImpl's constructor, which
     * passes bindings slots in this sequence.
     */
    public MyWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBarLayout, AppCompatTextView backView, FrameLayout firstOptionLayout, FrameLayout bannerContainer, FrameLayout payLayout, FrameLayout optionLayout, LinearLayout payMethodLayout, View payItemView, RecyclerView rechargeList, View subView, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView alipayView, TextView rechargeMethodView, TextView confirmView, TextView wechatView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.backView = backView;
        this.firstOptionLayout = firstOptionLayout;
        this.bannerContainer = bannerContainer;
        this.payLayout = payLayout;
        this.optionLayout = optionLayout;
        this.payMethodLayout = payMethodLayout;
        this.payItemView = payItemView;
        this.rechargeList = rechargeList;
        this.subView = subView;
        this.alipayView = alipayView;
        this.rechargeMethodView = rechargeMethodView;
        this.confirmView = confirmView;
        this.wechatView = wechatView;
    }

    /**
     * The implementation registers the response for change tracking, marks its bit dirty and
     * schedules a rebind.
     */
    public abstract void setRecharge(@Nullable RechargeResponse Recharge);
    public abstract void setCoinDetail(@Nullable CoinDetailResponse CoinDetail);
}
