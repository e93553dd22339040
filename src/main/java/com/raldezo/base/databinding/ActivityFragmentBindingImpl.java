/*
 * Binds its layout by scanning the root view once into a three-slot array, then handing slot 1
 * (frag), slot 2 (frag_noti) and slot 0 (the root container) to the superclass fields. setVariable
 * accepts position, listener, clickHandler and model, but each setter discards its value and
 * executeBindings only clears the dirty flags, so no variable reaches a view.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.BaseViewModel;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frag, 1);
    sViewsWithIds.put(R.id.frag_noti, 2);
  }

  public ActivityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[0]
        );
    // Clears the tag mapBindings used to locate the root, then setRootTag records this binding on
    // the root view.
    this.container.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  /**
   * Returns false for any id not listed, so the caller knows the variable is unknown here; a value
   * of the wrong type throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((View.OnClickListener) variable);
    }
    else if (BR.model == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable Integer Position) {
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
  }
  public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
  }
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
