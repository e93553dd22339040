/*
 * Declares the views and bindable variables for a login dialog: eleven view fields, a
 * LoginDialogModel and a click listener. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, then stores eleven of its fourteen view arguments and
 * keeps no field for contentLayout, llAuthLogin or hintText.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.login.LoginDialogModel;

public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView registerText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatCheckBox rememberCheckBox;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView forgetPasswordText;

  @NonNull
  public final AppCompatTextView protocolText;

  @Bindable
  public LoginDialogModel mModel;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * Arguments are positional and several share a type, so swapping, for example, titleText and
   * loginText (both AppCompatTextView) still compiles but stores the wrong view in each field.
   */
  public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, AppCompatTextView titleText, AppCompatTextView loginText,
      AppCompatTextView registerText, ImageView logoImage, ImageView avatarImage,
      AppCompatCheckBox agreeCheckBox, AppCompatCheckBox rememberCheckBox,
      ConstraintLayout contentLayout, View dividerView, LinearLayout llAuthLogin,
      AppCompatTextView forgetPasswordText, AppCompatTextView hintText,
      AppCompatTextView protocolText) {
    // The ViewDataBinding constructor must run first, which is why it comes before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.loginText = loginText;
    this.registerText = registerText;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.agreeCheckBox = agreeCheckBox;
    this.rememberCheckBox = rememberCheckBox;
    this.dividerView = dividerView;
    this.forgetPasswordText = forgetPasswordText;
    this.protocolText = protocolText;
  }
}
