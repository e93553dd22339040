/*
 * Declares a login layout binding whose only kept view is subView; the other three views passed to
 * the constructor are not stored, and no variables are declared.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoginAliBinding extends ViewDataBinding {
  @NonNull
  public final View subView;

  public LayoutLoginAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack3, TextView btnOther, TextView btnPhone, View subView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subView = subView;
  }
}
