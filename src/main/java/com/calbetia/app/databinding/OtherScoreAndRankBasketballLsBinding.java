/*
 * Holds the title text view and child RecyclerView of a basketball section layout. The subclass
 * finds both views and passes them to the constructor, and no bindable variables are declared
 * here.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OtherScoreAndRankBasketballLsBinding extends ViewDataBinding {

  public final RecyclerView rvChild;

  public final TextView tvTittle;

  public OtherScoreAndRankBasketballLsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChild, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTittle = tvTittle;
  }
}
