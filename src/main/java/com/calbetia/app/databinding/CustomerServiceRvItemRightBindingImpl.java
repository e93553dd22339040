/*
 * Binds a text message row to a MessageHistoryListResponse, putting the message time into
 * timeText, the logo into picView and the content into contentText. setResponse and invalidateAll
 * mark dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and writes all three views together. The response is observed as local field 0, so a
 * whole-object change that it reports marks the same bit as a new response.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.BR;
import com.calbetia.app.model.response.MessageHistoryListResponse;
import com.raldezo.base.utils.BindUtil;

public class CustomerServiceRvItemRightBindingImpl extends CustomerServiceRvItemRightBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id, so every view reaches the bindings array through its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatImageView picView;

  /**
   * Holds every bit until the constructor's invalidateAll() sets it to exactly 4.
   */
  public long dirtyFlags = -1L;

  public CustomerServiceRvItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 is the content text handed to the base class, 2 is the
    // time text and 3 is the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  public CustomerServiceRvItemRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText = (TextView) bindings[2];
    this.timeText.setTag(null);
    this.picView = (AppCompatImageView) bindings[3];
    this.picView.setTag(null);
    // contentText was assigned by the super constructor, so its tag can only be cleared after that
    // call.
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts id 78 through setResponse and id 87 through setListener and returns true for both;
    // other ids return false and change nothing.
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
    // Rebinding the change listener to local field 0 ties onFieldChange to the response that is
    // current now.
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
    // Only BR._all marks bit 1; a change of one property of the response is ignored and returns
    // false.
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
    synchronized(this) {
      // The local copy lets a change that arrives during binding set a new bit for the following
      // pass. Example: after construction the flags are 4, 4 & 0x5 = 4, so all views bind once.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String responseMessageTime = null;
    com.calbetia.app.model.response.MessageHistoryListResponse response = mResponse;
    java.lang.String responseLogo = null;
    java.lang.String responseContentText = null;

    // 0x5 combines bit 1 from setResponse and bit 4 from invalidateAll().
    if ((dirtyFlags & 0x5L) != 0) {



        // When the response is null, all three strings stay null, so the time and content are
        // cleared and the image loader gets a null logo.
        if (response != null) {
          // read response.messageTime
          responseMessageTime = response.getMessageTime();
          // read response.logo
          responseLogo = response.getLogo();
          // read response.contentText
          responseContentText = response.getContentText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.timeText, responseMessageTime);
        BindUtil.loadHeadImage(this.picView, responseLogo, null);
        // The content goes through BindUtil.setHtmlText, while the time uses the plain TextView
        // adapter.
        BindUtil.setHtmlText(this.contentText, responseContentText);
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
