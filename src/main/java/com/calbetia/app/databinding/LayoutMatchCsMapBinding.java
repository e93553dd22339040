/*
 * Abstract binding base declaring two bindable variables, a match detail model and a list, which a
 * generated subclass reads when it binds the views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsMapBinding extends ViewDataBinding {
  @Bindable
  public MatchDetailModel mModel;

  @Bindable
  public IList mList;

  public LayoutMatchCsMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
