/*
 * Base binding for a head section with three pie charts. It holds four bindable
 * MatchAnalRateResponse values for away, extra, draw and home, plus a bindable MatchStateResponse.
 * A concrete subclass must implement setters for the four rate values; matchState has no abstract
 * setter here. The constructor stores the three chart views in argument order as chartFirst,
 * chartSecond and chartThird.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentBasketballHeadBinding extends ViewDataBinding {

    @NonNull
    public final PieChart chartFirst;
    @NonNull
    public final PieChart chartSecond;
    @NonNull
    public final PieChart chartThird;

    @Bindable
    public MatchAnalRateResponse rateAway;
    @Bindable
    public MatchAnalRateResponse rateExtra;
    @Bindable
    public MatchAnalRateResponse rateDraw;
    @Bindable
    public MatchAnalRateResponse rateHome;

    @Bindable
    public MatchStateResponse matchState;

    public FragmentBasketballHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chart, PieChart chart2, PieChart chart3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartFirst = chart;
        this.chartSecond = chart2;
        this.chartThird = chart3;
    }

    /**
     * Each rate setter may receive null, as its annotation allows, and an implementation must
     * handle that.
     */
    public abstract void setRateAway(@Nullable MatchAnalRateResponse rate);

    public abstract void setRateExtra(@Nullable MatchAnalRateResponse rate);

    public abstract void setRateDraw(@Nullable MatchAnalRateResponse rate);

    public abstract void setRateHome(@Nullable MatchAnalRateResponse rate);
}
