/*
 * Pushes a TeamDetailModel's type and selection strings into two text views, one click listener
 * onto the top and bottom rows, and a TeamTabList into a grid RecyclerView. The setters mark 0x1
 * (detail), 0x2 (tab list) or 0x4 (listener) and request a rebind. invalidateAll() sets 0x8, which
 * every mask includes. executeBindings() copies and clears the bits, then updates only the views
 * whose mask contains a set bit. The detail and the tab list are observed through local fields 0
 * and 1.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.data.TeamDetailModel;
import com.calbetia.app.model.data.TeamTabList;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamDataBindingImpl extends LayoutTeamDataBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view here is found by its tag, so no id-only views need slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView5;

  public long mDirtyFlags = -1L;

  public LayoutTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, one for each tagged view, indexed 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LayoutTeamDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the detail and the tab list. bindings[3] becomes bottomLayout and
    // bindings[1] becomes topLayout, matching the base constructor's parameter order.
    super(bindingComponent, root, 2, (LinearLayout) bindings[3], (LinearLayout) bindings[1]);
    this.bottomLayout.setTag(null);
    this.topLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once, so all views in this pass use the same values.
    com.calbetia.app.model.data.TeamDetailModel teamDetail = mTeamDetail;
    android.view.View.OnClickListener listener = mClickListener;
    com.calbetia.app.model.data.TeamTabList tabList = mTeamTabList;
    java.lang.String teamDetailTypeStr = null;
    java.lang.String teamDetailSelectStr = null;
    // Mask 0x9 is detail or all. A null detail leaves both strings null, and those nulls are then
    // written to the two text views.
    if ((dirtyFlags & 0x9L) != 0) {
      if (teamDetail != null) {
        // read com.calbetia.app.model.data.TeamDetailModel.typeStr
        teamDetailTypeStr = teamDetail.getTypeStr();
        // read com.calbetia.app.model.data.TeamDetailModel.selectStr
        teamDetailSelectStr = teamDetail.getSelectStr();
      }
    }
    // Mask 0xc is listener or all. Both rows always receive the same listener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.bottomLayout.setOnClickListener(listener);
      this.topLayout.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, teamDetailTypeStr);
      TextViewBindingAdapter.setText(this.mboundView4, teamDetailSelectStr);
    }
    // Mask 0xa is tab list or all. The list and the fixed arguments go to BindUtil unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
      BindUtil.bindGridList(this.mboundView5, tabList, 24, null, 11, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask in executeBindings(), so the next pass sets every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    switch (localFieldId) {
      case 0 :
        return onDetailChanged((com.calbetia.app.model.data.TeamDetailModel) variable, bindingVariable);
      case 1 :
        return onTabListChanged((com.calbetia.app.model.data.TeamTabList) variable, bindingVariable);
    }
    return false;
  }

  /**
   * Only field id 0, a change of the whole object, marks 0x1. Single-property notifications return
   * false.
   */
  public final boolean onDetailChanged(TeamDetailModel TeamDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onTabListChanged(TeamTabList TabList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (95 == variableId) {
      setTeamDetail((com.calbetia.app.model.data.TeamDetailModel) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setTabList((com.calbetia.app.model.data.TeamTabList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeamDetail(@Nullable TeamDetailModel TeamDetail) {
    // Re-registers slot 0 before storing, so change notifications follow the new detail.
    updateRegistration(0, TeamDetail);
    this.mTeamDetail = TeamDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    // The listener is a plain value and is not observed, so no registration is needed.
    this.mClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  public void setTabList(@Nullable TeamTabList TabList) {
    // Moves slot 1's observation to the new list before storing it.
    updateRegistration(1, TabList);
    this.mTeamTabList = TabList;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
}
