/*
 * Holds the view handles and bindable variables of the basketball rebound-detail layout;
 * OtherStatisticsContentFragmentReboundsBindingImpl supplies the setters and copies values into
 * the views. A caller sets the statistics object for both team logos, one BackboardTeam per side
 * for the player rows, and a click listener. Each setter marks part of the binding dirty, and the
 * next executeBindings pass rewrites only that part. The view fields are final and set once by the
 * constructor, so they stay tied to one inflated layout.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.StatisticsResponse;

/**
 * 篮球篮板球详细
 */
public abstract class OtherStatisticsContentFragmentReboundsBinding extends ViewDataBinding {
    /**
     * Home side's player row: name, position, head image and the three rebound counts come from
     * it; when null, those views receive null text and a null image URL.
     */
    @Bindable
    public StatisticsResponse.BackboardTeam mHomeTeam;

    @Bindable
    public StatisticsResponse.BackboardTeam mAwayTeam;

    /**
     * Attached to both team logo images; its setter exists only on the subclass.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Source of the two team logo URLs and of the defLogoRound value that both logo loads share.
     */
    @Bindable
    public StatisticsResponse mStatistics;

    /**
     * executeBindings in OtherStatisticsContentFragmentReboundsBindingImpl writes none of the
     * twelve progress bars or flChildContainer; only the six count TextViews receive values.
     */
    @NonNull
    public final ProgressBar awayPenaltyBar;

    @NonNull
    public final ProgressBar awayPenaltyBarNormal;

    @NonNull
    public final ProgressBar awayBar;

    @NonNull
    public final ProgressBar awayBarNormal;

    @NonNull
    public final ProgressBar awayShootBarNormal;

    @NonNull
    public final ProgressBar awayShootBar;

    @NonNull
    public final FrameLayout flChildContainer;

    @NonNull
    public final ProgressBar homePenaltyBar;

    @NonNull
    public final ProgressBar homePenaltyBarNormal;

    @NonNull
    public final ProgressBar homeBar;

    @NonNull
    public final ProgressBar homeBarNormal;

    @NonNull
    public final ProgressBar homeShootBarNormal;

    @NonNull
    public final ProgressBar homeShootBar;

    /**
     * Each of the six count TextViews shows one Integer count of its side's BackboardTeam as a
     * string, or null when that count is null.
     */
    @NonNull
    public final TextView homeFrontBankText;

    @NonNull
    public final TextView homeBankText;

    @NonNull
    public final TextView homeRearBankText;

    @NonNull
    public final TextView awayFrontBankText;

    @NonNull
    public final TextView awayBankText;

    @NonNull
    public final TextView awayRearBankText;

    /**
     * Parameter order must match the bindings-array slots the subclass passes in; swapping two
     * arguments of the same type would bind the wrong view without any cast error.
     */
    public OtherStatisticsContentFragmentReboundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar awayPenaltyBar, ProgressBar awayPenaltyBarNormal, ProgressBar awayBar,
        ProgressBar awayBarNormal, ProgressBar awayShootBarNormal, ProgressBar awayShootBar,
        FrameLayout flChildContainer, ProgressBar homePenaltyBar, ProgressBar homePenaltyBarNormal,
        ProgressBar homeBar, ProgressBar homeBarNormal, ProgressBar homeShootBarNormal,
        ProgressBar homeShootBar, TextView homeFrontBankText, TextView homeBankText,
        TextView homeRearBankText, TextView awayFrontBankText, TextView awayBankText,
        TextView awayRearBankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayPenaltyBar = awayPenaltyBar;
        this.awayPenaltyBarNormal = awayPenaltyBarNormal;
        this.awayBar = awayBar;
        this.awayBarNormal = awayBarNormal;
        this.awayShootBarNormal = awayShootBarNormal;
        this.awayShootBar = awayShootBar;
        this.flChildContainer = flChildContainer;
        this.homePenaltyBar = homePenaltyBar;
        this.homePenaltyBarNormal = homePenaltyBarNormal;
        this.homeBar = homeBar;
        this.homeBarNormal = homeBarNormal;
        this.homeShootBarNormal = homeShootBarNormal;
        this.homeShootBar = homeShootBar;
        this.homeFrontBankText = homeFrontBankText;
        this.homeBankText = homeBankText;
        this.homeRearBankText = homeRearBankText;
        this.awayFrontBankText = awayFrontBankText;
        this.awayBankText = awayBankText;
        this.awayRearBankText = awayRearBankText;
    }

    /**
     * Abstract so that callers holding this type can set variables; the subclass registers the
     * object for change events and schedules a rebind.
     */
    public abstract void setHomeTeam(@Nullable StatisticsResponse.BackboardTeam HomeTeam);

    public abstract void setAwayTeam(@Nullable StatisticsResponse.BackboardTeam AwayTeam);

    public abstract void setStatistics(@Nullable StatisticsResponse Statistics);
}
