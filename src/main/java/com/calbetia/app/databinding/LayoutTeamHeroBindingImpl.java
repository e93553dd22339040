/*
 * Shows the team hero layout only while a TeamTabList is set, feeds that list into a nested
 * RecyclerView and puts one click listener on an inner frame. The bits are 0x1 for the tab list,
 * 0x2 for the listener and 0x4 for invalidateAll(). Bits 0x8 and 0x10 only record the null branch
 * in a pass's local copy. The tab list is observed through local field 0, so a change to the whole
 * object marks 0x1 and requests a rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.data.TeamTabList;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamHeroBindingImpl extends LayoutTeamHeroBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final FrameLayout mboundView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView2;

  public long mDirtyFlags = -1L;

  public LayoutTeamHeroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views fill slots 0 to 2; no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutTeamHeroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    // This view keeps the fixed tag "2" instead of having its tag cleared like the others.
    this.mboundView1.setTag("2");
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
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
    android.view.View.OnClickListener listener = mClickListener;
    com.calbetia.app.model.data.TeamTabList tabList = mTabList;
    boolean tabListIsNull = false;
    int mboundView0AndroidVisibilityGone = 0;
    // Mask 0x5 is tab list or all. Example: setTabList(null) sets 0x1, so the root frame becomes
    // GONE and bindNestedList receives null. Any non-null list makes the root frame VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
      tabListIsNull = tabList == null;
      if((dirtyFlags & 0x5L) != 0) {
        if(tabListIsNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // tabList == null ? View.GONE : View.VISIBLE
      mboundView0AndroidVisibilityGone = ((tabListIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setVisibility(mboundView0AndroidVisibilityGone);
      BindUtil.bindNestedList(this.mboundView2, tabList, null, null, null);
    }
    // Mask 0x6 is listener or all.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(listener);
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
      // 0x4 is in both masks in executeBindings(), so the next pass sets every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    switch (localFieldId) {
      case 0 :
        return onTabListChanged((com.calbetia.app.model.data.TeamTabList) variable, bindingVariable);
    }
    return false;
  }

  /**
   * Field id 0, a change of the whole list, marks 0x1 and returns true. Other ids return false.
   */
  public final boolean onTabListChanged(TeamTabList TabList, int fieldId) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setTabList((com.calbetia.app.model.data.TeamTabList) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTabList(@Nullable TeamTabList TabList) {
    // Moves slot 0's observation to the new list before storing it, so notifications from the old
    // list stop marking bits.
    updateRegistration(0, TabList);
    this.mTabList = TabList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
}
