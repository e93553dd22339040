/*
 * Holds the shared shape of a football notification-settings binding: two bindable variables, a
 * click listener and an FBNotiConfig, plus the action bar, seven row containers and a sub view.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores the given views in final fields.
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

import com.raldezo.base.aac.model.FBNotiConfig;

public abstract class LayoutNotiFootballBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a subclass setter can announce a change with notifyPropertyChanged. The
   * subclass reads it again on each binding pass.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public FBNotiConfig mConfig;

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
  public final View subViewFrag;

  public LayoutNotiFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
      LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      View subViewFrag, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // The super call must come first. Each final view field is then assigned exactly once from its
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.subViewFrag = subViewFrag;
  }
}
