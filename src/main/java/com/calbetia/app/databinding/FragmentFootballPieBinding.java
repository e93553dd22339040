/*
 * Declares the views and bindable match values that a concrete binding fills in. The three pie
 * charts are passed to the constructor, while match detail, two rate objects and match state are
 * held as fields. Subclasses implement the three abstract setters; no abstract setter is declared
 * for mMatchState.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.OtherMatchDetailResponse;

public abstract class FragmentFootballPieBinding extends ViewDataBinding {
    /**
     * These four fields may be null, and the subclass reads them when binding.
     */
    @Bindable  public OtherMatchDetailResponse mMatchDetail;
    @Bindable  public MatchAnalRateResponse mSecondRate;
    @Bindable  public MatchAnalRateResponse mFirstRate;
    @Bindable  public MatchStateResponse mMatchState;
    @NonNull  public final com.github.mikephil.charting.charts.PieChart chart1;
    @NonNull  public final com.github.mikephil.charting.charts.PieChart chart2;
    @NonNull  public final com.github.mikephil.charting.charts.PieChart chart3;
    public FragmentFootballPieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart chart1
        , com.github.mikephil.charting.charts.PieChart chart2
        , com.github.mikephil.charting.charts.PieChart chart3
        ) {
        // The charts are only stored here; none of the four bindable values refers to them.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
    }
    public abstract void setMatchDetail(@Nullable OtherMatchDetailResponse MatchDetail);
    public abstract void setSecondRate(@Nullable MatchAnalRateResponse SecondRate);
    public abstract void setFirstRate(@Nullable MatchAnalRateResponse FirstRate);
}
