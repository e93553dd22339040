/*
 * Declares the cancel text view and bindable listener for a video dialog; the constructor also
 * takes contentLayout, rvPlay and tvTitle but stores only cancelText.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  /**
   * Assigned by setListener in DialogLiveVideoBindingImpl and read in its executeBindings.
   */
  @Bindable
  public View.OnClickListener mListener;

  public DialogLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView rvPlay, AppCompatTextView cancelText,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
  }
}
