/*
 * Declares the views and bindable variables of a preview layout split into home and away panels.
 * Each panel has a name, title, score, progress bar, loading bar, recent and stats layouts and a
 * list, and the layout also has a shared logo and a check box. A subclass finds the views, passes
 * them to the constructor and must implement the three abstract setters for the analysis response
 * and the two OverviewTeam values.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyPreviewBinding extends ViewDataBinding {

    @Bindable
    public SportsAnalysisResponse mAnalysisResponse;

    @Bindable
    public SportsAnalysisResponse.OverviewTeam mAwayOverviewTeam;

    @NonNull
    public final RecyclerView awayRecyclerView;

    @NonNull
    public final LinearLayout awayRecentLayout;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final LinearLayout awayStatsLayout;

    @NonNull
    public final TextView awayTitle;

    @NonNull
    public final ProgressBar awayLoading;

    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final ProgressBar awayProgress;

    @NonNull
    public final TextView awayScore;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final FrameLayout logoFrame;

    @Bindable
    public SportsAnalysisResponse.OverviewTeam mHomeOverviewTeam;

    @NonNull
    public final RecyclerView homeRecyclerView;

    @NonNull
    public final LinearLayout homeRecentLayout;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final LinearLayout homeStatsLayout;

    @NonNull
    public final TextView homeTitle;

    @NonNull
    public final ProgressBar homeLoading;

    @NonNull
    public final TextView homeScore;

    @NonNull
    public final ProgressBar homeProgress;

    @NonNull
    public final CheckBox showCheckBox;

    /**
     * Views are passed by position, and many share a type, so a subclass must follow this exact
     * order. Swapping two TextView or ProgressBar arguments compiles but wires the wrong view to a
     * field.
     */
    public SportsAnyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView awayRecyclerView, ProgressBar awayLoading, ProgressBar awayProgress, CheckBox showCheckBox
        , FrameLayout logoFrame, RecyclerView homeRecyclerView, ProgressBar homeLoading, ProgressBar homeProgress
        , LinearLayout awayRecentLayout, LinearLayout awayStatsLayout, LinearLayout homeRecentLayout, LinearLayout homeStatsLayout
        , TextView awayName, TextView awayTitle, TextView awayScore, TextView homeName
        , TextView homeTitle, TextView homeScore, AppCompatImageView logoImage
    ) {
        // _localFieldCount tells the superclass how many observed objects a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayRecyclerView = awayRecyclerView;
        this.awayLoading = awayLoading;
        this.awayProgress = awayProgress;
        this.showCheckBox = showCheckBox;
        this.logoFrame = logoFrame;
        this.homeRecyclerView = homeRecyclerView;
        this.homeLoading = homeLoading;
        this.homeProgress = homeProgress;
        this.awayRecentLayout = awayRecentLayout;
        this.awayStatsLayout = awayStatsLayout;
        this.homeRecentLayout = homeRecentLayout;
        this.homeStatsLayout = homeStatsLayout;
        this.awayName = awayName;
        this.awayTitle = awayTitle;
        this.awayScore = awayScore;
        this.homeName = homeName;
        this.homeTitle = homeTitle;
        this.homeScore = homeScore;
        this.logoImage = logoImage;
    }

    /**
     * Each setter is abstract; the subclass decides which views each value reaches and when it
     * requests a rebind.
     */
    public abstract void setHomeOverviewTeam(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam homeOverviewTeam);

    public abstract void setAwayOverviewTeam(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam awayOverviewTeam);

    public abstract void setAnalysisResponse(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse analysisResponse);
}
