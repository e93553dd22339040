/*
 * Declares the views and bindable variables of the team map layout. Two HorizontalScrollViewFix
 * panes and two RecyclerViews are held as final fields, plus a MapAnalList, a TeamTabList and a
 * click listener that a subclass assigns and binds. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and stores the four views it is given.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.data.MapAnalList;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;

public abstract class LayoutTeamMapBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final HorizontalScrollViewFix leftScroll;

  @NonNull
  public final HorizontalScrollViewFix rightScroll;

  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * These bindable fields stay null until a subclass's setter assigns them.
   */
  @Bindable
  public MapAnalList mMapAnalList;

  @Bindable
  public TeamTabList mTabList;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views are passed as leftScroll, rightScroll, firstRecycler and then secondRecycler, which
   * is not the order the fields are declared in. A subclass must pass them in this order, or the
   * two scroll panes or the two recyclers end up swapped.
   */
  public LayoutTeamMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollViewFix leftScroll, HorizontalScrollViewFix rightScroll,
      RecyclerView firstRecycler, RecyclerView secondRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecycler = firstRecycler;
    this.leftScroll = leftScroll;
    this.rightScroll = rightScroll;
    this.secondRecycler = secondRecycler;
  }
}
