/*
 * Abstract base for a function menu binding that holds three @Bindable variables, a nullable
 * Integer count, a nullable Boolean and a click listener, together with eight LinearLayout entries
 * and a TextView. All views come in through the constructor and are stored in final fields, and
 * the subclass reads the variables when it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMyFunctionAllBinding extends ViewDataBinding {

  // variables
  @Bindable
  public Integer count;
  /**
   * Also boxed and nullable; a null is treated like false when the subclass unboxes it.
   */
  @Bindable
  public Boolean enabled;
  @Bindable
  public View.OnClickListener listener;

  // views
  @NonNull
  public final LinearLayout menuOrder;
  @NonNull
  public final LinearLayout menuCoupon;
  @NonNull
  public final LinearLayout menuAddress;
  @NonNull
  public final LinearLayout menuInvite;
  @NonNull
  public final LinearLayout menuService;
  @NonNull
  public final LinearLayout menuHelp;
  @NonNull
  public final LinearLayout menuSetting;
  @NonNull
  public final LinearLayout menuAbout;
  @NonNull
  public final TextView countBadge;

  /**
   * Argument order must match parameter order exactly. Eight parameters share the LinearLayout
   * type, so a swap compiles silently but binds the wrong entry.
   */
  public LayoutMyFunctionAllBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout menuOrder, LinearLayout menuCoupon,
                                       LinearLayout menuAddress, LinearLayout menuInvite,
                                       LinearLayout menuService, LinearLayout menuHelp,
                                       LinearLayout menuSetting, LinearLayout menuAbout,
                                       TextView countBadge,
                                       TextView tvSignDot) {
    super(bindingComponent, root, localFieldCount);
    this.menuOrder = menuOrder;
    this.menuCoupon = menuCoupon;
    this.menuAddress = menuAddress;
    this.menuInvite = menuInvite;
    this.menuService = menuService;
    this.menuHelp = menuHelp;
    this.menuSetting = menuSetting;
    this.menuAbout = menuAbout;
    this.countBadge = countBadge;
  }

}
