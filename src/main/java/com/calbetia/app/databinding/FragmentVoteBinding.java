package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.PredictionDetailResponse;

/**
 * Base binding for the vote layout: the root, left and right text views, plus three bindable
 * variables.
 */
public abstract class FragmentVoteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @Bindable
  public PredictionDetailResponse prediction;

  /**
   * Boxed, so a null status is possible and differs from every number.
   */
  @Bindable
  public Integer status;

  @Bindable
  public View.OnClickListener listener;

  public FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * Only status has a declared setter here, and every subclass must provide it.
   */
  public abstract void setStatus(@Nullable Integer status);
}
