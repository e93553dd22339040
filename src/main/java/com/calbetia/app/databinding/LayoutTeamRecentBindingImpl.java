/*
 * Binds a recent team layout's title text and recycler view to a title, a click listener and a
 * team tab list. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. Changes reported by the registered tab list set the list bit too.
 * executeBindings then clears the flags and either writes the title or rebinds the nested list,
 * passing the listener on to BindUtil.bindNestedList.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTeamRecentBindingImpl extends LayoutTeamRecentBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is the tab list, 0x2 the title, 0x4 the listener and 0x8 a full refresh. -1 marks all
   * of them, so the first pass binds everything.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.FrameLayout frameLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public LayoutTeamRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are mapped: 0 is the frame, 1 the title text and 2 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutTeamRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies inside both masks used in executeBindings, 0xa and 0xd, so every view is rebound.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids fall through to false, so the caller knows the variable is not part of this
    // layout.
    if (144 == variableId) {
      setTitle((String) variable);
    } else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else if (26 == variableId) {
      setTabList((com.calbetia.app.model.data.TeamTabList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  public void setTabList(@Nullable com.calbetia.app.model.data.TeamTabList TabList) {
    // Observing the list in slot 0 lets its change notices come back through onFieldChange and
    // onChangeTabList.
    updateRegistration(0, TabList);
    this.mTabList = TabList;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTabList((com.calbetia.app.model.data.TeamTabList) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTabList(com.calbetia.app.model.data.TeamTabList TabList, int fieldId) {
    // BR._all
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock keeps setter calls made during binding for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener Listener = mListener;
    com.calbetia.app.model.data.TeamTabList tabList = mTabList;
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // 0xd covers the list, listener and full refresh bits. The listener is passed into the nested
    // list binding, so a new listener needs the list rebound too.
    if ((dirtyFlags & 0xdL) != 0) {
      com.raldezo.base.utils.BindUtil.bindNestedList(this.recyclerView, tabList, null, Listener, null);
    }
  }
}
