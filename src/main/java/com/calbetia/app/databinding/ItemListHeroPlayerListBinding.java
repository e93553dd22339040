/*
 * Declares the bindable playerData field that the subclass fills and reads when binding its list.
 * The constructor only forwards the component, root view and observed-field count.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDataResponse;

public abstract class ItemListHeroPlayerListBinding extends ViewDataBinding {
  @Bindable
  public PlayerDataResponse playerData;
  public ItemListHeroPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
