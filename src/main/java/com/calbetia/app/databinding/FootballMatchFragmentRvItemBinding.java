/*
 * Same shape as the basketball row, but with more result text views. The constructor fixes each
 * view field once, and the match sits in the bindable field, reached only through the abstract
 * setMatche that a subclass implements.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsMatchListResponse;

/**
 * Row of the football match list: names, half and full score, handicap, total and goal results.
 * The match time view has no id and stays in the subclass.
 */
public abstract class FootballMatchFragmentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDxResult;

  @NonNull
  public final TextView tvFullScore;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvJqResult;

  @NonNull
  public final TextView tvRqResult;

  @NonNull
  public final TextView tvVs;

  /**
   * Unlike the usual m-prefixed fields it is named plainly, so any subclass must refer to it by
   * exactly this name.
   */
  @Bindable
  protected SportsMatchListResponse.Matche matche;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The TextView arguments must follow this order, since a swap still compiles.
   */
  protected FootballMatchFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAwayName,
      LinearLayout llItem,
      TextView tvDxResult,
      TextView tvFullScore,
      TextView tvHalfScore,
      TextView tvHomeName,
      TextView tvJqResult,
      TextView tvRqResult,
      TextView tvVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayName = tvAwayName;
    this.llItem = llItem;
    this.tvDxResult = tvDxResult;
    this.tvFullScore = tvFullScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeName = tvHomeName;
    this.tvJqResult = tvJqResult;
    this.tvRqResult = tvRqResult;
    this.tvVs = tvVs;
  }

  public abstract void setMatche(@Nullable SportsMatchListResponse.Matche matche);
}
