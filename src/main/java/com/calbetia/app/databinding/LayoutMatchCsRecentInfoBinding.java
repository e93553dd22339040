/*
 * Abstract binding base declaring bindable fields for a match detail model and two lists,
 * mRecentListOne and mRecentListTwo, that a generated subclass reads; the constructor only
 * forwards to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsRecentInfoBinding extends ViewDataBinding {
  @Bindable
  public MatchDetailModel mModel;

  @Bindable
  public IList mRecentListOne;

  @Bindable
  public IList mRecentListTwo;

  public LayoutMatchCsRecentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
