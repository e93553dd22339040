/*
 * Declares the bindable item and nullable first inputs for another single-item row, with a
 * constructor that only forwards its arguments to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchItemResponse;

public abstract class ItemListItem4Binding extends ViewDataBinding {
  @Bindable
  public MatchItemResponse item;
  @Bindable
  public Boolean first;
  public ItemListItem4Binding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
