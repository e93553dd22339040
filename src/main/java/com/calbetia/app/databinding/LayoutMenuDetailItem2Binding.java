/*
 * Declares the bindable base for a two-part menu detail item: it exposes top and bottom
 * FrameLayout containers and holds a click listener plus a boxed expanded flag, which stays null
 * until assigned.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuDetailItem2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout topLayout;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean expanded;

  public LayoutMenuDetailItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }
}
