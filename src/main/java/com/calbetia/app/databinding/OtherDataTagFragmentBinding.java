/*
 * Declares the views and bindable variables of a tag-list fragment layout: a RecyclerView list,
 * action and tab rows, a data container of the project's FnLinearLayout type, a states frame, a
 * text view and an overlay view. The three @Bindable fields hold the loading flag, click listener
 * and list data. The subclass's setters write these fields, and its rebind reads them to drive
 * visibility, the list adapter and click handlers.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.base.IList;

public abstract class OtherDataTagFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final FnLinearLayout llData;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FrameLayout statesFragment;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final View viewTrans;

  /**
   * May be null; the subclass unboxes null as false, which hides its loading row.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * One listener instance is shared by the list binding and three clickable views in the subclass.
   */
  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public IList mList;

  /**
   * Views arrive already resolved from the subclass's bindings array, in the order of this
   * parameter list rather than slot order.
   */
  public OtherDataTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, LinearLayout llAction, FnLinearLayout llData, LinearLayout llTabs,
      FrameLayout statesFragment, AppCompatTextView textView, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.llAction = llAction;
    this.llData = llData;
    this.llTabs = llTabs;
    this.statesFragment = statesFragment;
    this.textView = textView;
    this.viewTrans = viewTrans;
  }
}
