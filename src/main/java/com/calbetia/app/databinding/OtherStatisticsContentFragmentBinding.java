/*
 * Declares the views and bindable inputs of the statistics content layout and leaves the three
 * data setters abstract; OtherStatisticsContentFragmentBindingImpl supplies them. The constructor
 * only stores the view references passed by the subclass and hands the local observable count to
 * ViewDataBinding, so no binding work happens here.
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

public abstract class OtherStatisticsContentFragmentBinding extends ViewDataBinding {

    /**
     * The progress bars and the child container are looked up by id only, and no method in these
     * binding classes writes to them.
     */
    @NonNull
    public final ProgressBar awayPenaltyProgressBar;

    @NonNull
    public final ProgressBar awayPenaltyProgressBarNormal;

    @NonNull
    public final ProgressBar awayProgressBar;

    @NonNull
    public final ProgressBar awayProgressBarNormal;

    @NonNull
    public final ProgressBar awayShootBarNormal;

    @NonNull
    public final ProgressBar awayShootProgressBar;

    @NonNull
    public final FrameLayout flChildContainer;

    @NonNull
    public final ProgressBar homePenaltyProgressBar;

    @NonNull
    public final ProgressBar homePenaltyProgressBarNormal;

    @NonNull
    public final ProgressBar homeProgressBar;

    @NonNull
    public final ProgressBar homeProgressBarNormal;

    @NonNull
    public final ProgressBar homeShootBarNormal;

    @NonNull
    public final ProgressBar homeShootProgressBar;

    /**
     * The subclass decides which view each text field gets and what it shows: homeBlockText
     * receives the home score and awaySnatchText the away score.
     */
    @NonNull
    public final TextView homeAssistText;

    @NonNull
    public final TextView homeBlockText;

    @NonNull
    public final TextView homeSnatchText;

    @NonNull
    public final TextView awayAssistText;

    @NonNull
    public final TextView awayBlockText;

    @NonNull
    public final TextView awaySnatchText;

    /**
     * These bindable inputs are written by the subclass setters, which notify ids 78, 11, 56 and
     * 87 after each write.
     */
    @Bindable
    public StatisticsResponse mStatistics;
    @Bindable
    public StatisticsResponse.ScoreTeam mHomeTeam;
    @Bindable
    public StatisticsResponse.ScoreTeam mAwayTeam;
    /**
     * No abstract setter covers this field; it is set through setListener on the subclass or
     * through setVariable with id 87.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, which is 3 in the
     * implementation.
     */
    public OtherStatisticsContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar awayPenaltyProgressBar, ProgressBar awayPenaltyProgressBarNormal, ProgressBar awayProgressBar
        , ProgressBar awayProgressBarNormal, ProgressBar awayShootBarNormal, ProgressBar awayShootProgressBar
        , FrameLayout flChildContainer, ProgressBar homePenaltyProgressBar, ProgressBar homePenaltyProgressBarNormal
        , ProgressBar homeProgressBar, ProgressBar homeProgressBarNormal, ProgressBar homeShootBarNormal
        , ProgressBar homeShootProgressBar, TextView homeAssistText, TextView homeBlockText
        , TextView homeSnatchText, TextView awayAssistText, TextView awayBlockText, TextView awaySnatchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayPenaltyProgressBar = awayPenaltyProgressBar;
        this.awayPenaltyProgressBarNormal = awayPenaltyProgressBarNormal;
        this.awayProgressBar = awayProgressBar;
        this.awayProgressBarNormal = awayProgressBarNormal;
        this.awayShootBarNormal = awayShootBarNormal;
        this.awayShootProgressBar = awayShootProgressBar;
        this.flChildContainer = flChildContainer;
        this.homePenaltyProgressBar = homePenaltyProgressBar;
        this.homePenaltyProgressBarNormal = homePenaltyProgressBarNormal;
        this.homeProgressBar = homeProgressBar;
        this.homeProgressBarNormal = homeProgressBarNormal;
        this.homeShootBarNormal = homeShootBarNormal;
        this.homeShootProgressBar = homeShootProgressBar;
        this.homeAssistText = homeAssistText;
        this.homeBlockText = homeBlockText;
        this.homeSnatchText = homeSnatchText;
        this.awayAssistText = awayAssistText;
        this.awayBlockText = awayBlockText;
        this.awaySnatchText = awaySnatchText;
    }

    /**
     * Implementations store the value, mark its dirty bit and request a rebind; null is accepted.
     */
    public abstract void setHomeTeam(@Nullable StatisticsResponse.ScoreTeam HomeTeam);

    public abstract void setAwayTeam(@Nullable StatisticsResponse.ScoreTeam AwayTeam);

    public abstract void setStatistics(@Nullable StatisticsResponse Statistics);

}
