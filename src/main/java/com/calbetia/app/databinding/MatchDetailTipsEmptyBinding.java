/*
 * Declares the binding base for an empty-tips layout whose root is a FrameLayout; only that frame
 * is kept as a field, while the image view passed to the constructor is not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MatchDetailTipsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  public MatchDetailTipsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
