/*
 * Declares the views and two bindable variables for this layout. The subclass passes the action
 * bar, eight row layouts and the divider into the constructor, which keeps them in final fields.
 * mConfig and mListener hold the CsNotiConfig and click listener that LayoutNotiCsBindingImpl
 * reads when it refreshes the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.CsNotiConfig;

public abstract class LayoutNotiCsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionBar;
  @NonNull
  public final LinearLayout rowFirst;
  @NonNull
  public final LinearLayout rowSecond;
  @NonNull
  public final LinearLayout rowThird;
  @NonNull
  public final LinearLayout rowFourth;
  @NonNull
  public final LinearLayout rowFifth;
  @NonNull
  public final LinearLayout rowSixth;
  @NonNull
  public final LinearLayout rowSeventh;
  @NonNull
  public final LinearLayout rowEighth;
  @NonNull
  public final View divider;

  /**
   * Set through LayoutNotiCsBindingImpl.setConfig, which also registers it for field-change
   * callbacks. It may be null, and then the views show default text and unchecked boxes.
   */
  @Bindable
  public CsNotiConfig mConfig;

  /**
   * Attached by the subclass to all eight rows whenever it changes or a full refresh runs.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Each row argument becomes the field of the same name, so rows must be passed first to eighth
   * in this order.
   */
  public LayoutNotiCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
      LinearLayout rowSixth, LinearLayout rowSeventh, LinearLayout rowEighth, View divider,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.rowEighth = rowEighth;
    this.divider = divider;
  }

}
