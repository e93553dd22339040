/*
 * Abstract binding base declaring two bindable variables, a nullable Boolean mSelected and a
 * TeamMapResponse mTeamMap, and holding no view references.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamMapResponse;

public abstract class ItemListTableTeamMapBinding extends ViewDataBinding {
  @Bindable
  public Boolean mSelected;

  @Bindable
  public TeamMapResponse mTeamMap;

  /**
   * All three arguments pass unchanged to ViewDataBinding.
   */
  public ItemListTableTeamMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
