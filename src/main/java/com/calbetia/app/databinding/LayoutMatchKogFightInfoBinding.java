/*
 * Declares an abstract binding for a fight-info layout that holds a match detail model and a fight
 * list as bindable fields and passes the observed-field count up to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchKogFightInfoBinding extends ViewDataBinding {

  @Bindable
  public MatchDetailModel model;
  @Bindable
  public IList fightList;

  public LayoutMatchKogFightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
