/*
 * Passes an ImageModel and a click listener to BindUtil.bindImagePager for the layout's ViewPager2
 * whenever either of them changes. Bit 0x1 marks the image (set on replacement or on a
 * whole-object change), 0x2 the listener and 0x4 a full refresh. executeBindings clears these bits
 * under the lock and rebinds the pager if any of them was set.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldezo.base.BR;
import com.raldezo.base.aac.viewmodel.ImageModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutImageBindingImpl extends LayoutImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and the pager at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, used by setImage to observe the ImageModel.
    super(bindingComponent, root, 1
        , (ViewPager2) bindings[1]
        );
    this.viewPager.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (BR.data == variableId) {
      setImage((ImageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setImage(@Nullable ImageModel Image) {
    // Registration in field 0 routes the model's notifications to onChangeImage.
    updateRegistration(0, Image);
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeImage((ImageModel) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (BR._all) marks the image dirty. Notifications for single
   * properties return false and leave the pager as it is.
   */
  public final boolean onChangeImage(ImageModel Image, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    ImageModel image = mImage;

    // Mask 0x7 covers all three bits, so any change rebinds the pager with both current values,
    // either of which may be null.
    if ((dirtyFlags & 0x7L) != 0) {
      BindUtil.bindImagePager(this.viewPager, image, listener);
    }
  }
}
