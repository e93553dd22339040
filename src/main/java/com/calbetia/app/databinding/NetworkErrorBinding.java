/*
 * Holds the retry text, root frame and icon views of a network-error layout, together with two
 * bindable values that a concrete subclass turns into view state: a nullable connection flag and a
 * click listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NetworkErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  public Boolean networkConnected;

  @Bindable
  public View.OnClickListener listener;

  /**
   * Stores the three views it is given and passes the local field count to the parent unchanged.
   */
  public NetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView retryText, FrameLayout rootFrame, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryText = retryText;
    this.rootFrame = rootFrame;
    this.iconImage = iconImage;
  }

  public abstract void setNetworkConnected(@Nullable Boolean networkConnected);
}
