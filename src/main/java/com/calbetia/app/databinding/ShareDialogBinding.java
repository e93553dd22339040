/*
 * Base for the share dialog's binding. It exposes six clickable share layouts and a divider view,
 * plus two bindable variables that ShareDialogBindingImpl reads. The constructor takes twelve
 * views in a fixed order but keeps only the seven that have fields, so callers must pass them by
 * position as the subclass does.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShareOne;

  @NonNull
  public final LinearLayout layoutShareTwo;

  @NonNull
  public final LinearLayout layoutShareThree;

  @NonNull
  public final LinearLayout layoutShareFour;

  @NonNull
  public final LinearLayout layoutShareFive;

  @NonNull
  public final LinearLayout layoutShareSix;

  @NonNull
  public final View viewLine;

  /**
   * Its night() value chooses between the two icon sets in ShareDialogBindingImpl; a null config
   * gives the non-night set.
   */
  @Bindable
  public ConfigModel mConfig;

  /**
   * One listener is shared by all six share layouts, so the handler has to tell them apart by the
   * clicked view.
   */
  @Bindable
  public View.OnClickListener mListener;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShareOne, LinearLayout layoutShareTwo, LinearLayout layoutShareThree,
      LinearLayout layoutShareFour, ImageView ivQrCode, LinearLayout layEdit,
      LinearLayout layoutShareFive, LinearLayout layoutShareSix, AppCompatTextView tvCancel,
      TextView tvCode, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShareOne = layoutShareOne;
    this.layoutShareTwo = layoutShareTwo;
    this.layoutShareThree = layoutShareThree;
    this.layoutShareFour = layoutShareFour;
    this.layoutShareFive = layoutShareFive;
    this.layoutShareSix = layoutShareSix;
    this.viewLine = viewLine;
  }
}
