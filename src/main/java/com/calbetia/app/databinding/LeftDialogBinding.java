/*
 * Holds the views and bindable values of a left dialog layout: two frames, a spacer view and a
 * title text, plus a DialogModel and a click listener. The constructor stores the frames, spacer
 * and title text it is given. mDialog and mListener are bindable fields left for a subclass or
 * caller to set and apply to those views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class LeftDialogBinding extends ViewDataBinding {

  @Bindable
  public DialogModel mDialog;
  @Bindable
  public View.OnClickListener mListener;
  @NonNull
  public final FrameLayout firstFrame;
  @NonNull
  public final FrameLayout secondFrame;
  @NonNull
  public final View spacerView;
  @NonNull
  public final AppCompatTextView titleText;

  public LeftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout linear,
      View spacerView, AppCompatTextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.spacerView = spacerView;
    this.titleText = titleText;
  }
}
