/*
 * Declares the list screen's binding. The model and click listener are @Bindable fields that the
 * subclass setters write and then read back when binding. The action bar, list container and
 * RecyclerView are kept from the constructor arguments, while the refresh layout, toolbar and
 * title view are accepted but not stored.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.base.IList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * Null until setModel is called.
   */
  @Bindable
  public IList mModel;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout listContainer, SmartRefreshLayout layRefresh,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
  }
}
