/*
 * Declares the views and bindable listener for a selection dialog; the constructor stores only
 * okText and keeps no field for contentLayout or rvItem.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView okText;

  /**
   * Assigned by setListener in DialogLiveSelectBindingImpl and read once per pass in its
   * executeBindings.
   */
  @Bindable
  public View.OnClickListener mListener;

  public DialogLiveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView okText, LinearLayout contentLayout, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okText = okText;
  }
}
