/*
 * Declares the league list item binding: its linear layout root and the bindable league entry.
 * setLeague is abstract, so a subclass decides how the league is stored and applied to the item's
 * views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.AiShowListResponse;

public abstract class LeagueScoreListRvItemBinding extends ViewDataBinding {

  @Bindable
  public AiShowListResponse.LeagueList mLeague;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LeagueScoreListRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setLeague(@Nullable AiShowListResponse.LeagueList League);
}
