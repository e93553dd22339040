/*
 * Abstract binding base for a layout with two check boxes, their frames, a card layout, a
 * selection icon and layout, a Lottie animation view and a radio group filter. It also declares
 * bindable listener, type and left and right label values. The constructor forwards the component,
 * root and field count to ViewDataBinding and then assigns the views it keeps. Subclasses must
 * supply setVisible, while getType only reads back mType.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentTagHotBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox leftCheck;

  @NonNull
  public final CheckBox rightCheck;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RadioGroup filterGroup;

  /**
   * Subclasses apply this one listener to several clickable views at once.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public Integer mType;

  /**
   * Read by subclasses as text for the left check box. mRightLabel below plays the same part for
   * the right one.
   */
  @Bindable
  public String mLeftLabel;

  @Bindable
  public String mRightLabel;

  public FragmentTagHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox leftCheck, CheckBox rightCheck, FrameLayout leftFrame, RelativeLayout cardLayout,
      FrameLayout rightFrame, ImageView selectedIcon, LinearLayout selectLayout,
      LinearLayout secondLayout, LottieAnimationView lottieView, RadioGroup filterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCheck = leftCheck;
    this.rightCheck = rightCheck;
    this.leftFrame = leftFrame;
    this.cardLayout = cardLayout;
    this.rightFrame = rightFrame;
    this.selectedIcon = selectedIcon;
    this.selectLayout = selectLayout;
    this.lottieView = lottieView;
    this.filterGroup = filterGroup;
  }

  /**
   * Abstract so that callers holding only this base type can still pass a visibility value.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Returns whatever setType last stored, or null if it was never set.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }
}
