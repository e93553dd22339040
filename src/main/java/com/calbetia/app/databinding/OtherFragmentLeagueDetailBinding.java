/*
 * Declares the views and bindable variables of a league detail screen: a coordinator layout with
 * an app bar, a toolbar and its title, a season row and its text, and a tab indicator above a
 * ViewPager2. The title and sports detail are @Bindable, and their setters are abstract so the
 * subclass can mark its dirty bits, manage observation and schedule a rebind when either one
 * changes.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.model.response.SportsDetailResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherFragmentLeagueDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 layPager;

  @NonNull
  public final MagicIndicator layTab;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView seasonText;

  /**
   * The subclass writes this into seasonText, not into the toolbar title.
   */
  @Bindable
  public String mTitle;

  /**
   * Source of the logo, fallback logo, night flag and tournament name that the subclass reads
   * during rebind.
   */
  @Bindable
  public SportsDetailResponse mSportsDetail;

  public OtherFragmentLeagueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout collapseTool, ViewPager2 layPager, MagicIndicator layTab,
      LinearLayout llSeason, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView seasonText) {
    // The subclass passes 2 here, reserving two observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layPager = layPager;
    this.layTab = layTab;
    this.llSeason = llSeason;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.seasonText = seasonText;
  }

  /**
   * Implemented by the subclass to store the value, set its dirty bit and request a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  /**
   * Implemented by the subclass, which also starts observing the new object for field changes.
   */
  public abstract void setSportsDetail(@Nullable SportsDetailResponse SportsDetail);
}
