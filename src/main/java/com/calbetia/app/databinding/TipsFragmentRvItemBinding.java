/*
 * Abstract binding for a tips list row. It holds a PlanList model and a click listener as bindable
 * fields and keeps the row's views, from the FrameLayout root to the status text, as final fields
 * set once in the constructor. Subclasses implement the two setters.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchShowListResponse;

public abstract class TipsFragmentRvItemBinding extends ViewDataBinding {
  @Bindable
  public MatchShowListResponse.PlanList plan;

  @Bindable
  public View.OnClickListener listener;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass its mapped
   * views in exactly this parameter order.
   */
  public TipsFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, AppCompatImageView iconView, TextView titleText,
      RelativeLayout leftLayout, RelativeLayout rightLayout, TextView nameText, TextView timeText,
      TextView scoreText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.iconView = iconView;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  /**
   * Takes a nullable plan.
   */
  public abstract void setPlan(@Nullable MatchShowListResponse.PlanList plan);

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
