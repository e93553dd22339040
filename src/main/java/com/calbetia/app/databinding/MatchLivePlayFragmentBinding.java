/*
 * Declares the binding base for a live-play screen built around a SuperPlayerView. It adds a cover
 * image, back and close images, a status text, a control layout, an overlay view and an included
 * anchor-leave layout. Four bindable fields hold a play index, two Boolean flags for cover and
 * controls, and a click listener. setFullscreen is abstract, so a concrete subclass must implement
 * it.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class MatchLivePlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnchorLeaveBinding anchorLeaveBinding;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final SuperPlayerView playerView;

  @NonNull
  public final View overlayView;

  /**
   * Boxed types mean each bindable field stays null until something assigns it, so any code
   * reading these fields has to handle null as well as real values.
   */
  @Bindable
  public Integer mPlayIndex;

  @Bindable
  public Boolean mShowCover;

  @Bindable
  public Boolean mShowControls;

  @Bindable
  public View.OnClickListener mClickListener;

  public MatchLivePlayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnchorLeaveBinding anchorLeaveBinding, AppCompatTextView statusText,
      FrameLayout frameContainer, ImageView coverImage, ImageView backImage, ImageView closeImage,
      RelativeLayout controlLayout, SuperPlayerView playerView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLeaveBinding = anchorLeaveBinding;
    this.statusText = statusText;
    this.frameContainer = frameContainer;
    this.coverImage = coverImage;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.controlLayout = controlLayout;
    this.playerView = playerView;
    this.overlayView = overlayView;
  }

  /**
   * Takes a nullable Boolean, so an implementation must handle null as well as true and false.
   */
  public abstract void setFullscreen(@Nullable Boolean fullscreen);
}
