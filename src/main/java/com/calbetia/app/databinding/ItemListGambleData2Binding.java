/*
 * Base binding for the gamble point row; it holds the bindable MatchGamPointResponse that the
 * generated subclass reads when binding the row's views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchGamPointResponse;

public abstract class ItemListGambleData2Binding extends ViewDataBinding {
  @Bindable
  public MatchGamPointResponse gamPoint;

  public ItemListGambleData2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
