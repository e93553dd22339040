/*
 * Abstract row holder with three text views and two bindable values, a record and a click
 * listener. The subclass implements the two abstract setters to store a value and schedule a
 * rebind. Callers can set both values here or by variable id.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RecordListResponse;

/**
 * Diamond record row: title, amount and time of a RecordListResponse; the row carries the record
 * as its tag for the click listener.
 */
public abstract class WalletRecordRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecordListResponse mData;

  @Bindable
  protected View.OnClickListener mListener;

  protected WalletRecordRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiamond,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is allowed. The next bind then leaves all three texts and the row tag null.
   */
  public abstract void setData(@Nullable RecordListResponse data);

  /**
   * Null is allowed and is passed on to the row as is.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);
}
