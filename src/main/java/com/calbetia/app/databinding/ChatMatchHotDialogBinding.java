/*
 * Declares the views and bindable click listener of a dialog layout that the implementation below
 * wires up. The constructor receives five mapped views but keeps only the close icon and the
 * cancel layout as fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.wiget.MaxHeightRecyclerView;

public abstract class ChatMatchHotDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout cancelLayout;

  @Bindable
  public View.OnClickListener listener;

  public ChatMatchHotDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView closeIcon,
      RelativeLayout cancelLayout, MaxHeightRecyclerView rvMatch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.cancelLayout = cancelLayout;
  }
}
