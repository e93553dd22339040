/*
 * Abstract binding holding six views as final fields and two bindable variables, a UserInfoModel
 * and a click listener. It declares abstract setters for both, which a subclass implements; the
 * views themselves are stored once by the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.my.viewmodel.UserInfoModel;

/**
 * Confirm a PC login after a QR scan: name and error texts, the confirm (left) and scan-again
 * (right) buttons, cancel and back.
 */
public abstract class ScanConfirmLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rightButton;

  @Bindable
  protected UserInfoModel mModel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view as
   * given, without reading or changing any of them.
   */
  protected ScanConfirmLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFrame,
      TextView cancelText,
      TextView errorText,
      TextView leftButton,
      TextView nameText,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFrame = backFrame;
    this.cancelText = cancelText;
    this.errorText = errorText;
    this.leftButton = leftButton;
    this.nameText = nameText;
    this.rightButton = rightButton;
  }

  /**
   * Both setters take null, so a subclass must handle a missing model or listener when it binds.
   */
  public abstract void setModel(@Nullable UserInfoModel model);

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
