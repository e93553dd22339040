/*
 * Binds a square image item. imageShown controls the image's visibility, checked controls the
 * primary frame, the listener is shared by three views, and the model drives the tags, the
 * activated state and a badge image. Each setter sets one dirtyFlags bit and requests a rebind.
 * executeBindings applies only the blocks whose mask meets the bits it took.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.raldezo.base.BR;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.BindUtil;

public class ItemListSquareImageDelBindingImpl extends ItemListSquareImageDelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CircularRevealFrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView badgeView;

  // one bit per bound variable; the highest bit requests a full rebind
  public long dirtyFlags = -1L;

  public ItemListSquareImageDelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots, read by index below: 0 root, 1 primary frame, 2 secondary frame,
    // 3 badge and 4 image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemListSquareImageDelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularRevealFrameLayout) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (CircularRevealFrameLayout) bindings[2]
        );
    this.primaryFrame.setTag(null);
    this.imageView.setTag(null);
    this.secondaryFrame.setTag(null);
    this.rootLayout = (CircularRevealFrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // badgeView exists only here, not in the base class; it receives the model's image in
    // executeBindings.
    this.badgeView = (AppCompatImageView) bindings[3];
    this.badgeView.setTag(null);
    setRootTag(root);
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
      // Value 16 is bit 0x10, the full-rebind bit; every mask in executeBindings includes it.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The showDelete id drives setImageShown. Any id besides showDelete, checked, listener and
    // model returns false.
    if (BR.showDelete == variableId) {
      setImageShown((Boolean) variable);
    } else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    } else if (BR.listener == variableId) {
      setListener((View.OnClickListener) variable);
    } else {
      if (BR.model != variableId) {
        return false;
      }
      setModel((IModel) variable);
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void setChecked(@Nullable Boolean checked) {
    this.checked = checked;
    synchronized(this) {
      // Bit 0x2 marks checked and is tested through mask 0x12.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setModel(@Nullable IModel model) {
    this.model = model;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setImageShown(@Nullable Boolean imageShown) {
    this.imageShown = imageShown;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // The change is reported as showDelete, the id setVariable uses for this setter.
    notifyPropertyChanged(BR.showDelete);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits inside one lock makes a concurrent setter schedule another
      // pass instead of being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean imageShown = this.imageShown;
    Boolean checked = this.checked;
    String modelToString = null;
    View.OnClickListener listener = this.clickListener;
    IModel model = this.model;
    // The secondary frame starts GONE and becomes VISIBLE only when the model bits are set and the
    // model is non-null. The VISIBLE values in the else branches are never applied, because each
    // setVisibility call checks the same mask as its computing block.
    int secondaryFrameVisibility = View.GONE;
    boolean night = false;
    int imageViewVisibility;
    if ((dirtyFlags & 0x11L) != 0) {
      // A null imageShown unboxes to false, so the image is hidden unless imageShown is true.
      boolean imageShownValue = ViewDataBinding.safeUnbox(imageShown);
      if ((dirtyFlags & 0x11L) != 0) {
        if (imageShownValue) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if (!imageShownValue) {
        imageViewVisibility = View.GONE;
      } else {
        imageViewVisibility = View.VISIBLE;
      }
    } else {
      imageViewVisibility = View.VISIBLE;
    }
    int primaryFrameVisibility;
    if ((dirtyFlags & 0x12L) != 0) {
      // A null checked gives false, which hides the primary frame.
      boolean checkedValue = ViewDataBinding.safeUnbox(checked);
      if ((dirtyFlags & 0x12L) != 0) {
        if (checkedValue) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      if (!checkedValue) {
        primaryFrameVisibility = View.GONE;
      } else {
        primaryFrameVisibility = View.VISIBLE;
      }
    } else {
      primaryFrameVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      boolean modelIsNull = model == null;
      if ((dirtyFlags & 0x18L) != 0) {
        if (modelIsNull) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // For example, setModel(null) leaves dirtyFlags at 0x8. This gives night = false and
      // modelToString = null, and the secondary frame stays GONE.
      if (model != null) {
        modelToString = model.toString();
        night = model.night();
      } else {
        night = false;
      }
      if (!modelIsNull) {
        secondaryFrameVisibility = View.VISIBLE;
      }
    } else {
      modelToString = null;
      secondaryFrameVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x14L) != 0) {
      // One listener serves all three views, and all three are rebound whenever the listener or
      // full-rebind bit is set.
      this.primaryFrame.setOnClickListener(listener);
      this.imageView.setOnClickListener(listener);
      this.secondaryFrame.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.primaryFrame.setVisibility(primaryFrameVisibility);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.imageView.setTag(model);
      // The model's night value sets the image's activated state, while the image itself is loaded
      // into badgeView, not imageView.
      BindUtil.setImageActivated(this.imageView, night);
      this.secondaryFrame.setVisibility(secondaryFrameVisibility);
      this.secondaryFrame.setTag(model);
      // The badge gets the model's string and the fixed 4.0f argument; imageView and
      // secondaryFrame only receive the model as a tag.
      BindUtil.loadRawLoadingImage(this.badgeView, modelToString, null, null, 4.0f, null);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.imageView.setVisibility(imageViewVisibility);
    }
  }
}
