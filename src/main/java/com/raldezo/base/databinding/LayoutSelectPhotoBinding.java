/*
 * Holds the views of the photo source picker, stored as final fields from the constructor, and a
 * bindable click listener that the shown code only stores.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The photo source picker: four tappable frames and the bottom layout.
 */
public abstract class LayoutSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout lastFrame;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive as three frames, then the bottom layout, then the last frame, so any caller
   * must pass them in this order.
   */
  public LayoutSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
      LinearLayout bottomLayout, FrameLayout lastFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.bottomLayout = bottomLayout;
    this.lastFrame = lastFrame;
  }
}
