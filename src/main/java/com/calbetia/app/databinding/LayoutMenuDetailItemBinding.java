/*
 * Abstract base for a menu item binding that keeps two @Bindable variables, a click listener and a
 * nullable Boolean, plus the two FrameLayouts passed to its constructor. The fields are public so
 * the subclass's setters and executeBindings use them directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuDetailItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  public View.OnClickListener listener;
  @Bindable
  public Boolean selected;

  // views
  @NonNull
  public final FrameLayout leftContainer;
  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Both FrameLayouts are final and stored as given, so the caller must resolve them before this
   * runs.
   */
  public LayoutMenuDetailItemBinding(Object bindingComponent, View root, int localFieldCount,
                                        FrameLayout leftContainer, FrameLayout rightContainer) {
    super(bindingComponent, root, localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

}
