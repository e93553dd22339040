/*
 * Declares the binding base for this list item, holding a bindable click listener and
 * MatchDetailHeroResponse that the implementation subclass reads on each rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailHeroResponse;

public abstract class ItemListFramDotaBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public MatchDetailHeroResponse mResponse;

  public ItemListFramDotaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
