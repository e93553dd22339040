/*
 * Base binding for an odds-detail list row that exposes the row's root LinearLayout as rootLayout;
 * the generated Impl supplies that view from its bindings array.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OtherOddsContentDetailRvItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public OtherOddsContentDetailRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvColumn1, TextView tvColumn2,
      TextView tvColumn3, TextView tvColumn4, TextView tvColumn5, TextView tvRefundRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
