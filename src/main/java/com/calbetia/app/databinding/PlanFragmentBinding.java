/*
 * Declares the view handles for a plan screen: a root LinearLayout, an image, a ViewPager2 with
 * its MagicIndicator, a sub view and five tab TextViews, together with a bindable click listener.
 * Subclasses pass the resolved views to the constructor and set the listener, and the constructor
 * keeps every view it receives in a final field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View subView;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final TextView secondTab;

  @NonNull
  public final TextView thirdTab;

  @NonNull
  public final TextView fourthTab;

  @NonNull
  public final TextView fifthTab;

  /**
   * Written by the subclass's setListener and read during its binding pass, which applies this one
   * listener to the image and to all five tabs.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views arrive already resolved, so this
   * constructor only stores them.
   */
  public PlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView imageView, ViewPager2 viewPager,
      MagicIndicator magicIndicator, View subView,
      TextView firstTab, TextView secondTab, TextView thirdTab, TextView fourthTab,
      TextView fifthTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
    this.subView = subView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.fourthTab = fourthTab;
    this.fifthTab = fifthTab;
  }
}
