/*
 * Abstract binding for a goal-statistics layout. It fixes the views a subclass must supply (a
 * CheckBox, a FrameLayout, two LinearLayouts and five TextViews) and three bindable values: an
 * analysis plus home and away HomeTeamStat objects. Each value is changed through an abstract
 * setter, so the subclass controls how a new value is stored and when the views refresh.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyGoalStatisticsBinding extends ViewDataBinding {
  @Bindable
  public SportsAnalysisResponse analysis;

  /**
   * homeStat and awayStat share the HomeTeamStat type; only the field that holds a value tells
   * home from away.
   */
  @Bindable
  public SportsAnalysisResponse.HomeTeamStat homeStat;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView homeTextView;

  @NonNull
  public final TextView awayTextView;

  @Bindable
  public SportsAnalysisResponse.HomeTeamStat awayStat;

  /**
   * Stores each view in the field of the same name. A subclass must pass the views in exactly this
   * order, because swapped arguments of the same type still compile.
   */
  public SportsAnyGoalStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, FrameLayout frameLayout, TextView labelView,
      TextView valueView, TextView percentView, LinearLayout rowLayout, LinearLayout contentLayout,
      TextView homeTextView, TextView awayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.labelView = labelView;
    this.valueView = valueView;
    this.percentView = percentView;
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
    this.homeTextView = homeTextView;
    this.awayTextView = awayTextView;
  }

  /**
   * Each bindable field has an abstract setter. Assigning a field directly skips whatever
   * registration and rebind scheduling the subclass setter performs.
   */
  public abstract void setAnalysis(@Nullable SportsAnalysisResponse analysis);

  public abstract void setHomeStat(@Nullable SportsAnalysisResponse.HomeTeamStat homeStat);

  public abstract void setAwayStat(@Nullable SportsAnalysisResponse.HomeTeamStat awayStat);
}
