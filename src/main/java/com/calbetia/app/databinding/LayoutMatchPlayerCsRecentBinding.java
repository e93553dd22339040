/*
 * Declares the two bindable variables of a recent-list layout, a list and a click listener, which
 * the Impl subclass stores and binds; no view fields are held here.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.IList;

public abstract class LayoutMatchPlayerCsRecentBinding extends ViewDataBinding {
  @Bindable
  public IList mList;

  @Bindable
  public View.OnClickListener mListener;

  public LayoutMatchPlayerCsRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
