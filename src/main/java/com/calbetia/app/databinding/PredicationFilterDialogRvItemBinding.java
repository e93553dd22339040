/*
 * Abstract base for a filter-dialog list row, whose constructor passes only the component, root
 * and field count to ViewDataBinding and stores no view handles.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PredicationFilterDialogRvItemBinding extends ViewDataBinding {

  public PredicationFilterDialogRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelect, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
