/*
 * Fills a placeholder's text view with the content of an EmptyResponse. setVariable accepts five
 * variable ids, but only the data id stores anything; the other four setters do nothing.
 * setResponse sets a dirty bit and requests a rebind. executeBindings writes the text when the
 * response bit 0x10 or the refresh bit 0x20 is set.
 */
package com.raldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldezo.base.BR;
import com.raldezo.base.aac.model.response.EmptyResponse;

public class ItemListEmptyWhiteBindingImpl extends ItemListEmptyWhiteBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Bit 0x10 marks a new response and 0x20 a full refresh; executeBindings reads no other bit.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemListEmptyWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemListEmptyWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means the response is not observed, so only a call to setResponse
    // triggers a rebind, not changes inside the response.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    else if (BR.error == variableId) {
      setError((Boolean) variable);
    }
    else if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
    }
    else if (BR.showLoading == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setResponse((EmptyResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the following variables are not used by this layout
  public void setListener(@Nullable View.OnClickListener Listener) {
  }

  public void setError(@Nullable Boolean Error) {
  }

  public void setEmpty(@Nullable Boolean Empty) {
  }

  public void setShowLoading(@Nullable Boolean ShowLoading) {
  }

  /**
   * Stores the response without registering it for change events.
   */
  public void setResponse(@Nullable EmptyResponse Response) {
    this.mResponse = Response;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyResponse response = mResponse;

    // With a null response, including a refresh before any response is set, the text is set to
    // null.
    final String responseContent = (dirtyFlags & 0x30L) != 0 ? ((response != null) ? response.getContent() : null) : null;

    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, responseContent);
    }
  }
}
