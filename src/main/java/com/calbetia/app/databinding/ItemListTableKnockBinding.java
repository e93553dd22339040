/*
 * Base binding for a table row; it exposes two bindable strings, a score and a name, for the
 * generated subclass to display.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTableKnockBinding extends ViewDataBinding {
  @Bindable
  public String score;

  @Bindable
  public String name;

  public ItemListTableKnockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
