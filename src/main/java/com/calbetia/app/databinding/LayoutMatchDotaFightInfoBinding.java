/*
 * Declares the fight info layout binding's two bindable values, a detail list and a match detail
 * model, and passes the root view and the observable-slot count up to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchDotaFightInfoBinding extends ViewDataBinding {
  @Bindable
  public IList mDetailList;

  @Bindable
  public MatchDetailModel mModel;

  public LayoutMatchDotaFightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
