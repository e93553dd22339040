/*
 * Declares the same bindable state as the league analysis binding: a LeagueAnalList, a click
 * listener, a text and a span count. It also holds final references to two horizontal scroll views
 * and two recycler views supplied by a generated subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;

public abstract class LayoutLeagueAnalNewBinding extends ViewDataBinding {

  @Bindable public LeagueAnalList mAnalList;
  @Bindable public android.view.View.OnClickListener mListener;
  @Bindable public String mText;
  @Bindable public Integer mSpanCount;
  @NonNull public final HorizontalScrollViewFix contentScroll;
  @NonNull public final HorizontalScrollViewFix headScroll;
  @NonNull public final RecyclerView headDataList;
  @NonNull public final RecyclerView rowList;
  /**
   * Stores the four views once ViewDataBinding is constructed; the bindable fields start null
   * until they are assigned.
   */
  public LayoutLeagueAnalNewBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollViewFix contentScroll
        , HorizontalScrollViewFix headScroll
        , RecyclerView headDataList
        , RecyclerView rowList
  ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentScroll = contentScroll;
      this.headScroll = headScroll;
      this.headDataList = headDataList;
      this.rowList = rowList;
  }
}
