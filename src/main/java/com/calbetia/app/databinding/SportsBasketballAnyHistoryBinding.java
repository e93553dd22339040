/*
 * Abstract data binding base for a basketball history layout. It holds references to two check
 * boxes, a radio group, tip and year text views and a RecyclerView, plus the bindable analysis
 * response set through setAnalysisResponse. Subclasses cast the views from their bindings array
 * and pass them to the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsBasketballAnyHistoryBinding extends ViewDataBinding {
  @Bindable
  public SportsAnalysisResponse mAnalysisResponse;

  @NonNull
  public final CheckBox homeCheckBox;

  @NonNull
  public final CheckBox awayCheckBox;

  @NonNull
  public final RadioGroup historyGroup;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final TextView yearText;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations.
   */
  public SportsBasketballAnyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox homeCheckBox, CheckBox awayCheckBox, RadioGroup historyGroup,
      TextView tipText, RadioButton historyRadio10, RadioButton historyRadio20,
      RecyclerView historyRecyclerView, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCheckBox = homeCheckBox;
    this.awayCheckBox = awayCheckBox;
    this.historyGroup = historyGroup;
    this.tipText = tipText;
    this.historyRecyclerView = historyRecyclerView;
    this.yearText = yearText;
  }

  public abstract void setAnalysisResponse(@Nullable SportsAnalysisResponse analysisResponse);
}
