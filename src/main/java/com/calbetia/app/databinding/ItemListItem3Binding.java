/*
 * Declares the bindable item and nullable first flag for a single-image row, and passes the
 * constructor arguments straight to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchItemResponse;

public abstract class ItemListItem3Binding extends ViewDataBinding {
  @Bindable
  public MatchItemResponse item;
  @Bindable
  public Boolean first;
  public ItemListItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
