/*
 * Binds a list and a click listener onto the recycler view of a layout with a linear root, a
 * refresh layout and the list. Setters set a dirty bit under the lock and request a rebind;
 * executeBindings takes and clears the bits and, when the listener, list or invalidateAll bit is
 * set, passes both values to BindUtil.bindNestedList.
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
import com.raldezo.base.R;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LayoutListNopad3BindingImpl extends LayoutListNopad3Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the refresh layout is registered by id, at slot 2 of the three-slot array; slots 0 and
    // 1 hold the root and the recycler view, as the casts in the second constructor expect.
    sViewsWithIds.put(R.id.lay_refresh, 2);
  }

  // one bit per bound variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public LayoutListNopad3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutListNopad3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Requests a binding pass even if no setter is ever called.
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
      // 16 (0x10) is the bit invalidateAll owns; it replaces pending bits, which loses nothing
      // since 0x10 alone passes the 0x1c test.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // model goes to setList and listener to setListener; refreshable and text also report true;
    // any other id returns false, and a value of the wrong type throws ClassCastException.
    if (BR.refreshable == variableId) {
      setRefreshable((Boolean) variable);
    } else if (BR.text == variableId) {
      setText((CharSequence) variable);
    } else if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else {
      if (BR.model != variableId) {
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
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setRefreshable(@Nullable Boolean refreshable) {

  }

  public void setText(@Nullable CharSequence text) {

  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step keeps a bit set by a setter during binding for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener listener = this.clickListener;
    IList list = this.list;

    // 0x1c covers the listener, list and full rebind bits. A change to either value rebinds both
    // in one bindNestedList call.
    if ((dirtyFlags & 0x1cL) != 0) {
      // E.g. after setList alone the flags are 0x8, which passes the mask, so the current listener
      // is bound again with the new list.
      BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
    }
  }
}
