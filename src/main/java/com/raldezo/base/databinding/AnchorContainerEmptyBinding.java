/*
 * Stores only the root FrameLayout container; the icon view reaches the constructor but is not
 * kept as a field.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AnchorContainerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public AnchorContainerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
