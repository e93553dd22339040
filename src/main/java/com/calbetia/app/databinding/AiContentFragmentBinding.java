/*
 * Declares the AI content fragment's view references: head and switch containers, a scroll view,
 * two lists, a pager and a purchase-count text. It also holds the bindable response that feeds the
 * subclass's texts. Setting that response goes through the abstract setter so the subclass can
 * register it and schedule a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.model.response.AiShowListResponse;

public abstract class AiContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headContainer;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView purchaseCountText;

  @NonNull
  public final ViewPager2 leaguePager;

  /**
   * Read by the subclass when rebinding the texts; assign it through setResponse, because a direct
   * write sets no dirty bit and requests no rebind.
   */
  @Bindable
  public AiShowListResponse mResponse;

  public AiContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headContainer, FrameLayout switchContainer, ImageView switchIcon,
      LinearLayout eventsLayout, NestedScrollView scrollView, RecyclerView gamesList,
      RecyclerView detailList, TextView purchaseCountText, ViewPager2 leaguePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContainer = headContainer;
    this.switchContainer = switchContainer;
    this.switchIcon = switchIcon;
    this.eventsLayout = eventsLayout;
    this.scrollView = scrollView;
    this.gamesList = gamesList;
    this.detailList = detailList;
    this.purchaseCountText = purchaseCountText;
    this.leaguePager = leaguePager;
  }

  /**
   * Implemented by the subclass, which registers the response in observable slot 0 and marks it
   * dirty.
   */
  public abstract void setResponse(@Nullable AiShowListResponse response);
}
