/*
 * Declares the views and bindable fields of the basketball preview layout. Per team there is a
 * RecyclerView, two ProgressBars and two rate TextViews, plus a shared CheckBox, a FrameLayout and
 * the home logo image. The constructor only stores the view references it is given. The bindable
 * fields are written by the concrete subclass's setters, which also schedule the rebind that
 * copies them into the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsBasketballAnyPreviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView awayRecyclerView;
    @NonNull
    public final ProgressBar awayProgressBar;
    @NonNull
    public final ProgressBar awayProgressBarAlt;
    @NonNull
    public final CheckBox previewCheckBox;
    @NonNull
    public final FrameLayout logoLayout;
    @NonNull
    public final RecyclerView homeRecyclerView;
    @NonNull
    public final ProgressBar homeProgressBar;
    @NonNull
    public final ProgressBar homeProgressBarAlt;
    @NonNull
    public final TextView awayLatelyRateView;
    @NonNull
    public final TextView awayHistoryRateView;
    @NonNull
    public final TextView homeHistoryRateView;
    @NonNull
    public final TextView homeLatelyRateView;
    @NonNull
    public final AppCompatImageView homeLogoView;
    /**
     * Source of the home team's list, progress and rate texts; a null value leaves those views
     * empty with progress 0.
     */
    @Bindable
    public SportsAnalysisResponse.OverviewTeam homeOverviewTeam;
    /**
     * Set by the subclass's setListener and attached to both logo images. The listener is not
     * observed, so a new one only takes effect through that setter's rebind.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public SportsAnalysisResponse.OverviewTeam awayOverviewTeam;
    /**
     * Source of the title, the team names and the logos. Its nested overview and team objects are
     * observed separately by the subclass.
     */
    @Bindable
    public SportsAnalysisResponse analysisResponse;
    public SportsBasketballAnyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView awayRecyclerView, ProgressBar awayProgressBar, ProgressBar awayProgressBarAlt
        , CheckBox previewCheckBox, FrameLayout logoLayout, RecyclerView homeRecyclerView
        , ProgressBar homeProgressBar, ProgressBar homeProgressBarAlt, TextView awayLatelyRateView
        , TextView awayHistoryRateView, TextView homeHistoryRateView, TextView homeLatelyRateView
        , AppCompatImageView homeLogoView) {
        // _localFieldCount sizes the superclass's table of observed objects; the preview subclass
        // passes 6.
        super( _bindingComponent, _root, _localFieldCount);
        this.awayRecyclerView = awayRecyclerView;
        this.awayProgressBar = awayProgressBar;
        this.awayProgressBarAlt = awayProgressBarAlt;
        this.previewCheckBox = previewCheckBox;
        this.logoLayout = logoLayout;
        this.homeRecyclerView = homeRecyclerView;
        this.homeProgressBar = homeProgressBar;
        this.homeProgressBarAlt = homeProgressBarAlt;
        this.awayLatelyRateView = awayLatelyRateView;
        this.awayHistoryRateView = awayHistoryRateView;
        this.homeHistoryRateView = homeHistoryRateView;
        this.homeLatelyRateView = homeLatelyRateView;
        this.homeLogoView = homeLogoView;
    }
    /**
     * Implementations must store the value in the matching field and request a rebind, because
     * writing the field alone does not update the views.
     */
    public abstract void setHomeOverviewTeam(@Nullable SportsAnalysisResponse.OverviewTeam homeOverviewTeam);

    public abstract void setAwayOverviewTeam(@Nullable SportsAnalysisResponse.OverviewTeam awayOverviewTeam);

    public abstract void setAnalysisResponse(@Nullable SportsAnalysisResponse AnalysisResponse);
}
