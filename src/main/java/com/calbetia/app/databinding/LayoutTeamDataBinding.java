/*
 * Declares the views and bindable variables that the team data layout's binding shares: two
 * LinearLayouts held as final fields, and three variables that a subclass's setters assign and its
 * executeBindings() reads. The constructor only stores the two rows it is given.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutTeamDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  public TeamDetailModel mTeamDetail;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public TeamTabList mTeamTabList;

  public LayoutTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
  }
}
