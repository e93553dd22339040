/*
 * Declares the binding for a white list placeholder with one text view and an EmptyResponse
 * variable, which ItemListEmptyWhiteBindingImpl writes into that view's text.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponse;

public abstract class ItemListEmptyWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @Bindable
  public EmptyResponse mResponse;

  public ItemListEmptyWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }
}
