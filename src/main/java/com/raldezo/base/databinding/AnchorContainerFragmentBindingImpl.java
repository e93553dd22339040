/*
 * Maps the anchor container layout into four slots: the root, the included empty-state binding,
 * the indicator and the pager. Pending checks, invalidation, the lifecycle owner and execution are
 * all passed on to the included binding, so it stays in step with this one. The only variable, the
 * click listener, is stored by setVariable without marking anything dirty. executeBindings has no
 * expressions of its own; a run clears the flags and executes the include.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldezo.base.BR;
import com.raldezo.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the anchor container: the included empty state, the tab indicator and the pager.
 * The click listener is kept but no view of this layout reads it.
 */
public class AnchorContainerFragmentBindingImpl extends AnchorContainerFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included anchor_container_empty binding, slots 2 and 3 the
    // views in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the layout that holds the include; its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"anchor_container_empty"}
        , new int[] {1}
        , new int[] {R.layout.anchor_container_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  public AnchorContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root into a four-slot array using the include table and the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AnchorContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: the pager is slot 3 and the indicator slot 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AnchorContainerEmptyBinding) bindings[1]
        , (ViewPager2) bindings[3]
        , (MagicIndicator) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this one.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags first; if they are clear, the include may still have work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return emptyView.hasPendingBindings();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only bit set here; invalidation also passes down to the include.
      mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller the variable does not belong to this layout.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Stores the listener without setting a dirty bit or requesting a rebind.
    this.mClickListener = ClickListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so anything it observes follows the same lifecycle.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the include right after clearing this binding's flags.
    executeBindingsOn(emptyView);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
