/*
 * Declares the views and bindable values for a login layout with three text views, a check box and
 * a separator. The constructor stores six of the views it receives. The toolbar and title text are
 * accepted but not kept as fields, and the local field count is passed to ViewDataBinding
 * unchanged.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.login.viewmodel.LoginModel;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View separator;

  /**
   * Uses the same LoginModel type as LayoutLoginBindBinding's model field.
   */
  @Bindable
  public LoginModel model;

  @Bindable
  public View.OnClickListener listener;

  public LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatCheckBox checkBox, View separator, Toolbar toolbar,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.checkBox = checkBox;
    this.separator = separator;
  }
}
