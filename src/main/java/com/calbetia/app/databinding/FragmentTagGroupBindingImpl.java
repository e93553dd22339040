/*
 * Concrete binding for the tag-group layout. It maps the view tree into four slots and passes the
 * content layout, pager and indicator to the base class. The content layout switches between
 * VISIBLE and GONE from mVisible. setVisible sets bit 0x1 and invalidateAll sets 0x2. Each then
 * requests a rebind. executeBindings takes and clears the mask under the lock and updates
 * visibility when either bit is set.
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

public class FragmentTagGroupBindingImpl extends FragmentTagGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slot 1 the tagged content layout. These ids add slot 2 for the tab
    // indicator and slot 3 for the pager.
    sViewsWithIds.put(R.id.lay_tab, 2);
    sViewsWithIds.put(R.id.lay_pager, 3);
  }

  @NonNull
  public final LinearLayout root;

  public long mDirtyFlags = -1L;

  public FragmentTagGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentTagGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        );
    // Clears the binding tag once the view is held in a field, and the root's tag is cleared the
    // same way below.
    this.contentLayout.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate-all bit. With the 0x3 mask in executeBindings it forces the first
      // visibility update.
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
    // Only id 26 is accepted. Every other id returns false.
    if (26 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by a concurrent setVisible wait for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    int viewVISIBLEViewGONE = 0;

    // 0x3 covers visible (0x1) and invalidate-all (0x2). A null mVisible unboxes to false.
    if ((dirtyFlags & 0x3L) != 0) {
      // read visible
      boolean visibleBoolean = false;

      // read visible == true
      visibleBoolean = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x3L) != 0) {
        if(visibleBoolean) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // read visible ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = (visibleBoolean) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setVisible(true) sets 0x1 and the layout becomes VISIBLE. After invalidateAll
      // with mVisible null it becomes GONE.
      this.contentLayout.setVisibility(viewVISIBLEViewGONE);
    }
  }
}
