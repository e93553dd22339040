/*
 * Abstract binding base with no fields or variables, whose constructor just passes its arguments
 * on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListLogHeadCsBinding extends ViewDataBinding {
  public ItemListLogHeadCsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
