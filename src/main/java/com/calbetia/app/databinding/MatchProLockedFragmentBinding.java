/*
 * Holds the locked panel's views in final fields that the constructor sets once. The lock status
 * and click listener are bindable fields whose only way in is the two abstract setters. A subclass
 * implements those setters to store each value and update the views; this class never touches the
 * views itself.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.LockStatusResponse;

/**
 * Locked pro-analysis panel: close and game icons, the two title and subtitle pairs and the
 * game line, with the lock status and the click listener as variables.
 */
public abstract class MatchProLockedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatImageView gameTypeView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView subtitleView1;

  /**
   * In spite of its name this field is a TextView; the status data itself is mLockStatus.
   */
  @NonNull
  public final TextView lockStatus;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleView1;

  @Bindable
  protected LockStatusResponse mLockStatus;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The two image views come first and the five text views follow in this order; swapping
   * same-typed arguments would compile and wire the wrong fields.
   */
  protected MatchProLockedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView,
      AppCompatImageView gameTypeView,
      TextView subtitleView,
      TextView subtitleView1,
      TextView lockStatus,
      TextView titleView,
      TextView titleView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.gameTypeView = gameTypeView;
    this.subtitleView = subtitleView;
    this.subtitleView1 = subtitleView1;
    this.lockStatus = lockStatus;
    this.titleView = titleView;
    this.titleView1 = titleView1;
  }

  /**
   * Both setters take null; what the panel shows for null is decided by the implementing subclass.
   */
  public abstract void setLockStatus(@Nullable LockStatusResponse lockStatus);

  public abstract void setListener(@Nullable View.OnClickListener listener);
}
