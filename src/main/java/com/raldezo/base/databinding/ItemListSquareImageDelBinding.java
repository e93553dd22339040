/*
 * Holds the view handles and bound values for a square image item. The views are two frames and an
 * image. The values are the imageShown and checked flags, a click listener and an IModel model,
 * which ItemListSquareImageDelBindingImpl turns into visibility, tags and image loads on those
 * views. The class only stores state; the subclass applies it.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.raldezo.base.base.IModel;

public abstract class ItemListSquareImageDelBinding extends ViewDataBinding {
  @NonNull
  public final CircularRevealFrameLayout primaryFrame;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CircularRevealFrameLayout secondaryFrame;

  @Bindable
  public Boolean imageShown;

  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public IModel model;

  /**
   * Receives the views already located by the subclass and keeps them in final fields, so they
   * stay fixed for the binding's lifetime.
   */
  public ItemListSquareImageDelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularRevealFrameLayout primaryFrame, AppCompatImageView imageView,
      CircularRevealFrameLayout secondaryFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFrame = primaryFrame;
    this.imageView = imageView;
    this.secondaryFrame = secondaryFrame;
  }
}
