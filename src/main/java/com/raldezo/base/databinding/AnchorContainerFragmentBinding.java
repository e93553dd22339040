/*
 * Exposes the anchor container's views as final fields: the included empty-state binding, a
 * ViewPager2 and a MagicIndicator, plus a @Bindable click listener for subclasses to set. The top
 * LinearLayout is passed to the constructor but not stored.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AnchorContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AnchorContainerEmptyBinding emptyView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MagicIndicator indicator;

  @Bindable
  public View.OnClickListener mClickListener;

  public AnchorContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTop, AnchorContainerEmptyBinding emptyView,
      ViewPager2 viewPager, MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }
}
