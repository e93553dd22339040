/*
 * Declares the MessageHistoryListResponse variable of a system message row, which the concrete
 * subclass sets in setResponse and binds into its text view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MessageHistoryListResponse;

public abstract class CustomerServiceRvItemSystemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setResponse and read when it binds.
   */
  @Bindable
  public MessageHistoryListResponse mResponse;

  public CustomerServiceRvItemSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResponse(@Nullable MessageHistoryListResponse response);
}
