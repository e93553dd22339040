/*
 * Declares the views and bindable values for a phone-and-code login form: two inputs, a captcha
 * button, a login button and layout containers. The constructor stores six of the views it
 * receives; the toolbar and its title are accepted but not kept as fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.login.viewmodel.LoginModel;

public abstract class LayoutLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView captchaButton;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final View separator;

  /**
   * In the implementation this supplies the inputs' text and the buttons' enabled states; it may
   * be null.
   */
  @Bindable
  public LoginModel model;

  /**
   * Shared by the captcha and login buttons.
   */
  @Bindable
  public View.OnClickListener listener;

  public LayoutLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView captchaButton, AppCompatTextView loginButton,
      AppCompatEditText codeInput, AppCompatEditText phoneInput, View separator, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.captchaButton = captchaButton;
    this.loginButton = loginButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.separator = separator;
  }
}
