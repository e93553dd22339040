/*
 * Declares the views and bindable values of a list layout with an empty view and a refresh
 * container; the constructor only stores the view references it receives.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.base.IList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutListUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; the implementation unboxes null as false, which hides the empty view.
   */
  @Bindable
  public Boolean visible;

  @Bindable
  public View.OnClickListener listener;

  /**
   * Handed, together with listener, to the nested-list binder each time either one changes.
   */
  @Bindable
  public IList list;

  public LayoutListUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyView, LinearLayout contentLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
