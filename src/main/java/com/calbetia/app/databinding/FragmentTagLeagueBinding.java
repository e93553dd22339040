/*
 * Abstract binding base for the league-tag layout. It holds final references to a ViewPager2, a
 * MagicIndicator and a RecyclerView, plus three bindable values for subclasses: a click listener,
 * a nullable Boolean visibility and an IList of items. The constructor passes the component, root
 * and field count to ViewDataBinding and stores the three views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.raldezo.base.base.IList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public View.OnClickListener mListener;

  @Bindable
  public Boolean mVisible;

  @Bindable
  public IList mList;

  public FragmentTagLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, MagicIndicator tabIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.recyclerView = recyclerView;
  }
}
