/*
 * Declares the bindable state for a match layout: an IList for the nested list and a
 * MatchDetailModel for team names and logos, which the generated subclass reads when rebinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsMapOldBinding extends ViewDataBinding {

  @Bindable
  public IList mList;

  @Bindable
  public MatchDetailModel mDetailModel;

  public LayoutMatchCsMapOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
