/*
 * Holds references to the start screen's splash image, containers and text views for the code that
 * drives the splash; it declares no bindable variables, so nothing here is updated from a model.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final FrameLayout splashHalfContainer;

  @NonNull
  public final FrameLayout splashOther;

  @NonNull
  public final TextView adClickText;

  @NonNull
  public final TextView skipText;

  public ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage, FrameLayout splashContainer, FrameLayout splashHalfContainer,
      LinearLayout splashHalfSizeLayout, FrameLayout splashOther, TextView adClickText,
      TextView skipText) {
    // The field count comes from the subclass, which passes 0 because it observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.splashContainer = splashContainer;
    this.splashHalfContainer = splashHalfContainer;
    this.splashOther = splashOther;
    this.adClickText = adClickText;
    this.skipText = skipText;
  }
}
