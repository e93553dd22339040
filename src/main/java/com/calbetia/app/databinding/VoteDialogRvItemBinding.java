/*
 * Abstract holder for the four views of a vote picker row: the select box, level, times and x
 * texts. The constructor fills them from a subclass. No variables are declared, so callers set
 * these views directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the vote multiple picker: level badge, multiple and the selectable box.
 */
public abstract class VoteDialogRvItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvX;

  protected VoteDialogRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect,
      TextView tvLevel,
      TextView tvTimes,
      TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvLevel = tvLevel;
    this.tvTimes = tvTimes;
    this.tvX = tvX;
  }
}
