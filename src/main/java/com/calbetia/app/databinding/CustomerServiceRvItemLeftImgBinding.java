/*
 * Declares the views and the variable of an image message row for data binding: a placeholder
 * image view, a picture view, and the MessageHistoryListResponse the row shows, which concrete
 * subclasses set through setResponse.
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

public abstract class CustomerServiceRvItemLeftImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeholderView;

  @NonNull
  public final AppCompatImageView picView;

  /**
   * Read by the subclass's executeBindings; only setResponse writes it there.
   */
  @Bindable
  public MessageHistoryListResponse mResponse;

  public CustomerServiceRvItemLeftImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView placeholderView, AppCompatImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.picView = picView;
  }

  public abstract void setResponse(@Nullable MessageHistoryListResponse response);
}
