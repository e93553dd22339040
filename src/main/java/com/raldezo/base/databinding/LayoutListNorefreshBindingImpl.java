/*
 * Binds a list and a click listener to a recycler view inside a container; this layout has no
 * refresh layout. Each setter stores its value, sets its dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears the bits and passes both values to
 * BindUtil.bindNestedList in one call. The constructor maps the two views, clears their tags and
 * calls invalidateAll, so the first pass always binds.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.BR;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

/**
 * Dirty bits: 0x1 listener, 0x2 list, 0x4 full rebind.
 */
public class LayoutListNorefreshBindingImpl extends LayoutListNorefreshBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   */
  public long dirtyFlags = -1L;

  public LayoutListNorefreshBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 the container, 1 the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LayoutListNorefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending list or listener bits are dropped; 0x4 alone still
      // makes the next pass bind both values.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The list comes in under BR.data.
    if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else {
      if (BR.data != variableId) {
        // Any other id returns false, so the caller knows this binding did not take the variable.
        return false;
      }
      setList((IList) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void setList(@Nullable IList list) {
    this.list = list;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies BR.data because the list is bound under that id.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Copy and clear under the lock, so a setter called during the pass sets fresh bits and
      // causes another pass.
      this.dirtyFlags = 0;
    }
    View.OnClickListener listener = this.clickListener;
    IList list = this.list;

    // 0x7 covers all three bits. For example, if only setListener ran, the flags are 0x1, which is
    // nonzero, so the list and the listener are both passed again.
    if ((dirtyFlags & 0x7L) != 0) {
      BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
    }
  }
}
