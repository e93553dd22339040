package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsAnalysisResponse;

/**
 * Row of a football team's recent matches: teams, full score and the total, goal and handicap
 * results. Match time, league name and half score have no id and stay in the subclass.
 */
public abstract class SportsAnyChildRecentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayTeamView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView dxResultView;

  @NonNull
  public final TextView fullScoreView;

  @NonNull
  public final TextView homeTeamView;

  @NonNull
  public final TextView jqResultView;

  @NonNull
  public final TextView rqResultView;

  @Bindable
  protected SportsAnalysisResponse.MatchX match;

  protected SportsAnyChildRecentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayTeamView,
      LinearLayout rootLayout,
      TextView dxResultView,
      TextView fullScoreView,
      TextView homeTeamView,
      TextView jqResultView,
      TextView rqResultView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamView = awayTeamView;
    this.rootLayout = rootLayout;
    this.dxResultView = dxResultView;
    this.fullScoreView = fullScoreView;
    this.homeTeamView = homeTeamView;
    this.jqResultView = jqResultView;
    this.rqResultView = rqResultView;
  }
}
