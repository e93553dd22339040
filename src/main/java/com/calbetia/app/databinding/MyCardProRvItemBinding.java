/*
 * Declares the abstract binding for a list item with a background image and an action TextView,
 * plus the @Bindable proItem that the generated subclass reads when it fills the item's text,
 * divider lines and status icon.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ProListResponse;

public abstract class MyCardProRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAction;

  @Bindable
  public ProListResponse proItem;

  public MyCardProRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvAction = tvAction;
  }
}
