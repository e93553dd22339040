/*
 * Base binding for an odds-detail content fragment, exposing a match list recycler, a title text
 * and a status text, plus a bindable MatchList whose setter each generated subclass supplies.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.MatchList;
import com.calbetia.app.wiget.CustomRecyclerView;

public abstract class OtherOddsDetailContentFragmentBinding extends ViewDataBinding {
  @Bindable
  public MatchList mMatchList;

  @NonNull
  public final CustomRecyclerView matchRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  /**
   * The parameters are renamed when stored: matchRv becomes matchRecyclerView, titleView becomes
   * titleText and matchStatuesView becomes statusText.
   */
  public OtherOddsDetailContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOddList, CustomRecyclerView matchRv, TextView titleView,
      TextView matchStatuesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchRecyclerView = matchRv;
    this.titleText = titleView;
    this.statusText = matchStatuesView;
  }

  public abstract void setMatchList(@Nullable MatchList matchList);
}
