/*
 * Holds the coin screen's views: tool bar, refresh layout and record list are set once in the
 * constructor, as are four text views kept under their mboundView names. The coin detail and
 * listener are bindable fields without the m prefix. Only the coin detail has an abstract setter,
 * so no way to set the listener is declared at this level.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.CoinDetailResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Coin account screen: tool bar, coin texts, exchange and task entries, and the refreshable
 * list of coin records.
 */
public abstract class MyCapitalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View subViewFrag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The constructor takes these four text views in the order 2, 4, 5, 3, so callers must pass them
   * in that order, not the numeric one.
   */
  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView3;

  @Bindable
  protected CoinDetailResponse coinDetail;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Ten views arrive in this fixed order; several share a type, so a swapped argument still
   * compiles.
   */
  protected MyCapitalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      View subViewFrag,
      Toolbar toolbar,
      AppCompatTextView toolbarTitle,
      TextView mboundView2,
      TextView mboundView4,
      TextView mboundView5,
      TextView mboundView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.subViewFrag = subViewFrag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.mboundView2 = mboundView2;
    this.mboundView4 = mboundView4;
    this.mboundView5 = mboundView5;
    this.mboundView3 = mboundView3;
  }

  public abstract void setCoinDetail(@Nullable CoinDetailResponse coinDetail);
}
