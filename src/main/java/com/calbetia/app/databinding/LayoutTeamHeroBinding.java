/*
 * Declares the two bindable variables of the team hero layout, a click listener and a TeamTabList,
 * which a subclass's setters assign and its executeBindings() reads. No views are held as fields.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutTeamHeroBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TeamTabList mTabList;

  public LayoutTeamHeroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
