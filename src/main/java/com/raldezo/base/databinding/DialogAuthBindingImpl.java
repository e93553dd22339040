/*
 * Keeps a dialog's title, content and OK views in step with a DialogModel and a click listener.
 * Each change is recorded as bits in mDirtyFlags, and executeBindings updates only the affected
 * views. Setters and model callbacks set bits and request a rebind; executeBindings takes and
 * clears the flags under the lock, then writes the values. Bit 0x1 is the whole model, 0x2 the
 * listener, 0x4, 0x8 and 0x10 the title, content and ok fields, and 0x20 a full refresh.
 */
package com.raldezo.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldezo.base.BR;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.DialogModel;

public class DialogAuthBindingImpl extends DialogAuthBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * All bits stay set until invalidateAll() in the constructor narrows this to the full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps contentLayout to slot 4 of the array that mapBindings fills, so the constructor can
    // read it as bindings[4].
    sViewsWithIds.put(R.id.contentLayout, 4);
  }

  public DialogAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots: the root at 0, the three text views at 1 to 3, and contentLayout at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, used by setModel's updateRegistration(0, ...) to observe the model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag("content");
    this.okText.setTag("ok");
    this.titleText.setTag("title");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit 0x20. Every mask in executeBindings includes it, so the next
        // pass rewrites all five view properties.
        mDirtyFlags = 0x20L;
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
    else if (BR.model == variableId) {
      setModel((DialogModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable DialogModel Model) {
    // Registers the model in local field 0, so its property changes come back through
    // onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModel((DialogModel) object, fieldId);
    }
    return false;
  }

  /**
   * Maps each model property change to its own bit and returns true, so a rebind is scheduled. An
   * unknown property returns false and marks nothing.
   */
  public final boolean onChangeModel(DialogModel Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.content) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.ok) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. Changes made while the views are being updated
      // then set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    DialogModel model = mModel;

    // Each value is read only when its mask is hit. A mask combines the model bit 0x1, the refresh
    // bit 0x20 and the field's own bit; for example, 0x29 = 0x20 | 0x8 | 0x1 for content. A null
    // model yields null values, which clears the views.
    final Drawable modelOkBGImage = (dirtyFlags & 0x21L) != 0 ? ((model != null) ? model.getOkBGImage() : null) : null;
    final CharSequence modelContent = (dirtyFlags & 0x29L) != 0 ? ((model != null) ? model.getContent() : null) : null;
    final String modelTitle = (dirtyFlags & 0x25L) != 0 ? ((model != null) ? model.getTitle() : null) : null;
    final String modelOk = (dirtyFlags & 0x31L) != 0 ? ((model != null) ? model.getOk() : null) : null;

    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, modelContent);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      ViewBindingAdapter.setBackground(this.okText, modelOkBGImage);
    }
    // The listener depends only on bit 0x2 or a full refresh, so a model change does not reapply
    // it.
    if ((dirtyFlags & 0x22L) != 0) {
      this.okText.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.okText, modelOk);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, modelTitle);
    }
  }
}
