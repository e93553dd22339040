/*
 * Keeps a RecyclerView in step with an IList model. setModel and setListener store the value, set
 * their own dirty bit, announce the change and ask for a rebind; executeBindings later hands the
 * recycler view, model and listener to BindUtil.bindNestedList. The root fills slot 0 as the list
 * container, slot 1 is the RecyclerView located by its binding tag rather than by id, and slots 2
 * to 5 come from sViewsWithIds. The loading and title setters keep nothing.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityListBindingImpl extends ActivityListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.lay_refresh, 5);
  }

  public ActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the tagged RecyclerView and the four ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (SmartRefreshLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.listContainer.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x10, so the first executeBindings binds the list
    // even if no model has been set.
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
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.loading == variableId) {
      setLoading((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (BR.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.model == variableId) {
      setModel((IList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoading(@Nullable Boolean Loading) {
  }
  public void setTitle(@Nullable CharSequence Title) {
  }
  /**
   * Each call marks bit 0x8 and requests a rebind, even if the same model is passed again.
   */
  public void setModel(@Nullable IList Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Writes mClickListener and bit 0x4, but announces the change under BR.listener, the id that
   * setVariable routes here.
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs afterwards sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setListener the snapshot is 0x4, and 0x4 & 0x1c is nonzero, so the list
    // is rebound; a snapshot of 0x1 or 0x2 would skip it.
    IList model = mModel;
    android.view.View.OnClickListener clickListener = mClickListener;

    // rebind the list when the model, the listener or everything was invalidated
    if ((dirtyFlags & 0x1cL) != 0) {
      BindUtil.bindNestedList(this.recyclerView, model, null, clickListener, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
