/*
 * Declares the views and two bindable variables for a layout with ten row layouts. The
 * constructor, called by a subclass with views already located, stores the action bar, rows and
 * divider in final fields. mConfig and mListener hold the DotaNotiConfig and click listener that a
 * subclass reads when it refreshes the views.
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

import com.raldezo.base.aac.model.DotaNotiConfig;

public abstract class LayoutNotiDotaBinding extends ViewDataBinding {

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
  public final LinearLayout rowNinth;
  @NonNull
  public final LinearLayout rowTenth;
  @NonNull
  public final View divider;

  @Bindable
  public DotaNotiConfig mConfig;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Each row argument becomes the field of the same name, so callers must pass rows first to tenth
   * in this parameter order.
   */
  public LayoutNotiDotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout rowFirst, LinearLayout rowSecond,
      LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth,
      LinearLayout rowSixth, LinearLayout rowSeventh, LinearLayout rowEighth,
      LinearLayout rowNinth, LinearLayout rowTenth, View divider, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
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
    this.rowNinth = rowNinth;
    this.rowTenth = rowTenth;
    this.divider = divider;
  }

}
