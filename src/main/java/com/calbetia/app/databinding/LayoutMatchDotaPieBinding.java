/*
 * Abstract binding for a layout with three pie charts and one observable game state, with
 * setGameState left to a concrete subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchGameStateResponse;
import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutMatchDotaPieBinding extends ViewDataBinding {

  @NonNull public final PieChart chartOne;

  @NonNull public final PieChart chartTwo;

  @NonNull public final PieChart chartThree;

  @Bindable public MatchGameStateResponse gameState;

  public LayoutMatchDotaPieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chartOne, PieChart chartTwo, PieChart chartThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartOne = chartOne;
    this.chartTwo = chartTwo;
    this.chartThree = chartThree;
  }

  /**
   * Abstract, so each concrete binding decides how the state reaches the three charts; null is
   * allowed.
   */
  public abstract void setGameState(@Nullable MatchGameStateResponse gameState);
}
