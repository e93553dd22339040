/*
 * Abstract binding for a header row with a tvTitle text view. Its constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTableGroupHeadBinding extends ViewDataBinding {

  public ItemListTableGroupHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
