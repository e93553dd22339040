/*
 * Binds an empty-data item whose root FrameLayout is the only view. setVariable accepts five
 * variable ids, and executeBindings writes no view: it only clears dirtyFlags. With no observed
 * local fields, onFieldChange always returns false, so nothing outside setVariable and
 * invalidateAll touches the flags.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class DataEmptyItemBindingImpl extends DataEmptyItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public long dirtyFlags = -1L;

  public DataEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, filled from the root's binding tag: the FrameLayout handed on as frameRoot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
        sViewsWithIds));
  }

  public DataEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed, which is why onFieldChange can return false
    // unconditionally.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.frameRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for ids 87, 79, 41, 120 and 26 after routing each to its setter, and false for
    // any other id.
    boolean _isChanged = true;
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else if (79 == variableId) {
      setShowLoading((java.lang.Boolean) variable);
    } else if (41 == variableId) {
      setFirst((java.lang.Boolean) variable);
    } else if (120 == variableId) {
      setShowEmpty((java.lang.Boolean) variable);
    } else if (26 != variableId) {
      _isChanged = false;
    } else {
      setEmptyPic((EmptyResponsePic) variable);
    }
    return _isChanged;
  }

  public void setEmptyPic(@Nullable EmptyResponsePic emptyPic) {
  }

  public void setListener(@Nullable android.view.View.OnClickListener listener) {
  }

  public void setShowLoading(@Nullable java.lang.Boolean showLoading) {
  }

  public void setFirst(@Nullable java.lang.Boolean first) {
  }

  public void setShowEmpty(@Nullable java.lang.Boolean showEmpty) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _localFieldObj, int _mInternalDirtyFlags) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags to 0 is the whole bind, so hasPendingBindings turns false after the
      // first pass.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After this, hasPendingBindings returns true (32 is nonzero) until executeBindings runs.
      dirtyFlags = 32L;
    }
    requestRebind();
  }
}
