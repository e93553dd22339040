/*
 * Holds a sign-record list row's three text views, for amount, date and remark, plus two bindable
 * values, a rank and a DailySignResponse.TotalAward, for the concrete binding to store and apply.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.DailySignResponse;

public abstract class MySignRecordRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRemark;
    /**
     * Boxed Integer, so it is null until a value is set.
     */
    @Bindable
    public Integer mRank;
    @Bindable
    public DailySignResponse.TotalAward mTotalAward;

    /**
     * Stores the three text views in the order the subclass passes them.
     */
    public MySignRecordRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvDate
        , TextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
    }
}
