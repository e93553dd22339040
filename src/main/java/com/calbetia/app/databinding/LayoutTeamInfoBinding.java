/*
 * Declares the single bindable TeamDetailModel of the team info layout, which a subclass's setter
 * assigns and its executeBindings() reads.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamDetailModel;

public abstract class LayoutTeamInfoBinding extends ViewDataBinding {
  @Bindable
  public TeamDetailModel mTeamDetail;

  public LayoutTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
