/*
 * Declares the abstract binding for the tip popup layout, holding the bindable text that
 * TvTipPopBindingImpl writes into its content view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TvTipPopBinding extends ViewDataBinding {

  @Bindable
  public String mContent;

  public TvTipPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
