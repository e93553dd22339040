/*
 * Abstract base for the radar-chart match layout. It keeps the chart view and exposes the match
 * detail and match place models as bindable fields, which a subclass fills and binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class LayoutMatchDota3sizeBinding extends ViewDataBinding {

	@NonNull
	public final RadarChart chart;

  @Bindable
  public MatchDetailModel matchDetail;

  @Bindable
  public MatchPlaceResponse matchPlace;

	/**
	 * The local field count tells the base binding how many observables a subclass may register.
	 */
	public LayoutMatchDota3sizeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RadarChart chart, final LinearLayout layName) {
      super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
  }

}
