/*
 * Holds the three views of the anchor selection fragment: the root LinearLayout, a loading view
 * and the anchor RecyclerView. Each is assigned once by the constructor and is declared non-null.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnchorSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View loadingView;

  @NonNull
  public final RecyclerView anchorList;

  /**
   * The subclass finds and casts the views, then passes them in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public AnchorSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, View loadingView, RecyclerView anchorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.anchorList = anchorList;
  }
}
