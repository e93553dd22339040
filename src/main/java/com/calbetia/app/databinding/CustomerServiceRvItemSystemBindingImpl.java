/*
 * Binds a system message row to a MessageHistoryListResponse by writing the message content into
 * contentText. setResponse and invalidateAll set dirtyFlags bits and request a rebind.
 * executeBindings takes and clears those bits under the lock before it writes the text. The
 * response is observed as local field 0, so a whole-object change it reports sets the same bit as
 * a new response.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.BR;
import com.calbetia.app.model.response.MessageHistoryListResponse;

public class CustomerServiceRvItemSystemBindingImpl extends CustomerServiceRvItemSystemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  /**
   * All bits stay set only until the constructor's invalidateAll() writes 4.
   */
  public long dirtyFlags = -1L;

  public CustomerServiceRvItemSystemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, both filled from binding tags because sViewsWithIds is null: 0 is the root layout
    // and 1 is the content text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
        sViewsWithIds));
  }

  public CustomerServiceRvItemSystemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText = (TextView) bindings[1];
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for id 78 (setResponse) and id 87 (setListener); for any other id it returns
    // false.
    boolean _isChanged = true;
    if (78 == variableId) {
      setResponse((MessageHistoryListResponse) variable);
    } else if (87 != variableId) {
      _isChanged = false;
    } else {
      setListener((android.view.View.OnClickListener) variable);
    }
    return _isChanged;
  }

  @Override
  public void setResponse(@Nullable MessageHistoryListResponse response) {
    // Registers the response as local field 0, so its change notifications reach onFieldChange;
    // the previous response stops being observed.
    updateRegistration(0, response);
    this.mResponse = response;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  public void setListener(@Nullable android.view.View.OnClickListener listener) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _localFieldObj, int _mInternalDirtyFlags) {
    switch (localFieldId) {
      case 0 :
        return onResponseChanged((MessageHistoryListResponse) _localFieldObj, _mInternalDirtyFlags);
    }
    return false;
  }

  public final boolean onResponseChanged(MessageHistoryListResponse Response, int fieldId) {
    // Only BR._all counts: it sets bit 1 and returns true, while a notification for one property
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock keeps a change that lands mid-bind for the next pass.
    // Example: flags 1 after setResponse, 1 & 0x5 = 1, so the text is rewritten.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String responseContentText = null;
    com.calbetia.app.model.response.MessageHistoryListResponse response = mResponse;

    // 0x5 covers bit 1 from setResponse and bit 4 from invalidateAll().
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null response the content stays null and the text view is cleared.
        if (response != null) {
          // read response.contentText
          responseContentText = response.getContentText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.contentText, responseContentText);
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
      dirtyFlags = 4L;
    }
    requestRebind();
  }
}
