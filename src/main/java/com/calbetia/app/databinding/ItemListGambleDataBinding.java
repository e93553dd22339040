/*
 * Declares the binding base for this list item: it holds one bindable MatchGamPointResponse field
 * for the implementation to read and passes the local field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchGamPointResponse;

public abstract class ItemListGambleDataBinding extends ViewDataBinding {
  @Bindable
  public MatchGamPointResponse mResponse;

  public ItemListGambleDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
