/*
 * Binds a pager image item through three variables. setVisible, setListener and setModel each
 * store a value, set one bit in dirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and touches only the views whose inputs changed. setVariable maps
 * the showDelete, listener and model ids onto those setters.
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

public class ItemListPagerImageNosacleBindingImpl extends ItemListPagerImageNosacleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CircularRevealFrameLayout rootLayout;

  // one bit per bound variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public ItemListPagerImageNosacleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The three binding slots are read by index below: 0 is the root frame, 1 the image and 2 the
    // label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemListPagerImageNosacleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.labelView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (CircularRevealFrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a complete first bind, so the label's visibility, listener and image are all set
    // before any setter is called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 8 is bit 0x8, the full-rebind bit; every mask in executeBindings includes it.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than showDelete, listener or model, so callers can tell the
    // variable was not taken.
    if (BR.showDelete == variableId) {
      setVisible((Boolean) variable);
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
      // Bit 0x4 marks the model; masks 0xc (model plus full rebind) pick it up.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setVisible(@Nullable Boolean visible) {
    this.visible = visible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The change is reported as showDelete, matching the id that setVariable routes here.
    notifyPropertyChanged(BR.showDelete);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them in one locked step means a setter racing with this pass
      // re-marks its bit for the next rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean visible = this.visible;
    String modelToString = null;
    View.OnClickListener listener = this.clickListener;
    StringModel model = this.model;
    int labelVisibility = 0;
    if ((dirtyFlags & 0x9L) != 0) {
      // A null visible unboxes to false, so the label is GONE unless visible is exactly true.
      boolean visibleValue = ViewDataBinding.safeUnbox(visible);
      if ((dirtyFlags & 0x9L) != 0) {
        if (visibleValue) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if (!visibleValue) {
        labelVisibility = View.GONE;
      }
    }

    // modelToString stays null when the model is null, and the image load below still runs with
    // that null.
    if ((dirtyFlags & 0xcL) != 0 && model != null) {
      modelToString = model.toString();
    }

    // For example, after only setModel, dirtyFlags is 0x4. 0x4 & 0xa and 0x4 & 0x9 are zero, so
    // only the tag and image block runs.
    if ((dirtyFlags & 0xaL) != 0) {
      this.labelView.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.labelView.setTag(model);
      BindUtil.loadRawLoadingImage(this.imageView, modelToString, null, null, null, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.labelView.setVisibility(labelVisibility);
    }
  }
}
