/*
 * Holds three PieChart views and a bindable game state for a pie chart layout. The chart fields
 * are final and are set once from the subclass constructor's arguments. setGameState is abstract,
 * so the subclass decides how a new game state reaches its views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchGameStateResponse;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutMatchKogPieBinding extends ViewDataBinding {

  @Bindable
  public MatchGameStateResponse gameState;
  @NonNull
  public final PieChart firstPieChart;
  @NonNull
  public final PieChart secondPieChart;
  @NonNull
  public final PieChart thirdPieChart;

  public LayoutMatchKogPieBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart firstPieChart, PieChart secondPieChart, PieChart thirdPieChart ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.firstPieChart = firstPieChart;
        this.secondPieChart = secondPieChart;
        this.thirdPieChart = thirdPieChart;
  }

  public abstract void setGameState(@Nullable MatchGameStateResponse gameState);
}
