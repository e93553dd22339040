/*
 * Declares the root FrameLayout of an empty-data item for data binding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DataEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  /**
   * frameRoot is the root view that the subclass reads from slot 0.
   */
  public DataEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
  }
}
