/*
 * Declares the filter list item binding with two bindable variables, an agree flag and a click
 * listener. Its constructor receives the checkbox and icon views found by id and passes the local
 * field count upward.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListFilterBinding extends ViewDataBinding {
  @Bindable
  public Boolean mAgree;

  @Bindable
  public View.OnClickListener mListener;

  public ItemListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgree2, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
