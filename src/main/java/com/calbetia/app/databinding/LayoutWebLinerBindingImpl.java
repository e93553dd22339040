/*
 * Maps a linear layout root and a web view with id web into a binding that holds no bound data.
 * Its rebind pass only clears mDirtyFlags and writes nothing to the views, so callers work with
 * the webView field directly.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutWebLinerBindingImpl extends LayoutWebLinerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id are listed here with their slot; R.id.web goes to slot 1, which the
    // constructor casts to the web view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.web, 1);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LayoutWebLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LayoutWebLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only the root's tag is cleared here; the web view is reached through its id entry in
    // sViewsWithIds.
    super(bindingComponent, root, 0, (com.raldezo.base.wiget.MyWebView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // This id returns true and any other returns false.
    if (26 == variableId) {
      setText((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String Text) {

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no bound values there is nothing to write, so the pass only clears the flags that
    // hasPendingBindings checks.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
