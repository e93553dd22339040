/*
 * Abstract base for the fight info binding that holds the bindable match detail model and list its
 * implementation binds; the constructor only forwards to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsFightInfoBinding extends ViewDataBinding {
  @Bindable
  public MatchDetailModel mDetailModel;

  @Bindable
  public IList mDataList;

  public LayoutMatchCsFightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
