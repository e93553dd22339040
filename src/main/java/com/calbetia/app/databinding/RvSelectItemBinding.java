/*
 * Abstract binding that keeps the grid cell's single TextView, tvSelect, as a final field; with no
 * bindable variables, callers set its text and state directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the plan filter condition grid: one selectable text.
 */
public abstract class RvSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  protected RvSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }
}
