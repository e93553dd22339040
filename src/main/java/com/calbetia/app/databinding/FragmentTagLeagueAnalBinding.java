/*
 * Abstract binding base that keeps final references to a ViewPager2 and a MagicIndicator tab
 * indicator. It declares no bindable variables. Its constructor takes a content LinearLayout too
 * but stores only the pager and indicator, after forwarding the component, root and field count to
 * ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagLeagueAnalBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tabIndicator;

  public FragmentTagLeagueAnalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ViewPager2 pager,
      MagicIndicator tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }
}
