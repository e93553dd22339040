/*
 * Declares the abstract binding base that holds a TeamMapResponse and a nullable Boolean first
 * flag as bindable fields for a subclass to bind into views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamMapResponse;

public abstract class ItemListTableHeadTeamMapBinding extends ViewDataBinding {
  @Bindable
  public TeamMapResponse mTeamMap;

  @Bindable
  public Boolean mFirst;

  public ItemListTableHeadTeamMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
