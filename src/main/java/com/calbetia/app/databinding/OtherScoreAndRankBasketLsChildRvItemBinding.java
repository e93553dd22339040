/*
 * Holds the views and bindable values for one basketball ranking row: the root and logo frames,
 * the team logo image, a position, a click listener and a basketball entry. A subclass passes in
 * the views and implements setPosition, so callers can renumber a row through this type.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RankSportsResponse;

public abstract class OtherScoreAndRankBasketLsChildRvItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final AppCompatImageView teamLogoView;

  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public RankSportsResponse.Basketball mBasketball;

  /**
   * Views must be passed in this parameter order. _localFieldCount tells the base class how many
   * observed-object slots to reserve.
   */
  public OtherScoreAndRankBasketLsChildRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, FrameLayout logoFrame,
      AppCompatImageView teamLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.logoFrame = logoFrame;
    this.teamLogoView = teamLogoView;
  }

  public abstract void setPosition(@Nullable Integer position);
}
