/*
 * Abstract binding for a coupon list row. It exposes the root layout plus a bindable click
 * listener and a bindable coupon for a concrete subclass to apply.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.NewUserResponse;

public abstract class NewUserRvItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public View.OnClickListener listener;

  @Bindable
  public NewUserResponse.Coupon coupon;

  /**
   * Only the root layout is stored here; the other row views are left to the subclass.
   */
  public NewUserRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
