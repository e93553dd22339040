/*
 * Declares the binding base for a refreshable list screen: a FrameLayout, a SmartRefreshLayout, a
 * RecyclerView and two included layouts exposed as their own bindings, one for empty or loading
 * state and one for network errors. All five fields are final and set once by the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.databinding.ItemListEmptyLoadingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MatchHotFragmentNewBinding extends ViewDataBinding {
  /**
   * In MatchHotFragmentNewBindingImpl this field receives slot 5, the view with id
   * fl_banner_container, not the root LinearLayout.
   */
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemListEmptyLoadingBinding emptyLoadingBinding;

  @NonNull
  public final NetworkErrorBinding networkErrorBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public MatchHotFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRoot, SmartRefreshLayout refreshLayout,
      ItemListEmptyLoadingBinding emptyLoadingBinding, NetworkErrorBinding networkErrorBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.refreshLayout = refreshLayout;
    this.emptyLoadingBinding = emptyLoadingBinding;
    this.networkErrorBinding = networkErrorBinding;
    this.recyclerView = recyclerView;
  }
}
