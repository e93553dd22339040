/*
 * Abstract binding for an empty-state layout that keeps the root FrameLayout as frameRoot. The
 * ivIcon view passed to the constructor is not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SubscribeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  public SubscribeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
  }
}
