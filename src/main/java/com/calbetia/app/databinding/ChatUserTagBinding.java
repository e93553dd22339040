/*
 * Declares a tag-item binding with one bindable StringModel and no view fields; the implementation
 * below maps its views and shows the model.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ChatUserTagBinding extends ViewDataBinding {

  @Bindable
  public StringModel model;

  public ChatUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
