/*
 * Abstract binding base that holds final references to a content LinearLayout, a ViewPager2 and a
 * MagicIndicator tab indicator, plus a bindable nullable Boolean mVisible that subclasses read
 * when binding. The constructor forwards the component, root and local field count to
 * ViewDataBinding and then stores the three views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tabIndicator;

  @Bindable
  public Boolean mVisible;

  public FragmentTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ViewPager2 pager, MagicIndicator tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }
}
