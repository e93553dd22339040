/*
 * Connects the text-live layout to its two views: slot 0 is the root LinearLayout and slot 1 is
 * the list found by rv_text_live. It reserves one observable field slot. onFieldChange routes a
 * change on that slot to onChangeModel, which marks bit 0x1 for a rebind. executeBindings only
 * clears the flags.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public class FragmentTextLiveBindingImpl extends FragmentTextLiveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_text_live, 1);
  }

  public FragmentTextLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentTextLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 here is the local observable field count, matching the single case in onFieldChange.
    super(bindingComponent, root, 1, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);

    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // IDs 116, 87 and 26 report true; any other ID returns false.
    if (116 == variableId) {
      setLive((Boolean) variable);
    } else if (87 == variableId) {
      setListener((View.OnClickListener) variable);
    } else if (26 == variableId) {
      setModel((MatchDetailModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLive(@Nullable Boolean Live) {
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
  }

  public void setModel(@Nullable MatchDetailModel Model) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other slot returns false and marks nothing.
    switch (localFieldId) {
      case 0:
        return onChangeModel((MatchDetailModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
    // Only fieldId 0 counts. onChangeModel(m, 0) sets 0x1 and returns true, while onChangeModel(m,
    // 5) leaves the flags alone and returns false.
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
    // Clearing the flags is all the pass does, so hasPendingBindings turns false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // Dirty bits: 0x1 model, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
