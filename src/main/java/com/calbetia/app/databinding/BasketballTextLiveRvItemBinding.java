/*
 * Declares the basketball text-live row binding: a divider view and a bindable LiveText, with
 * setLiveText() left to the subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class BasketballTextLiveRvItemBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  @Bindable
  public MatchStateResponse.LiveText mLiveText;

  public BasketballTextLiveRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * The subclass registers the value for change callbacks before storing it. Null is allowed.
   */
  public abstract void setLiveText(@Nullable MatchStateResponse.LiveText liveText);
}
