/*
 * Concrete binding for the league-analysis layout. It finds its views by id and hands them to the
 * base class, and it has no binding expressions. invalidateAll sets bit 0x2 and requests a rebind.
 * hasPendingBindings stays true until executeBindings clears the mask, which is all
 * executeBindings does. setVisible accepts a value but keeps nothing, so only construction and
 * invalidateAll ever leave work pending.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagLeagueAnalBindingImpl extends FragmentTagLeagueAnalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All three non-root slots come from ids: 1 is the content layout, 2 the tab indicator and 3
    // the pager.
    sViewsWithIds.put(R.id.lay_content, 1);
    sViewsWithIds.put(R.id.lay_tab, 2);
    sViewsWithIds.put(R.id.lay_pager, 3);
  }

  @NonNull
  public final LinearLayout root;

  public long mDirtyFlags = -1L;

  public FragmentTagLeagueAnalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentTagLeagueAnalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Because the flag is set here, the first executeBindings runs once just to clear it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 26 is reported as taken even though setVisible discards it. Any other id returns false.
    if (26 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(@Nullable Boolean Visible) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without touching any view, which makes hasPendingBindings return false
    // afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
