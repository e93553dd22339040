/*
 * Abstract binding for a layout that holds one RecyclerView, kept in a final field; the subclass
 * passes the inflated view and its observable slot count.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBasketballTextLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBasketballTextLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
