/*
 * Binds a tabbed pager screen, and the only view it writes is the back button, which gets the
 * listener from setListener. setListener and invalidateAll set dirtyFlags bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock before it attaches the
 * listener. setType only stores its value for getType and requests no rebind. No local field is
 * observed, so onFieldChange always returns false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataFragmentBindingImpl extends DataFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids put the sub view, the tab strip and the pager at slots 2, 3 and 4 of the bindings
    // array.
    sViewsWithIds.put(R.id.sub_view_frag, 2);
    sViewsWithIds.put(R.id.lay_tab, 3);
    sViewsWithIds.put(R.id.lay_pager, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public DataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout, 1 is the tagged back button, and 2 to 4 are the id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public DataFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The bindings array is in slot order, while the base constructor takes the views in a
    // different order: slot 1 back button, slot 4 pager, slot 3 tab strip, slot 2 sub view.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ViewPager2) bindings[4],
        (MagicIndicator) bindings[3], (View) bindings[2]);
    this.backButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean _isChanged = true;
    // Id 26 goes to setPosition in this binding; DataEmptyItemBindingImpl routes the same id to
    // setEmptyPic. Any id not listed returns false.
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    } else if (149 == variableId) {
      setType((java.lang.Integer) variable);
    } else if (80 == variableId) {
      setTabsVisible((java.lang.Boolean) variable);
    } else if (26 != variableId) {
      _isChanged = false;
    } else {
      setPosition((java.lang.Integer) variable);
    }
    return _isChanged;
  }

  public void setListener(@Nullable android.view.View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    // Id 87 is the one setVariable routes to this setter.
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  public void setPosition(@Nullable java.lang.Integer position) {
  }

  public void setTabsVisible(@Nullable java.lang.Boolean tabsVisible) {
  }

  public void setType(@Nullable java.lang.Integer type) {
    this.mType = type;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _localFieldObj, int _mInternalDirtyFlags) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a setListener that arrives mid-bind for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;

    // 0x11 is bit 1 (setListener) plus bit 16 (from invalidateAll()).
    if ((dirtyFlags & 0x11L) != 0) {

        // Example: after setListener the flags are 1, and 1 & 0x11 = 1, so the current listener,
        // even a null one, is passed to backButton as it is.
        this.backButton.setOnClickListener(listener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is the bit that executeBindings tests together with bit 1 from setListener.
      dirtyFlags = 16L;
    }
    requestRebind();
  }
}
