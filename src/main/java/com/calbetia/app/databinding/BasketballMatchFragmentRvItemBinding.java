/*
 * Keeps references to the basketball row's views in final fields, set once by the protected
 * constructor from views a subclass has already found. It also declares the bindable match with an
 * abstract setter, which the subclass implements to store the match and refresh these views.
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
 * Row of the basketball match list: names, half and full score, handicap and total results.
 * The match time view has no id and stays in the subclass.
 */
public abstract class BasketballMatchFragmentRvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvFullScore;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvRfResult;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZfResult;

  @Bindable
  protected SportsMatchListResponse.Matche mMatche;

  /**
   * The views arrive in this fixed order; swapping two TextView arguments would still compile and
   * wire the wrong fields.
   */
  protected BasketballMatchFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAwayName,
      LinearLayout llItem,
      TextView tvFullScore,
      TextView tvHalfScore,
      TextView tvHomeName,
      TextView tvRfResult,
      TextView tvVs,
      TextView tvZfResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAwayName = tvAwayName;
    this.llItem = llItem;
    this.tvFullScore = tvFullScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeName = tvHomeName;
    this.tvRfResult = tvRfResult;
    this.tvVs = tvVs;
    this.tvZfResult = tvZfResult;
  }

  public abstract void setMatche(@Nullable SportsMatchListResponse.Matche matche);
}
