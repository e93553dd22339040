/*
 * Holds the views of a banner-and-tabs title layout, plus two bindable values for its binding
 * subclass to write: a dark flag and a click listener. The constructor keeps only the root
 * CoordinatorLayout, the icon image and the title text.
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

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox when choosing the icon.
   */
  @Bindable
  public Boolean dark;

  @Bindable
  public View.OnClickListener listener;

  public FragmentTagTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CoordinatorLayout rootLayout, ViewPager2 pager, MagicIndicator tabIndicator,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
