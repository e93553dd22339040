/*
 * Holds the views of a tab-and-pager search layout for its binding subclass. The constructor keeps
 * the pager and two tab indicators, while topView is left for the subclass to assign after this
 * constructor returns.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagSearchBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tab2Indicator;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Not final and not set here; it holds null until the subclass constructor assigns it.
   */
  @androidx.annotation.NonNull
  public android.view.View topView;

  public FragmentTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ViewPager2 pager, MagicIndicator tabIndicator,
      MagicIndicator tab2Indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.tab2Indicator = tab2Indicator;
  }
}
