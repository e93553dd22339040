/*
 * Declares the views of one anchor list row and its two bindable values: a click listener and the
 * AnchorListResponse.ItemList shown in the row. The views are fixed at construction, and a
 * subclass must implement setItem().
 */
package com.calbetia.app.databinding;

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

public abstract class AnchorSelectRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivAnchorIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvHeadName;

  /**
   * The subclass's executeBindings() reads this and attaches it as the click listener of both the
   * logo and the row container.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * A null value is allowed. The subclass then binds empty texts and treats the row as having no
   * head URL.
   */
  @Bindable
  public AnchorListResponse.ItemList mItem;

  public AnchorSelectRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, FrameLayout flHead, AppCompatImageView ivAnchorIcon,
      AppCompatImageView ivLogo, RelativeLayout rlItem, TextView tvHeadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.flHead = flHead;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivLogo = ivLogo;
    this.rlItem = rlItem;
    this.tvHeadName = tvHeadName;
  }

  /**
   * The subclass registers the item for change callbacks before storing it, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable AnchorListResponse.ItemList item);
}
