/*
 * Declares an abstract two-sided recent-form binding that holds a match detail model and separate
 * away and home lists as bindable fields for the subclass to read when it rebinds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

/**
 * kog 两边近况
 */
public abstract class LayoutMatchKogRecentInfoBinding extends ViewDataBinding {

  @Bindable
  public MatchDetailModel model;
  @Bindable
  public IList awayList;
  @Bindable
  public IList homeList;

  public LayoutMatchKogRecentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
