/*
 * Concrete binding for the league-tag layout. It feeds an IList and a click listener into a
 * horizontal RecyclerView through BindUtil.bindHorizontalList, and it shows or hides an
 * empty-state LinearLayout from a nullable Boolean. setVisible, setListener and setList set bits
 * 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the mask under
 * the lock, rebinds the list when list, listener or invalidate bits are set, and updates the empty
 * layout when visible or invalidate is set.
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

public class FragmentTagLeagueBindingImpl extends FragmentTagLeagueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 3 is the tab indicator and slot 4 the pager. Slots 0 to 2 are the root, the empty
    // layout and the recycler view, found by binding tag.
    sViewsWithIds.put(R.id.lay_tab, 3);
    sViewsWithIds.put(R.id.lay_pager, 4);
  }

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout emptyLayout;

  public long mDirtyFlags = -1L;

  public FragmentTagLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentTagLeagueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super constructor takes views in pager, indicator, recycler order, which is why the slot
    // indices run 4, 3, 2.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.recyclerView.setTag(null);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.emptyLayout = (android.widget.LinearLayout) bindings[1];
    this.emptyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate-all bit. It is part of both the 0x9 and 0xe masks, so the first pass binds
      // the list and the empty-layout visibility.
      mDirtyFlags = 0x8L;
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
    // Id 62 goes to setVisible, 87 to setListener and 26 to setList. Other ids return false.
    if (62 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setList((com.raldezo.base.base.IList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setList(@Nullable com.raldezo.base.base.IList List) {
    this.mList = List;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies with id 26, the same id setVariable routes to setList.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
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
      // Snapshot and reset happen together under the lock, so changes made during binding wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    android.view.View.OnClickListener listener = mListener;
    com.raldezo.base.base.IList list = mList;
    int viewVISIBLEViewGONE = 0;

    // 0x9 is visible (0x1) or invalidate-all (0x8). A null Boolean unboxes to false, giving GONE.
    if ((dirtyFlags & 0x9L) != 0) {
      // read visible
      boolean visibleBoolean = false;

      // read visible == true
      visibleBoolean = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x9L) != 0) {
        if(visibleBoolean) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read visible ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = (visibleBoolean) ? (View.VISIBLE) : (View.GONE);
    }
    // 0xe is listener (0x2), list (0x4) or invalidate-all (0x8). Example: setList(x) sets only
    // 0x4, so the list rebinds and the empty layout's visibility is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

      com.raldezo.base.utils.BindUtil.bindHorizontalList(this.recyclerView, list, 8, null, listener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Visibility applies to the empty layout, not the recycler view. setVisible(true) shows it
      // and false or null hides it.
      this.emptyLayout.setVisibility(viewVISIBLEViewGONE);
    }
  }

  /**
   * A new listener sets 0x2, which falls under the 0xe mask, so the whole list is rebound with it.
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
}
