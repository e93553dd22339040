/*
 * Abstract base for a single-container menu item binding that holds a @Bindable click listener, a
 * nullable Boolean and one final FrameLayout set by the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuFavorItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  public android.view.View.OnClickListener listener;
  @Bindable
  public Boolean selected;

  // views
  @NonNull
  public final FrameLayout container;

  /**
   * The FrameLayout is final and stored as given, so it must be resolved before construction.
   */
  public LayoutMenuFavorItemBinding(Object bindingComponent, View root, int localFieldCount
                                       ,FrameLayout container
                                       ) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

}
