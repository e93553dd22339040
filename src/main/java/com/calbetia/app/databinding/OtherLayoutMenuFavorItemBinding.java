/*
 * Declares a menu item layout with a FrameLayout root and two @Bindable variables, a click
 * listener and a favored flag, for a subclass to set and bind into its views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OtherLayoutMenuFavorItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  public Boolean mFavored;

  public OtherLayoutMenuFavorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }
}
