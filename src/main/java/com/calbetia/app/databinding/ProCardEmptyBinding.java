/*
 * Abstract holder for an empty-card layout that keeps only its frame layout in a field. The image
 * view argument is passed to the constructor but not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ProCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ProCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
