/*
 * Abstract binding for a place-info layout that holds the place data and click listener that a
 * subclass binds to its views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlaceResponse;

public abstract class LayoutPlaceInfoBinding extends ViewDataBinding {
  @Bindable
  public MatchPlaceResponse mPlaceInfo;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The local field count passed here tells the base class how many observable slots a subclass
   * may register.
   */
  public LayoutPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
