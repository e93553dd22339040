/*
 * Abstract data binding base for a score layout. It holds a frame layout and two score text views,
 * plus three bindable variables: the analysis response and two HomeTeam objects used for the home
 * side and the away side. Subclasses supply the views already cast and implement the three
 * setters.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyScoreBinding extends ViewDataBinding {
  @Bindable
  public SportsAnalysisResponse.HomeTeam mHomeTeam;

  @Bindable
  public SportsAnalysisResponse mAnalysisResponse;

  @Bindable
  public SportsAnalysisResponse.HomeTeam mAwayTeam;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView awayScore;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable table; the three views are
   * stored as given.
   */
  public SportsAnyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView homeScore, TextView awayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
  }

  public abstract void setHomeTeam(@Nullable SportsAnalysisResponse.HomeTeam homeTeam);

  public abstract void setAnalysisResponse(@Nullable SportsAnalysisResponse analysisResponse);

  public abstract void setAwayTeam(@Nullable SportsAnalysisResponse.HomeTeam awayTeam);
}
