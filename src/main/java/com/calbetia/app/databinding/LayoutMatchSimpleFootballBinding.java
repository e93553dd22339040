/*
 * Declares the bindable base for a compact football match header: it keeps the two team logo views
 * as public fields and holds the OtherMatchDetailResponse that the implementing binding renders
 * into them and the rest of the layout.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.OtherMatchDetailResponse;

public abstract class LayoutMatchSimpleFootballBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeLogoView;

  @NonNull
  public final AppCompatImageView awayLogoView;

  /**
   * Assigned by setMatchDetail, which also registers it for change notifications before requesting
   * a rebind.
   */
  @Bindable
  public OtherMatchDetailResponse matchDetail;

  public LayoutMatchSimpleFootballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, AppCompatImageView homeLogoView,
      AppCompatImageView awayLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLogoView = homeLogoView;
    this.awayLogoView = awayLogoView;
  }
}
