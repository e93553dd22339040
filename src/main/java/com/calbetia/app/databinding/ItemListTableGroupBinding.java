/*
 * Abstract binding for a table row bound to a LeagueGroupResponse. Its Impl subclass owns all
 * seven mapped views and observes info through a single field slot.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueGroupResponse;

public abstract class ItemListTableGroupBinding extends ViewDataBinding {

  @Bindable
  public LeagueGroupResponse info;


  public ItemListTableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
