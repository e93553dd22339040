/*
 * Abstract binding base that exposes the height-limited recycler view and forwards the component,
 * root and observation slot count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.wiget.MaxHeightRecyclerView;

public abstract class GametypeFilterFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaxHeightRecyclerView recyclerGames;


  public GametypeFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaxHeightRecyclerView recyclerGames
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGames = recyclerGames;
  }
}
