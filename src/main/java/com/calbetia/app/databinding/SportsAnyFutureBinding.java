/*
 * Abstract base for the future-matches section binding. It holds the home and away RecyclerViews
 * passed by a subclass and the bindable SportsAnalysisResponse. setAnalysis is abstract, so the
 * concrete binding decides how a new analysis is registered and rebound.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyFutureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView awayRecycler;

  @NonNull
  public final RecyclerView homeRecycler;

  @Bindable
  public SportsAnalysisResponse analysis;

  /**
   * awayRecycler comes before homeRecycler in the parameters, so swapping the arguments swaps the
   * two lists.
   */
  public SportsAnyFutureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView awayRecycler, RecyclerView homeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayRecycler = awayRecycler;
    this.homeRecycler = homeRecycler;
  }

  public abstract void setAnalysis(@Nullable SportsAnalysisResponse analysis);
}
