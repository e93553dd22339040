/*
 * Abstract base for a menu item binding that exposes two @Bindable variables, a click listener and
 * a nullable Boolean, and two FrameLayouts supplied by the subclass. The subclass writes the
 * variables in its setters and reads them again in executeBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuDetailItemDataBinding extends ViewDataBinding {

  // variables
  @Bindable
  public android.view.View.OnClickListener listener;
  /**
   * Boxed so it can be null; the subclass forwards it to the images without unboxing.
   */
  @Bindable
  public Boolean selected;

  // views
  @NonNull
  public final FrameLayout leftContainer;
  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Both FrameLayouts must already be found, because they are final and assigned only here.
   */
  public LayoutMenuDetailItemDataBinding(Object bindingComponent, View root, int localFieldCount
                                            ,FrameLayout leftContainer
                                            ,FrameLayout rightContainer
                                            ) {
    super(bindingComponent, root, localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

}
