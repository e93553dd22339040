/*
 * Abstract binding that keeps the filter grid cell's single TextView, tvSelect, as a final field;
 * it has no bindable variables, so callers set its text and state directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the match filter lottery grid: one selectable text.
 */
public abstract class RvSelectItemForFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  protected RvSelectItemForFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }
}
