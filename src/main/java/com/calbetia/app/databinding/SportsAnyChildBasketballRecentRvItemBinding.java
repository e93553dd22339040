package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsAnalysisResponse;

/**
 * Row of a basketball team's recent matches: teams, full score and the handicap and total results.
 * Match time, league name and half score have no id and stay in the subclass.
 */
public abstract class SportsAnyChildBasketballRecentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayTeamView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView fullScoreView;

  @NonNull
  public final TextView homeTeamView;

  @NonNull
  public final TextView rfResultView;

  @NonNull
  public final TextView zfResultView;

  @NonNull
  public TextView winStatusView;

  @Bindable
  protected SportsAnalysisResponse.MatchX match;

  protected SportsAnyChildBasketballRecentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayTeamView,
      LinearLayout rootLayout,
      TextView fullScoreView,
      TextView homeTeamView,
      TextView rfResultView,
      TextView zfResultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamView = awayTeamView;
    this.rootLayout = rootLayout;
    this.fullScoreView = fullScoreView;
    this.homeTeamView = homeTeamView;
    this.rfResultView = rfResultView;
    this.zfResultView = zfResultView;
  }
}
