/*
 * Base for a dialog binding that exposes a confirm button, a close icon and the bindable click
 * listener that SigninSuccessBindingImpl attaches to both. The constructor takes eight views in a
 * fixed order but keeps only the two clickable ones.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SigninSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  public View.OnClickListener mClickListener;

  public SigninSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnConfirm, ImageView ivClose, ImageView ivCoin, ImageView ivExp,
      TextView tvUnnamed, TextView tvCoin, TextView tvDesc, TextView tvExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
  }
}
