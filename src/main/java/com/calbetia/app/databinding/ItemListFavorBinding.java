/*
 * Declares the favor list item binding: one image view reached by name, plus three bindable
 * variables (the response, a first-item flag and a click listener) that the implementation
 * subclass reads whenever it rebinds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.my.FavorResponse;

public abstract class ItemListFavorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView favorImage;

  @Bindable
  public FavorResponse mResponse;

  @Bindable
  public Boolean mFirstValue;

  @Bindable
  public View.OnClickListener mListener;

  public ItemListFavorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView favorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorImage = favorImage;
  }
}
