/*
 * Holds the views of one list item, meaning an icon, a title, a tip dot and the item's root
 * layout, plus the bindable InputFunctionListResponse that a subclass shows in them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.InputFunctionListResponse;

public abstract class MatchChatPanelRvItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView tipDot;

  /**
   * The item's root layout arrives as root1 because root already names the inflated View handed to
   * ViewDataBinding.
   */
  public MatchChatPanelRvItemBinding(Object bindingComponent, View root, int localFieldCount
     , ImageView icon
     , RelativeLayout root1
     , TextView titleText
     , TextView tipDot
  ) {
      super(bindingComponent, root, localFieldCount);
      this.icon = icon;
      this.root = root1;
      this.titleText = titleText;
      this.tipDot = tipDot;
  }

  @Bindable
  public InputFunctionListResponse Item;
}
