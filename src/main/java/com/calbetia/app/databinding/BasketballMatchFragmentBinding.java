/*
 * Holds the views of the basketball match fragment: a selection row with its label, a top bar and
 * the detail RecyclerView. Each is assigned once in the constructor and is declared non-null.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasketballMatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvSelect;

  /**
   * The subclass finds and casts the views and passes them in the order llSelect, llTop, rvDetail,
   * tvSelect.
   */
  public BasketballMatchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelect, LinearLayout llTop, RecyclerView rvDetail,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.llTop = llTop;
    this.rvDetail = rvDetail;
    this.tvSelect = tvSelect;
  }
}
