/*
 * Abstract binding for a tag row with a single bindable nullable Integer, type, exposed through
 * getType. Its constructor receives a TextView but does not store it.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewTagsRvItemBinding extends ViewDataBinding {

  @Bindable
  public Integer type;

  public NewTagsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public @Nullable Integer getType() {
    return type;
  }
}
