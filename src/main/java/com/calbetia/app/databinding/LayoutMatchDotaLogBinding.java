/*
 * Abstract binding for the match log layout: it holds five bound views and three bindable model
 * fields, while a subclass reads the bindings array and passes the views to this constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public abstract class LayoutMatchDotaLogBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView killOneView;

  @NonNull public final AppCompatTextView killTwoView;

  @NonNull public final AppCompatImageView homeLogoView;

  @NonNull public final AppCompatImageView awayLogoView;

  @NonNull public final AppCompatTextView roundTimeView;

  /**
   * LayoutMatchDotaLogBindingImpl's setters store the away model, home model and log in these
   * fields before requesting a rebind.
   */
  @Bindable public MatchDetailModel awayModel;

  @Bindable public MatchDetailModel homeModel;

  @Bindable public MatchDetailLogResponse logResponse;

  /**
   * _localFieldCount reserves the observable slots a subclass registers models in; the five views
   * are stored exactly as passed.
   */
  public LayoutMatchDotaLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView killOneView, AppCompatTextView killTwoView,
      AppCompatImageView homeLogoView, AppCompatImageView awayLogoView,
      AppCompatTextView roundTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.killOneView = killOneView;
    this.killTwoView = killTwoView;
    this.homeLogoView = homeLogoView;
    this.awayLogoView = awayLogoView;
    this.roundTimeView = roundTimeView;
  }
}
