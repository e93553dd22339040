/*
 * Holds the ViewPager2 and the MagicIndicator tab strip of a paged content layout, both resolved
 * by the subclass and passed in through the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherFragmentStatesContentTagBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  public OtherFragmentStatesContentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager, MagicIndicator magicIndicator) {
    // No bindable variables are declared here; the subclass passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
  }
}
