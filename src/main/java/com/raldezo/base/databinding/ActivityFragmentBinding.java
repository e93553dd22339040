/*
 * Holds the three FrameLayouts of its layout as final fields, filled once by the constructor from
 * views a subclass has already located.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout fragmentNoti;

  @NonNull
  public final FrameLayout container;

  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, FrameLayout fragmentNoti, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.fragmentNoti = fragmentNoti;
    this.container = container;
  }
}
