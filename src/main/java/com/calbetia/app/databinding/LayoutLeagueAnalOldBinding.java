/*
 * Declares the bindable inputs of the league-analysis layout: a title, a selected index, three
 * IList sources and a click listener. The Impl subclass sets them and keeps its own references to
 * the views it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.wiget.HorizontalScrollViewFix;
import com.raldezo.base.base.IList;

public abstract class LayoutLeagueAnalOldBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @Bindable
  public Integer mSelectedIndex;

  @Bindable
  public IList mFirstList;

  @Bindable
  public IList mSecondList;

  @Bindable
  public IList mThirdList;

  @Bindable
  public View.OnClickListener mListener;


  public LayoutLeagueAnalOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView layScroll, HorizontalScrollViewFix layScrollContent,
      HorizontalScrollViewFix layScrollHead) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
