/*
 * Binds a list row to a MessageHistoryListResponse by loading the message's logo into mboundView1
 * and putting its time into mboundView2. setResponse and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the views. The response is also observed as local field 0, so a whole-object change that
 * it reports sets the same bit as setResponse.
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

public class CustomerServiceRvItemLeftImgBindingImpl extends CustomerServiceRvItemLeftImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag go to these slots of the bindings array; the
    // constructor reads slot 3 as picView and slot 4 as placeholderView.
    sViewsWithIds.put(R.id.iv_pic_left, 3);
    sViewsWithIds.put(R.id.iv_left_place_holder, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll() replaces this with 4 before any bind.
   */
  public long dirtyFlags = -1L;

  public CustomerServiceRvItemLeftImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a five-slot array: slot 0 is the root layout, slots 1 and 2
    // are the tagged views, and slots 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public CustomerServiceRvItemLeftImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which matches the single slot 0 that
    // setResponse registers.
    super(bindingComponent, root, 1, (ImageView) bindings[4], (AppCompatImageView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for 78, which goes to setResponse, and for 87, which goes to setListener; any
    // other id returns false, so the caller can tell that this layout has no such variable.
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
    // Moves the change listener from the old response to the new one, so onFieldChange only hears
    // from the object that is bound now.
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
    // Only a whole-object change (BR._all) sets bit 1 and asks for a rebind; a single-property
    // notification returns false and leaves the row as it is.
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
      // Copying and then clearing under the lock means a setResponse that arrives mid-bind sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String responseMessageTime = null;
    com.calbetia.app.model.response.MessageHistoryListResponse response = mResponse;
    java.lang.String responseLogo = null;

    // 0x5 is bit 1 (new response) plus bit 4 (from invalidateAll()), so either one rebinds the row.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null response both strings stay null, so the text is cleared and loadHeadImage is
        // called with a null logo.
        if (response != null) {
          // read response.messageTime
          responseMessageTime = response.getMessageTime();
          // read response.logo
          responseLogo = response.getLogo();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        BindUtil.loadHeadImage(this.mboundView1, responseLogo, null);
        TextViewBindingAdapter.setText(this.mboundView2, responseMessageTime);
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
