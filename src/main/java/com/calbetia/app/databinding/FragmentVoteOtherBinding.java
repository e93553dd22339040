/*
 * Base for a generated subclass that supplies the vote layout's root and its two vote text views
 * through the constructor. It also implements setStatus. Only the status has a setter declared
 * here, so the prediction detail and click listener stay null unless the subclass sets them.
 */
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
 * Base binding for the vote layout: the root, the away and home vote text views, plus three
 * bindable variables.
 */
public abstract class FragmentVoteOtherBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvVoteAway;

  @NonNull
  public final TextView tvVoteHome;

  @Bindable
  protected PredictionDetailResponse mPredictionDetail;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The three views are stored final, so each one is fixed for the life of the binding.
   */
  public FragmentVoteOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView tvVoteAway, TextView tvVoteHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvVoteAway = tvVoteAway;
    this.tvVoteHome = tvVoteHome;
  }

  public abstract void setStatus(@Nullable Integer status);
}
