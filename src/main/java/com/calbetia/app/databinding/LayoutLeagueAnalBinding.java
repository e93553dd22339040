/*
 * Declares the bindable state of a league analysis table: its data list, a click listener, a title
 * text and a span count. It also holds final references to two horizontal scroll views and two
 * recycler views that the generated subclass looks up. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores the four views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;

public abstract class LayoutLeagueAnalBinding extends ViewDataBinding {

  @Bindable public LeagueAnalList mAnalList;
  @Bindable public android.view.View.OnClickListener mListener;
  @Bindable public String mText;
  @Bindable public Integer mSpanCount;
  @NonNull public final HorizontalScrollViewFix contentScroll;
  @NonNull public final HorizontalScrollViewFix headScroll;
  @NonNull public final RecyclerView headDataList;
  @NonNull public final RecyclerView rowList;
  public LayoutLeagueAnalBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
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
