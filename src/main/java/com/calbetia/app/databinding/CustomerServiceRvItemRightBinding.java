/*
 * Declares the content text view and the MessageHistoryListResponse variable of a text message
 * row; the concrete subclass fills the variable in setResponse and writes the message into
 * contentText.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MessageHistoryListResponse;

public abstract class CustomerServiceRvItemRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Set only by the subclass's setResponse and read back in its executeBindings.
   */
  @Bindable
  public MessageHistoryListResponse mResponse;

  public CustomerServiceRvItemRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setResponse(@Nullable MessageHistoryListResponse response);
}
