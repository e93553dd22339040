/*
 * Abstract base for a list item binding; its constructor takes a RecyclerView and a TextView but
 * forwards only the component, root and field count, keeping neither view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OtherScoreAndRankContentRvItemBinding extends ViewDataBinding {
  public OtherScoreAndRankContentRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChild, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
