/*
 * Holds the views and bindable values for one football ranking row: the root and logo frames, a
 * tip icon, the team logo image and a change note text, plus a position, a click listener and a
 * football entry. The subclass passes in the found views and implements setPosition, so callers
 * can renumber a row through this type.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RankSportsResponse;

public abstract class OtherScoreAndRankChildRvItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout logoFrame;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final AppCompatImageView teamLogoView;

  @NonNull
  public final TextView changeUpNoteText;

  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public RankSportsResponse.Football mFootball;

  /**
   * Views must be passed in the parameter order shown. Each field is final and assigned only here.
   */
  public OtherScoreAndRankChildRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, FrameLayout logoFrame, ImageView tipIcon,
      AppCompatImageView teamLogoView, TextView changeUpNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.logoFrame = logoFrame;
    this.tipIcon = tipIcon;
    this.teamLogoView = teamLogoView;
    this.changeUpNoteText = changeUpNoteText;
  }

  public abstract void setPosition(@Nullable Integer position);
}
