/*
 * Concrete binding for the tag-group-type layout, whose root is a FrameLayout. Of its four
 * variable setters only setVisible stores a value. It sets bit 0x8 and requests a rebind. The
 * other three setters accept and drop their argument. invalidateAll sets 0x10, and onChangeModel
 * sets 0x1 when the observed model changes. executeBindings clears the mask under the lock and
 * sets the content layout to VISIBLE or GONE whenever 0x8 or 0x10 was set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentTagGroupTypeBindingImpl extends FragmentTagGroupTypeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 2 gets the tab indicator and slot 3 the fragment container. Slot 0 is the root and slot
    // 1 the tagged content layout.
    sViewsWithIds.put(R.id.lay_tab, 2);
    sViewsWithIds.put(R.id.frag, 3);
  }

  @NonNull
  public final FrameLayout root;

  public long mDirtyFlags = -1L;

  public FragmentTagGroupTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentTagGroupTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, which onFieldChange routes to
    // onChangeModel.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        );
    this.contentLayout.setTag(null);
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate-all bit, caught by the 0x18 mask, forces the first visibility update after
      // construction.
      mDirtyFlags = 0x10L;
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
    // Ids 91, 90, 87 and 26 are accepted and any other id returns false. Only id 26 changes any
    // state.
    if (91 == variableId) {
      setTabVisible((Boolean) variable);
    }
    else if (90 == variableId) {
      setModel((com.raldezo.base.base.ListModel) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Like setModel and setListener below, this ignores its argument, sets no bit and requests no
   * rebind.
   */
  public void setTabVisible(@Nullable Boolean TabVisible) {
  }
  public void setModel(@Nullable com.raldezo.base.base.ListModel Model) {
  }
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
  }
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.raldezo.base.base.ListModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks bit 0x1 and returns true.
   */
  public final boolean onChangeModel(com.raldezo.base.base.ListModel ModelObj, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so a setter racing with binding keeps its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    int viewVISIBLEViewGONE = 0;

    // 0x18 is visible (0x8) or invalidate-all (0x10). The 0x20 and 0x40 branch bits below go into
    // the local copy only.
    if ((dirtyFlags & 0x18L) != 0) {
      // read visible
      boolean visibleBoolean = false;

      // read visible == true
      visibleBoolean = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x18L) != 0) {
        if(visibleBoolean) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // read visible ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = (visibleBoolean) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Example: setVisible(false) sets 0x8, 0x8 & 0x18 is nonzero, and the content layout becomes
      // GONE.
      this.contentLayout.setVisibility(viewVISIBLEViewGONE);
    }
  }
}
