/*
 * Declares the views and two bindable variables of a card-choice layout: a ListByExpertResponse
 * value and a click listener. The constructor stores six views, keeping the one passed as ivTag as
 * titleView and the one passed as tvTitle as nameView.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ListByExpertResponse;

public abstract class ChooseNoUseCardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @Bindable
  public ListByExpertResponse listByExpert;

  @Bindable
  public View.OnClickListener listener;

  public ChooseNoUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TextView ivTag, RelativeLayout cardLayout, RelativeLayout emptyLayout,
      TextView tvTitle, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Parameter names differ from field names here, so callers must pass views by parameter
    // position, not by the field they end up in.
    this.titleView = ivTag;
    this.cardLayout = cardLayout;
    this.emptyLayout = emptyLayout;
    this.nameView = tvTitle;
    this.priceView = priceView;
  }
}
