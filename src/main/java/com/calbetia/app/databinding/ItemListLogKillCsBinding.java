/*
 * Abstract base holding the bindable MatchEventCsResponse event that ItemListLogKillCsBindingImpl
 * sets in setEvent() and reads in executeBindings().
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventCsResponse;

public abstract class ItemListLogKillCsBinding extends ViewDataBinding {
  // variables
  @Bindable
  public MatchEventCsResponse event;

  public ItemListLogKillCsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
