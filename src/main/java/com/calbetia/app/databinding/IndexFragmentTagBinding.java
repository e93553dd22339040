/*
 * Holds the discover screen's content layout, pager and tab indicator in final fields set once by
 * the constructor. The bindable type is a boxed Integer, so it can be null. No setter for it is
 * declared at this level, so changing it depends on what a subclass provides.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Tabbed discover screen: content layout, tab indicator and pager; the type is bindable.
 */
public abstract class IndexFragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ViewPager2 layPager;

  @NonNull
  public final MagicIndicator layTab;

  @Bindable
  protected Integer mType;

  protected IndexFragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layContent,
      ViewPager2 layPager,
      MagicIndicator layTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
    this.layPager = layPager;
    this.layTab = layTab;
  }
}
