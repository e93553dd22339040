/*
 * Declares the base binding for a player statistics screen, keeping three LinearLayouts and two
 * RecyclerViews as final fields. It also holds a bindable StatisticsResponse whose setter a
 * subclass supplies.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.StatisticsResponse;
import com.calbetia.app.wiget.HorizontalScrollViewFix;

public abstract class OtherStaticsicsPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeft;

  @Bindable
  public StatisticsResponse statistics;

  /**
   * layScrollContent is accepted but not kept in a field; only the five other views are assigned.
   */
  public OtherStaticsicsPlayerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollViewFix layScrollContent, LinearLayout llAll,
      LinearLayout llAway, LinearLayout llHome, RecyclerView rvContent, RecyclerView rvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llAway = llAway;
    this.llHome = llHome;
    this.rvContent = rvContent;
    this.rvLeft = rvLeft;
  }

  /**
   * The implementation in this package registers the object for change tracking, stores it, marks
   * it dirty and requests a rebind.
   */
  public abstract void setStatistics(@Nullable StatisticsResponse statistics);
}
