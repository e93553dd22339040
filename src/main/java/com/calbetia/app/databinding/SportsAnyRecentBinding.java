/*
 * Abstract data binding base for a recent-matches layout. It holds final references to view
 * widgets, plus the bindable analysis response that the implementation's setter stores and its
 * executeBindings reads. Subclasses call the constructor with views already cast from their
 * bindings array.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyRecentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView awayTip;

  @NonNull
  public final CheckBox awayCheckBox;

  @NonNull
  public final CheckBox awayLeagueCheckBox;

  @NonNull
  public final CheckBox homeCheckBox;

  @NonNull
  public final CheckBox homeLeagueCheckBox;

  @NonNull
  public final TextView homeTip;

  @NonNull
  public final RadioGroup awayGroup;

  @NonNull
  public final RadioGroup homeGroup;

  @NonNull
  public final TextView awayYear;

  @NonNull
  public final TextView homeYear;

  @NonNull
  public final RecyclerView awayRecyclerView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @Bindable
  public SportsAnalysisResponse mAnalysisResponse;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations; the
   * widget arguments are stored as given.
   */
  public SportsAnyRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogo, RadioButton awayRadio10, RadioButton awayRadio20,
      RadioButton homeRadio10, RadioButton homeRadio20, TextView awayTip, CheckBox awayCheckBox,
      CheckBox awayLeagueCheckBox, CheckBox homeCheckBox, CheckBox homeLeagueCheckBox,
      TextView homeTip, RadioGroup awayGroup, RadioGroup homeGroup, TextView awayYear,
      TextView homeYear, RecyclerView awayRecyclerView, RecyclerView homeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogo = flLogo;
    this.awayTip = awayTip;
    this.awayCheckBox = awayCheckBox;
    this.awayLeagueCheckBox = awayLeagueCheckBox;
    this.homeCheckBox = homeCheckBox;
    this.homeLeagueCheckBox = homeLeagueCheckBox;
    this.homeTip = homeTip;
    this.awayGroup = awayGroup;
    this.homeGroup = homeGroup;
    this.awayYear = awayYear;
    this.homeYear = homeYear;
    this.awayRecyclerView = awayRecyclerView;
    this.homeRecyclerView = homeRecyclerView;
  }

  /**
   * The shown implementation stores the value, registers it as observable field 0 and schedules a
   * rebind.
   */
  public abstract void setAnalysisResponse(@Nullable SportsAnalysisResponse analysisResponse);
}
