/*
 * Declares the view fields and the bindable listener of the gift dialog container binding. The
 * generated subclass supplies the views found in the layout and the bind logic.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GiftDialogContainerBinding extends ViewDataBinding {
    /**
     * The subclass's setListener writes this field, and its executeBindings reads it back.
     */
    @Bindable public View.OnClickListener listener;
    
  @NonNull
  public final FrameLayout flClose;
  @NonNull
  public final FrameLayout flContainer;
  public GiftDialogContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull LinearLayout contentLayout
        , @NonNull FrameLayout flClose
        , @NonNull FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClose = flClose;
        this.flContainer = flContainer;
    }
}
