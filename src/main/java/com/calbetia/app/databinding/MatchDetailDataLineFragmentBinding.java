/*
 * Holds the views of a fragment with a line chart, a container, a logo area and a home logo image,
 * plus the bindable match state and click listener that a subclass binds. The subclass implements
 * setState() so that the state is observed as well as stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;
import com.github.mikephil.charting.charts.LineChart;

public abstract class MatchDetailDataLineFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LineChart chart;
  @NonNull
  public final FrameLayout containerFrame;
  @NonNull
  public final FrameLayout logoFrame;
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final AppCompatImageView homeLogoView;

  public MatchDetailDataLineFragmentBinding(Object bindingComponent, View root, int localFieldCount
     , LineChart chart
     , FrameLayout containerFrame
     , FrameLayout logoFrame
     , FrameLayout rootFrame
     , AppCompatImageView homeLogoView
  ) {
      super(bindingComponent, root, localFieldCount);
      this.chart = chart;
      this.containerFrame = containerFrame;
      this.logoFrame = logoFrame;
      this.rootFrame = rootFrame;
      this.homeLogoView = homeLogoView;
  }

  /**
   * MatchDetailDataLineFragmentBindingImpl registers the state in observer slot 2 here. Writing
   * the state field directly skips that registration, and no rebind is requested.
   */
  public abstract void setState(@Nullable MatchStateResponse State);

  @Bindable
  public MatchStateResponse state;

  /**
   * MatchDetailDataLineFragmentBindingImpl sets this one listener on both logo views.
   */
  @Bindable
  public View.OnClickListener listener;
}
