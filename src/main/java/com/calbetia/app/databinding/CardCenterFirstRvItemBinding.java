/*
 * Declares the card-center first row binding: a nested RecyclerView, a title text and an amount
 * text, plus a bindable ReceiveListResponse that a subclass sets through setReceiveList().
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.ReceiveListResponse;

public abstract class CardCenterFirstRvItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  public ReceiveListResponse mReceiveList;

  /**
   * The views come from the subclass already found, are assigned once here and are declared
   * non-null.
   */
  public CardCenterFirstRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
  }

  /**
   * Null is allowed. The subclass decides how the value reaches the title, amount and list views.
   */
  public abstract void setReceiveList(@Nullable ReceiveListResponse receiveList);
}
