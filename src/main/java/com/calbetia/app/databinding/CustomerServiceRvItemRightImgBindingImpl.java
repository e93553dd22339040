/*
 * Binds an image message row to a MessageHistoryListResponse: the message time goes into timeText
 * and the logo is loaded into picView. setResponse and invalidateAll set dirtyFlags bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, then writes both
 * views. The response is registered as local field 0, so its whole-object change notifications set
 * the same bit as setResponse. picView2 and placeholderView, found by id, are handed to the base
 * class without being written here.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.BR;
import com.calbetia.app.R;
import com.calbetia.app.model.response.MessageHistoryListResponse;
import com.raldezo.base.utils.BindUtil;

public class CustomerServiceRvItemRightImgBindingImpl extends CustomerServiceRvItemRightImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids place the views at slots 3 and 4, which the constructor passes to the base class as
    // picView2 and placeholderView.
    sViewsWithIds.put(R.id.iv_pic_right, 3);
    sViewsWithIds.put(R.id.iv_right_place_holder, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatImageView picView;

  /**
   * Every bit is set until the constructor's invalidateAll() replaces the value with 4.
   */
  public long dirtyFlags = -1L;

  public CustomerServiceRvItemRightImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout, 1 is the time text, 2 is the picture and 3 and 4 are the
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public CustomerServiceRvItemRightImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (ImageView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText = (TextView) bindings[1];
    this.timeText.setTag(null);
    this.picView = (AppCompatImageView) bindings[2];
    this.picView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only ids 78 and 87 are known here; they reach setResponse and setListener, and any other id
    // yields false.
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
    // Observing the new response as local field 0 also drops the listener from the previous one.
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
    // A whole-object notification marks bit 1 and returns true so a rebind follows; any
    // single-field id returns false.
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
      // The flags are read and reset in one locked step, so a setResponse during binding survives
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String responseMessageTime = null;
    com.calbetia.app.model.response.MessageHistoryListResponse response = mResponse;
    java.lang.String responseLogo = null;

    // 0x5 is bit 1 plus bit 4, so a new response or a invalidateAll() call both rebind time and picture.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null response leaves both values null, which clears the time text and passes a null
        // logo to loadHeadImage.
        if (response != null) {
          // read response.messageTime
          responseMessageTime = response.getMessageTime();
          // read response.logo
          responseLogo = response.getLogo();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.timeText, responseMessageTime);
        BindUtil.loadHeadImage(this.picView, responseLogo, null);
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
