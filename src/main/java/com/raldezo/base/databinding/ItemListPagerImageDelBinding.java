/*
 * Holds the view handles and bound values for a pager image item. The views are a label and an
 * image. The values are a string model, a click listener and a visibility flag, which
 * ItemListPagerImageDelBindingImpl pushes into those views. The abstract class only stores state;
 * applying it to the views happens in the subclass.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListPagerImageDelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  public StringModel model;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean visible;

  public ItemListPagerImageDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.imageView = imageView;
  }
}
