/*
 * Declares the bindable title, click listener and team tab list that a team recent layout is bound
 * to. A subclass maps the views and writes these fields into them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutTeamRecentBinding extends ViewDataBinding {

  @Bindable
  public String mTitle;
  @Bindable
  public View.OnClickListener mListener;
  @Bindable
  public TeamTabList mTabList;

  public LayoutTeamRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
