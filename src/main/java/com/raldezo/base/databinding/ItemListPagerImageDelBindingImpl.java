/*
 * Binds one pager image item. Each setter stores its value, sets its bit in dirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and pushes
 * only the changed values into the label and the image. setVariable is the generic entry point
 * that routes a variable id to a setter. All views come from the bindings array that mapBindings
 * builds in the two-argument constructor.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.raldezo.base.BR;
import com.raldezo.base.base.StringModel;
import com.raldezo.base.utils.BindUtil;

public class ItemListPagerImageDelBindingImpl extends ItemListPagerImageDelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CircularRevealFrameLayout rootLayout;

  // one bit per bound variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public ItemListPagerImageDelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for 3 slots, and the next constructor reads them by index: 0 is the
    // root frame, 1 the image and 2 the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemListPagerImageDelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    // The tags are cleared here so that the label's tag later holds only what executeBindings
    // stores in it, the model.
    this.labelView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (CircularRevealFrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies every value, including the
    // nulls the fields start with.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the full-rebind bit that invalidateAll sets.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The showDelete id feeds setVisible. The deletable, longClickListener and selectable ids
    // reach setters that store nothing. Any id not listed returns false.
    if (BR.deletable == variableId) {
      setDeletable((Boolean) variable);
    } else if (BR.longClickListener == variableId) {
      setLongClickListener((View.OnLongClickListener) variable);
    } else if (BR.showDelete == variableId) {
      setVisible((Boolean) variable);
    } else if (BR.selectable == variableId) {
      setSelectable((Boolean) variable);
    } else if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else {
      if (BR.model != variableId) {
        return false;
      }
      setModel((StringModel) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void setModel(@Nullable StringModel model) {
    this.model = model;
    synchronized(this) {
      // Bit 0x20 marks the model; executeBindings tests it through mask 0x60, together with the
      // full-rebind bit 0x40.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {

  }

  public void setDeletable(@Nullable Boolean deletable) {

  }

  public void setSelectable(@Nullable Boolean selectable) {

  }

  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // The change is reported under showDelete, the id that setVariable maps to this setter.
    notifyPropertyChanged(BR.showDelete);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the copy and reset happen under the lock, a setter that runs during binding sets
      // its bit again and causes a later pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visible = this.visible;
    String modelToString = null;
    View.OnClickListener listener = this.clickListener;
    StringModel model = this.model;
    int labelVisibility = 0;
    if ((dirtyFlags & 0x44L) != 0) {
      // safeUnbox turns null into false. A visible of null or false hides the label (GONE), while
      // true leaves labelVisibility at 0, which is View.VISIBLE.
      boolean visibleValue = ViewDataBinding.safeUnbox(visible);
      if ((dirtyFlags & 0x44L) != 0) {
        if (visibleValue) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if (!visibleValue) {
        labelVisibility = View.GONE;
      }
    }

    // With a null model, modelToString stays null, and that null is what loadRawLoadingImage
    // receives.
    if ((dirtyFlags & 0x60L) != 0 && model != null) {
      modelToString = model.toString();
    }
    // Mask 0x50 is the listener bit 0x10 plus the full-rebind bit 0x40. For example, after only
    // setListener, dirtyFlags is 0x10, so this block runs and the 0x60 and 0x44 blocks are
    // skipped.
    if ((dirtyFlags & 0x50L) != 0) {
      this.labelView.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.labelView.setTag(model);
      BindUtil.loadRawLoadingImage(this.imageView, modelToString, null, null, null, null);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.labelView.setVisibility(labelVisibility);
    }
  }
}
