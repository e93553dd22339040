/*
 * Abstract binding for a player data layout that exposes its left and right containers and
 * declares bindable slots for a tab list, the player detail and a click listener. A subclass binds
 * these onto the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDetailModel;
import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutPlayerDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @Bindable
  public TeamTabList mTabList;

  @Bindable
  public PlayerDetailModel mPlayerDetail;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The two containers are stored as passed. The observed-field count is forwarded so a subclass
   * can register the tab list and player detail.
   */
  public LayoutPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
