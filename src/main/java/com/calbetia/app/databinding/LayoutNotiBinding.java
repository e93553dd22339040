/*
 * Declares the views and the listener variable shared by LayoutNotiBindingImpl. The constructor
 * receives the action bar, six row layouts and divider from the subclass and keeps them in final
 * fields. mListener is marked @Bindable so changes to it can be announced as a property.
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

public abstract class LayoutNotiBinding extends ViewDataBinding {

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
  public final View divider;

  /**
   * Set by LayoutNotiBindingImpl.setListener and read in its executeBindings as the click handler
   * for all six rows. It may be null.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Each row argument becomes the field of the same name, so the subclass must pass rows first to
   * sixth in this parameter order.
   */
  public LayoutNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
      LinearLayout rowSixth, View divider, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.divider = divider;
  }

}
