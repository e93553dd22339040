/*
 * Abstract base for a pay dialog binding with left and right frame containers supplied by the
 * subclass, plus bindable model and click-listener fields; rootLayout is accepted but not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class PaySingleDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final FrameLayout rightContainer;

  /**
   * Nothing in this class assigns it, so it stays null until set elsewhere.
   */
  @Bindable
  public DialogModel mModel;

  @Bindable
  public View.OnClickListener mListener;

  public PaySingleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftContainer, FrameLayout rightContainer, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }
}
