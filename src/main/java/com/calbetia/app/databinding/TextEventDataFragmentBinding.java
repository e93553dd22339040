/*
 * Abstract binding for a football event-data screen. It exposes the bindable football state and
 * click listener together with the goal CheckBox and the event RecyclerView. llFootballRoot is
 * passed to the constructor but not kept, and the implementation supplies setFootball.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class TextEventDataFragmentBinding extends ViewDataBinding {


@Bindable
  public MatchStateResponse.Football football;
@NonNull
  public final CheckBox checkGoal;
@NonNull
  public final RecyclerView recyclerEvent;
@Bindable
  public View.OnClickListener listener;
  public TextEventDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkGoal, LinearLayout llFootballRoot, RecyclerView recyclerEvent) {
        super(_bindingComponent, _root, _localFieldCount);
  
      this.checkGoal = checkGoal;
      this.recyclerEvent = recyclerEvent;
  }

  public abstract void setFootball(@Nullable MatchStateResponse.Football playerInfo);
}
