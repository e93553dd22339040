/*
 * Stores the action bar and the two fragment FrameLayouts passed in by a subclass; the toolbar and
 * its title view reach the constructor but are not kept as fields.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentToolbarLinerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout fragmentNoti;

  /**
   * Argument order must match the order in which the subclass passes its mapped views.
   */
  public ActivityFragmentToolbarLinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, FrameLayout fragment,
      FrameLayout fragmentNoti, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fragment = fragment;
    this.fragmentNoti = fragmentNoti;
  }
}
