package com.raldezo.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Root-only binding: the layout has no views with ids or expressions.
 */
public abstract class DialogAnchorBinding extends ViewDataBinding {
  public DialogAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
