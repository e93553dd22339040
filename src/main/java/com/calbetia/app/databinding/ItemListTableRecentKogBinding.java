/*
 * Abstract binding base declaring a bindable mMatchInfo and passing its constructor arguments
 * straight to ViewDataBinding, with no view fields of its own.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableRecentKogBinding extends ViewDataBinding {
  @Bindable
  public MatchAnalInfoResponse mMatchInfo;

  public ItemListTableRecentKogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
