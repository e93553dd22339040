/*
 * Gives code that inflates the tabbed layout typed access to its status bar spacer, tabs and
 * pager. The three final fields are set once in the constructor, and with no bindable variables
 * nothing here changes afterwards.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed screen: status bar spacer, TabLayout and ViewPager.
 */
public abstract class FragmentTabTitleBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
