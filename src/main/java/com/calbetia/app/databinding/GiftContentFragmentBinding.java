/*
 * Abstract binding base for a gift content layout. It holds a bindable click listener and seven
 * views (a title, a content container, a divider, a gift list, a hint, a count and an action
 * text), and the constructor assigns each view once.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GiftContentFragmentBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mListener;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout layoutContent;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGifts;
  @NonNull
  public final android.widget.TextView tvHint;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvAction;


  public GiftContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView tvTitle
    , android.widget.LinearLayout layoutContent
    , View viewDivider
    , androidx.recyclerview.widget.RecyclerView rvGifts
    , android.widget.TextView tvHint
    , android.widget.TextView tvCount
    , android.widget.TextView tvAction
  ) {
    // The observation slot count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.layoutContent = layoutContent;
    this.viewDivider = viewDivider;
    this.rvGifts = rvGifts;
    this.tvHint = tvHint;
    this.tvCount = tvCount;
    this.tvAction = tvAction;
  }
}
