/*
 * Binds the empty-state layout by mapping the root into slot 0 as the container and iv_icon into
 * slot 1. setVariable recognises listener, showEmpty, first, showImage and model, yet each setter
 * discards its value and executeBindings only clears the dirty flags, so the icon and container
 * never change through this binding.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.response.EmptyResponsePic;

public class AnchorContainerEmptyBindingImpl extends AnchorContainerEmptyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the icon; slot 0 is always the root, so it needs no entry.
    sViewsWithIds.put(R.id.iv_icon, 1);
  }

  public AnchorContainerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the slot count: the root plus the icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public AnchorContainerEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // Removes the lookup tag from the root, then setRootTag stores this binding on it so it can be
    // retrieved from the view.
    this.container.setTag(null);
    setRootTag(root);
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
      // One pending bit keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }
  /**
   * The Boolean variables are cast from Object, so passing another type throws ClassCastException;
   * unknown ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.showEmpty == variableId) {
      setShowEmpty((java.lang.Boolean) variable);
    }
    else if (BR.first == variableId) {
      setFirst((java.lang.Boolean) variable);
    }
    else if (BR.showImage == variableId) {
      setShowImage((java.lang.Boolean) variable);
    }
    else if (BR.model == variableId) {
      setModel((com.raldezo.base.aac.model.response.EmptyResponsePic) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable EmptyResponsePic Model) {
  }
  public void setShowEmpty(@Nullable Boolean ShowEmpty) {
  }
  public void setShowImage(@Nullable Boolean ShowImage) {
  }
  public void setFirst(@Nullable Boolean First) {
  }
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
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
