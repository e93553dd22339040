/*
 * Abstract holder for the dialog's two text views, filled in through the constructor. It has no
 * variables, so code outside writes both texts directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Recharge confirm dialog: price and diamond texts, filled by PayDialogModel.initData.
 */
public abstract class WalletPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvPrice;

  protected WalletPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiamond,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.tvPrice = tvPrice;
  }
}
