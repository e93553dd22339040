/*
 * Abstract base for a recent-match row binding with one icon view and a bindable mMatchInfo that
 * the implementation assigns and binds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchAnalInfoResponse;

public abstract class ItemListTableRecentCsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  public MatchAnalInfoResponse mMatchInfo;

  /**
   * icon is stored as it is passed, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemListTableRecentCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
