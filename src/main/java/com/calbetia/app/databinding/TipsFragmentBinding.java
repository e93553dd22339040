/*
 * Abstract binding for a screen holding banner and filter FrameLayouts, a SmartRefreshLayout, a
 * divider view and a RecyclerView. The constructor stores the views a subclass maps from the
 * layout, and the selected index arrives through the abstract setter.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  public TipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout filterContainer, SmartRefreshLayout refreshLayout,
      LinearLayout rootContainer, View dividerLine, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.filterContainer = filterContainer;
    this.refreshLayout = refreshLayout;
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
  }

  /**
   * Takes a nullable Integer; TipsFragmentBindingImpl reaches it from setVariable with id 18.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
