/*
 * Abstract binding for an empty-state layout with a FrameLayout root, which the constructor keeps
 * as frameRoot for subclasses and callers.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TipsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  public TipsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
  }
}
