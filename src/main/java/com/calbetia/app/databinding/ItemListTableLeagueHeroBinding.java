/*
 * Declares the abstract binding base that holds a LeagueTableHeroResponse and a nullable Boolean
 * first flag as bindable fields for a subclass to bind into views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableHeroResponse;

public abstract class ItemListTableLeagueHeroBinding extends ViewDataBinding {
  @Bindable
  public LeagueTableHeroResponse mLeagueHero;

  @Bindable
  public Boolean mFirst;

  public ItemListTableLeagueHeroBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
