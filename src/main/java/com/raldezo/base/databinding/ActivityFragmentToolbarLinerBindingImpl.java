/*
 * Binds its layout by mapping the root into six slots: 0 the root container, 1 action_bar, 2
 * toolbar, 3 toolbar_title, 4 frag and 5 frag_noti. The constructor casts these and passes them in
 * the superclass's parameter order. The container field lives here rather than in the superclass.
 * Only the model variable is recognised, its setter keeps nothing, and executeBindings just resets
 * the dirty flags.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.base.BaseViewModel;

public class ActivityFragmentToolbarLinerBindingImpl extends ActivityFragmentToolbarLinerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title, 3);
    sViewsWithIds.put(R.id.frag, 4);
    sViewsWithIds.put(R.id.frag_noti, 5);
  }

  @NonNull
  public final FrameLayout container;

  public ActivityFragmentToolbarLinerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count, one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityFragmentToolbarLinerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[5]
        , (Toolbar) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.container = (FrameLayout) bindings[0];
    // Clears the lookup tag on the root before setRootTag attaches this binding to it.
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
      // Sets a single pending bit, so hasPendingBindings reports true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A model that is not a BaseViewModel fails the cast with ClassCastException; every other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseViewModel ViewModel) {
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
