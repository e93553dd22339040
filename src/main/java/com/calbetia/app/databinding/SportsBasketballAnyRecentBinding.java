/*
 * Declares the views of the basketball team-data layout together with a bindable
 * SportsAnalysisResponse. The constructor receives views that a concrete subclass has already
 * mapped and cast, and keeps references to them. setAnalysisResponse is implemented by that
 * subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

/**
 * 球队数据
 */
public abstract class SportsBasketballAnyRecentBinding extends ViewDataBinding {

    @Bindable
    public SportsAnalysisResponse analysisResponse;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CheckBox homeCheckBox;
    @NonNull
    public final CheckBox leagueCheckBox;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final CheckBox fourthCheckBox;
    @NonNull
    public final TextView recentTitleView;
    @NonNull
    public final RadioGroup firstRadioGroup;
    @NonNull
    public final RadioGroup secondRadioGroup;

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;

    /**
     * _localFieldCount sizes the superclass's table of observed objects. The views arrive already
     * cast by the subclass in this parameter order, so its call must follow the same order.
     */
    public SportsBasketballAnyRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, RadioButton firstRadioButton, RadioButton secondRadioButton
        , RadioButton thirdRadioButton, RadioButton fourthRadioButton, TextView titleView
        , CheckBox homeCheckBox, CheckBox leagueCheckBox, CheckBox thirdCheckBox
        , CheckBox fourthCheckBox, TextView recentTitleView, RadioGroup firstRadioGroup
        , RadioGroup secondRadioGroup, TextView firstTextView, TextView secondTextView
        , RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {

        super( _bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.homeCheckBox = homeCheckBox;
        this.leagueCheckBox = leagueCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.recentTitleView = recentTitleView;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
    /**
     * Implementations store the response in analysisResponse and request a rebind so the views
     * pick it up.
     */
    public abstract void setAnalysisResponse(@Nullable SportsAnalysisResponse AnalysisResponse);
}
