/*
 * Maps the league filter dialog's linear layout root and its list, which is found by id, into a
 * binding. It accepts a listener and a filter list by variable id, and onFieldChange treats slot 0
 * as a filter list whose whole-object change sets bit 0x1. executeBindings only clears the flags
 * and writes nothing to the views, so the list is filled by whoever holds listNormal.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;

public class LeagueDialogFilterBindingImpl extends LeagueDialogFilterBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // R.id.list_normal maps to slot 1, which the constructor casts to MaxHeightRecyclerView.
    sViewsWithIds.put(R.id.list_normal, 1);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LeagueDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LeagueDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for an observed filter list, the one onFieldChange
    // looks for.
    super(bindingComponent, root, 1, (com.calbetia.app.wiget.MaxHeightRecyclerView) bindings[1]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 marks a full refresh. The starting value of -1 sets every bit, so hasPendingBindings
      // is true until the first pass.
      mDirtyFlags = 0x4L;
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
    // Ids 87 and 26 return true; any other id returns false.
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else if (26 == variableId) {
      setFilterList((FilterList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {

  }

  public void setFilterList(@Nullable FilterList FilterList) {

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeFilterList((FilterList) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeFilterList(FilterList FilterList, int fieldId) {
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
    // Clearing the flags is all this pass does, which makes hasPendingBindings return false
    // afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
