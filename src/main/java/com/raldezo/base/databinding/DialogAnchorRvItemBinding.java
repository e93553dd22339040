/*
 * Holds one anchor row: final view fields for the icon, head frame, close and arrow icons, row
 * layout and title, plus two bindable fields, the item and the click listener. The constructor
 * passes the component, root and local field count to ViewDataBinding and stores the views. The
 * implementation must provide setItem.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.AnchorListResponse;

/**
 * One anchor row: the row layout, the anchor's head image or initial, its icon and the arrow.
 */
public abstract class DialogAnchorRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Has no initializer, so it stays null until an item is set.
   */
  @Bindable
  public AnchorListResponse.ItemList mItem;

  /**
   * Unlike the item, no abstract setter is declared here for the listener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public DialogAnchorRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout flHead, AppCompatImageView closeIcon,
      AppCompatImageView arrowIcon, RelativeLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.flHead = flHead;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable AnchorListResponse.ItemList item);
}
