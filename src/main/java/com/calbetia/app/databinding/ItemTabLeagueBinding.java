/*
 * Base binding for a league tab item; it holds one bindable text string that the generated
 * subclass puts in the tab's label view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabLeagueBinding extends ViewDataBinding {
  @Bindable
  public String text;

  public ItemTabLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
