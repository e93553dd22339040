/*
 * Declares the views of a push settings layout: a root container, seven item rows and a divider.
 * It also holds bindable slots for a ConfigModel, an enabled flag and a click listener. The
 * constructor stores the view references after handing the component, root and observed-field
 * count to ViewDataBinding. Binding the variables onto the rows is left to a subclass, since the
 * class is abstract.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class LayoutPushBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout itemLayoutFive;

  @NonNull
  public final LinearLayout itemLayoutFour;

  @NonNull
  public final LinearLayout itemLayoutOne;

  @NonNull
  public final LinearLayout itemLayoutSeven;

  @NonNull
  public final LinearLayout itemLayoutSix;

  @NonNull
  public final LinearLayout itemLayoutThree;

  @NonNull
  public final LinearLayout itemLayoutTwo;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public ConfigModel mConfig;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The toolbar, title text and exit text arguments are accepted but not kept in any field. Only
   * the root, the seven rows and the divider are reachable through this binding.
   */
  public LayoutPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, LinearLayout itemLayoutOne, LinearLayout itemLayoutTwo,
      LinearLayout itemLayoutThree, LinearLayout itemLayoutFour, LinearLayout itemLayoutFive,
      LinearLayout itemLayoutSix, LinearLayout itemLayoutSeven, View dividerView, Toolbar toolBar,
      AppCompatTextView toolbarTitleText, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemLayoutFour = itemLayoutFour;
    this.itemLayoutFive = itemLayoutFive;
    this.itemLayoutSix = itemLayoutSix;
    this.itemLayoutSeven = itemLayoutSeven;
    this.dividerView = dividerView;
  }
}
