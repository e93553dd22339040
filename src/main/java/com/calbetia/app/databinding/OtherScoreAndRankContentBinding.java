/*
 * Holds four views of a content layout: a magic indicator, a tab RecyclerView, a
 * ViewPagerRecycleView pager and a content RecyclerView. No bindable variables are declared. A
 * subclass finds these views and hands them to the constructor, which stores them in final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.wiget.ViewPagerRecycleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherScoreAndRankContentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ViewPagerRecycleView viewPager;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * Views are taken in parameter order. Swapping the two RecyclerView arguments would still
   * compile but bind the wrong lists.
   */
  public OtherScoreAndRankContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, RecyclerView tabRecycler,
      ViewPagerRecycleView viewPager, RecyclerView contentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tabRecycler = tabRecycler;
    this.viewPager = viewPager;
    this.contentRecycler = contentRecycler;
  }
}
