/*
 * Abstract binding for a tag row that keeps one bindable nullable Integer, type, and returns it
 * from getType. The TextView passed to the constructor is not kept in any field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewGrayTagsRvItemBinding extends ViewDataBinding {

  @Bindable
  public Integer type;

  public NewGrayTagsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable Integer getType() {
    return type;
  }
}
