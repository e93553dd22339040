/*
 * Declares the two image views and the MessageHistoryListResponse variable of an image message
 * row, with setResponse left to the concrete subclass that binds the message into the row.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MessageHistoryListResponse;

public abstract class CustomerServiceRvItemRightImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picView2;

  @NonNull
  public final ImageView placeholderView;

  /**
   * Written by the subclass's setResponse before it requests a rebind, and read in its
   * executeBindings.
   */
  @Bindable
  public MessageHistoryListResponse mResponse;

  public CustomerServiceRvItemRightImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView picView2, ImageView placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView2 = picView2;
    this.placeholderView = placeholderView;
  }

  public abstract void setResponse(@Nullable MessageHistoryListResponse response);
}
