/*
 * Abstract holder for a single tag text view, filled in through the constructor. Callers write the
 * tag text directly, as nothing is bound.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the yellow-bordered PRO tags: one tag text.
 */
public abstract class YellowProTagsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected YellowProTagsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }
}
