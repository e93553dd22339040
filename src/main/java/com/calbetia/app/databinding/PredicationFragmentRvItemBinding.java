/*
 * Declares the view handles for one row of a prediction list, namely three images, together with
 * the bindable PreResponse row data and a click listener. The subclass passes in the resolved
 * views, stores the variables through its setters and reads both fields in its binding pass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.my.PreResponse;

public abstract class PredicationFragmentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageFirst;

  @NonNull
  public final AppCompatImageView imageSecond;

  @NonNull
  public final AppCompatImageView imageThird;

  /**
   * The row's data. The subclass reads it on every pass, and when it is null every text and image
   * receives empty defaults.
   */
  @Bindable
  public PreResponse mResponse;

  /**
   * Attached to the row's root view whenever the listener bit or the full bit is dirty.
   */
  @Bindable
  public View.OnClickListener listener;

  public PredicationFragmentRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, TextView tvStatus) {
    // The status TextView argument is not stored. Only the three image views are kept in fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }
}
