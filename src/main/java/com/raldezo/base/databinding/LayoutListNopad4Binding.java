/*
 * Declares the three views of a list layout (linear container, refresh layout, recycler view) and
 * the two bindable values, the list and the click listener, that the generated subclass applies to
 * the recycler view.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.base.IList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutListNopad4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public IList list;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views arrive already cast by the subclass, which takes them from its bindings array.
   */
  public LayoutListNopad4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
