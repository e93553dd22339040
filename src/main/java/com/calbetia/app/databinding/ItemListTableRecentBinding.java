/*
 * Abstract base for a recent-match row binding, holding the two icon views it receives from the
 * constructor and the bindable mMatchInfo that the implementation fills and reads.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @Bindable
  public MatchAnalInfoResponse mMatchInfo;

  /**
   * The icon arguments are stored as they are passed, and _localFieldCount sets how many
   * observable objects the binding can watch.
   */
  public ItemListTableRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }
}
