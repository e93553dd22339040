/*
 * Declares the views and click listener of an empty-state card layout. Of the three views passed
 * to the constructor, the title text and the container are kept as fields, while the icon view is
 * accepted but not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseCardEmptyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public View.OnClickListener listener;

  public ChooseCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, FrameLayout container, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
  }
}
