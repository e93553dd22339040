/*
 * Declares the binding for a dialog layout with title, content and OK text views. It holds a
 * DialogModel and a click listener as bindable variables, which DialogAuthBindingImpl pushes into
 * those views.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Assigned through setModel in the implementation, which also watches the model for title,
   * content and ok changes.
   */
  @Bindable
  public DialogModel mModel;

  @Bindable
  public View.OnClickListener mListener;

  public DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, AppCompatTextView contentText, AppCompatTextView okText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.okText = okText;
    this.titleText = titleText;
  }
}
