/*
 * Holds final references to a coordinator root, a view pager with its tab indicator, a divider, an
 * icon and a title text, all passed in by a subclass constructor. It also exposes two bindable
 * fields, a Boolean loading value and a click listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExclBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean loading;

  @Bindable
  public View.OnClickListener listener;

  public FragmentExclBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout,
      ViewPager2 pager,
      MagicIndicator tabIndicator,
      View divider,
      ImageView iconView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
