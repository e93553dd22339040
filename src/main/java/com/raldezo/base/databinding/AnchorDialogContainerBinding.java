/*
 * Holds the anchor dialog's container frame and passes the component, root and local field count
 * to ViewDataBinding. The implementation supplies the frame from its mapped slots.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The anchor dialog: one frame that receives the anchor container fragment.
 */
public abstract class AnchorDialogContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public AnchorDialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
