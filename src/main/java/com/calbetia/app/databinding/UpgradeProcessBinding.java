/*
 * Declares the abstract data-binding base for an upgrade-progress layout. It holds a bindable
 * click listener and the divider view, which a subclass supplies through the constructor along
 * with the root, an observable slot count and three more child views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;

public abstract class UpgradeProcessBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mListener;
  @NonNull
  public final View dividerView;

  public UpgradeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View dividerView, NumberProgressBar numberProgressBar,
      AppCompatTextView progressMsgView) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }
}
