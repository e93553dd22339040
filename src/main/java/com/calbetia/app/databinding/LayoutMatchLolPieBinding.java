/*
 * Holds four PieChart views and a bindable game state for a pie chart layout. The subclass
 * constructor passes in the four charts, which are stored once in final fields. setGameState is
 * abstract, so each subclass decides how a new game state is stored and how it leads to a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchGameStateResponse;
import com.github.mikephil.charting.charts.PieChart;

/**
 * 饼状
 */
public abstract class LayoutMatchLolPieBinding extends ViewDataBinding {

  @Bindable
  public MatchGameStateResponse gameState;
  @NonNull
  public final PieChart firstPieChart;
  @NonNull
  public final PieChart secondPieChart;
  @NonNull
  public final PieChart thirdPieChart;
  @NonNull
  public final PieChart fourthPieChart;

  public LayoutMatchLolPieBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart firstPieChart, PieChart secondPieChart, PieChart thirdPieChart, PieChart fourthPieChart ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.firstPieChart = firstPieChart;
        this.secondPieChart = secondPieChart;
        this.thirdPieChart = thirdPieChart;
        this.fourthPieChart = fourthPieChart;
  }

  public abstract void setGameState(@Nullable MatchGameStateResponse gameState);
}
