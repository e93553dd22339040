/*
 * Declares the binding fields for a KOG notification-settings layout: a click listener and a
 * KogNotiConfig as bindable variables, plus an action bar, eleven row containers and a sub view.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each given view in a final field.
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

import com.raldezo.base.aac.model.KogNotiConfig;

public abstract class LayoutNotiKogBinding extends ViewDataBinding {
  /**
   * Bindable, so a setter can report a change through notifyPropertyChanged.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Kept as a plain field. Reading it directly does not register any property observer on the
   * config.
   */
  @Bindable
  public KogNotiConfig mConfig;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final LinearLayout rowNine;

  @NonNull
  public final LinearLayout rowTen;

  @NonNull
  public final LinearLayout rowEleven;

  @NonNull
  public final View subViewFrag;

  public LayoutNotiKogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven,
      View subViewFrag, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // The super call must come first. After it, each final view field is set once from its
    // matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.subViewFrag = subViewFrag;
  }
}
