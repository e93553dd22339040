/*
 * Holds typed references to a LineChart, three frame containers and a back image view for a match
 * data screen. It declares two bindable values, a click listener and a MatchStateResponse. A
 * subclass implements setMatchState to record the state.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;
import com.github.mikephil.charting.charts.LineChart;

public abstract class OtherMatchDetailBasketBallDataLineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFirst;
    @NonNull
    public final FrameLayout flSecond;
    @NonNull
    public final FrameLayout flThird;
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LineChart lineChart;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public MatchStateResponse mMatchState;

    /**
     * Arguments arrive by position from the subclass, and lineChart comes first here although it
     * is declared after the frames. flFirst, flSecond and flThird share a type, so swapping them
     * would compile but bind the wrong views.
     */
    public OtherMatchDetailBasketBallDataLineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart lineChart
        , FrameLayout flFirst
        , FrameLayout flSecond
        , FrameLayout flThird
        , AppCompatImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.flFirst = flFirst;
        this.flSecond = flSecond;
        this.flThird = flThird;
        this.ivBack = ivBack;
    }


    public abstract void setMatchState(@Nullable MatchStateResponse matchState);
}
