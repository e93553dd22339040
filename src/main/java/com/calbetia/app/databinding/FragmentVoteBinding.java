/*
 * Declares the views and bindable state of a vote layout. The constructor keeps the root and the
 * left and right text views. The prediction detail, click listener and status live in protected
 * fields, and the abstract setters for them are left for a subclass to implement.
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

public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected PredictionDetailResponse mDetail;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A boxed Integer, so the status may be null.
   */
  @Bindable
  protected Integer mStatus;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setDetail(@Nullable PredictionDetailResponse detail);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setStatus(@Nullable Integer status);
}
