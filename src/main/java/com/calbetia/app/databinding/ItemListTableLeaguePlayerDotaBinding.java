/*
 * Declares the abstract binding for a Dota-named league table team row. Its constructor forwards
 * the binding component, root view and observable slot count to ViewDataBinding, then stores the
 * root FrameLayout passed in.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueTableTeamResponse;

public abstract class ItemListTableLeaguePlayerDotaBinding
  extends ViewDataBinding
{

  @NonNull
  public final FrameLayout rootFrame;

  public ItemListTableLeaguePlayerDotaBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame)
  {
    super(bindingComponent, root, localFieldCount);
    this.rootFrame = rootFrame;
  }
    /**
     * Plain public fields without setters in this class: a Boolean flag, a LeagueTableTeamResponse
     * and a click listener, none of which are read here.
     */
    @Bindable
    public Boolean first;
    @Bindable
    public LeagueTableTeamResponse response;
    @Bindable
    public View.OnClickListener listener;
}
