/*
 * Declares the abstract binding base that holds a LeagueTableMapResponse and a nullable Boolean
 * first flag as bindable fields.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableMapResponse;

public abstract class ItemListTableLeagueMapBinding extends ViewDataBinding {
  @Bindable
  public LeagueTableMapResponse mLeagueMap;

  @Bindable
  public Boolean mFirst;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
   */
  public ItemListTableLeagueMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
