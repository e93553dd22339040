/*
 * Declares the fight layout binding's two bindable values, a game detail and a detail list, and
 * passes the root view and the observable-slot count up to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchDotaFightBinding extends ViewDataBinding {
  @Bindable
  public GameDetailResponse mGameDetail;

  @Bindable
  public IList mDetailList;

  public LayoutMatchDotaFightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
