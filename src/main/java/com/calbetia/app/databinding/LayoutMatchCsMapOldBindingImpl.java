/*
 * Binds a MatchDetailModel and an IList onto a six-view match layout: home and away names and
 * logos, plus a RecyclerView list. Setters store the value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits and updates only the views whose
 * bits are set. The detail model is also observed as local field 0, so a change it reports through
 * onFieldChange marks its views dirty without the setter being called again. Every read and write
 * of mDirtyFlags here is synchronized on this binding.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchCsMapOldBindingImpl extends LayoutMatchCsMapOldBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView homeLogoView;

  @NonNull
  public final AppCompatTextView homeNameView;

  @NonNull
  public final AppCompatTextView awayNameView;

  @NonNull
  public final AppCompatImageView awayLogoView;

  @NonNull
  public final RecyclerView listView;

  // 0x1: detailModel, 0x4: list, 0x8: full rebind
  public long mDirtyFlags = -1L;

  /**
   * Collects the six views of the inflated layout, with no includes and no id map, into the array
   * that the second constructor unpacks by index.
   */
  public LayoutMatchCsMapOldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public LayoutMatchCsMapOldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field slot, id 0, is reserved for the detail model registered in
    // setDetailModel.
    super(bindingComponent, root, 1);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.homeLogoView = (AppCompatImageView) bindings[1];
    this.homeLogoView.setTag(null);
    this.homeNameView = (AppCompatTextView) bindings[2];
    this.homeNameView.setTag(null);
    this.awayNameView = (AppCompatTextView) bindings[3];
    this.awayNameView.setTag(null);
    this.awayLogoView = (AppCompatImageView) bindings[4];
    this.awayLogoView.setTag(null);
    this.listView = (RecyclerView) bindings[5];
    this.listView.setTag(null);
    setRootTag(root);
    // Replaces the initial all-bits value with the full-rebind bit, so the first executeBindings
    // pass fills every view.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during this pass adds fresh
    // bits and schedules another pass instead of having its change lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int detailModelDefLogo = 0;
    String detailModelAwayName = null;
    String detailModelHomeName = null;
    IList list = mList;
    String detailModelHomeLogo = null;
    String detailModelAwayLogo = null;
    MatchDetailModel detailModel = mDetailModel;

    // Mask 0x9 covers the detail-model bit and the full-rebind bit; when only setList was called
    // the flags are 0x4, 0x4 & 0x9 is 0, and the header views are left untouched.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null model leaves the names and logos null and defLogo 0, so the views below are still
        // bound, with those empty values, rather than skipped.
        if (detailModel != null) {
          // read detailModel.awayName
          detailModelAwayName = detailModel.getAwayName();
          // read detailModel.homeName
          detailModelHomeName = detailModel.getHomeName();
          // read detailModel.defLogo
          detailModelDefLogo = detailModel.getDefLogo();
          // read detailModel.homeLogo
          detailModelHomeLogo = detailModel.getHomeLogo();
          // read detailModel.awayLogo
          detailModelAwayLogo = detailModel.getAwayLogo();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, detailModelHomeLogo, detailModelDefLogo,
          null, null, null);
      TextViewBindingAdapter.setText(this.homeNameView, detailModelHomeName);
      TextViewBindingAdapter.setText(this.awayNameView, detailModelAwayName);
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, detailModelAwayLogo, detailModelDefLogo,
          null, null, null);
    }
    // Mask 0xc covers the list bit and the full-rebind bit; after invalidateAll, 0x8 & 0xc is
    // nonzero, so the list is bound as well.
    if ((dirtyFlags & 0xcL) != 0) {

      com.raldezo.base.utils.BindUtil.bindNestedList(this.listView, list, null, null, null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int variableId) {
    switch (localFieldId) {
        case 0 :
            return onDetailModelChanged((MatchDetailModel) object, variableId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the model dirty; any other id returns false and the change is ignored.
   */
  public final boolean onDetailModelChanged(MatchDetailModel Object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Ids 16, 41 and 44 route to the matching setter; any other id leaves variableSet false.
      if (16 == variableId) {
          setDetailModel((MatchDetailModel) variable);
      }
      else if (41 == variableId) {
        
        setList((IList) variable);
      }
      else if (44 == variableId) {
        setListener((View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setDetailModel(@Nullable MatchDetailModel DetailModel) {
    // Registering on local field 0 before storing the value moves the observer from the old model
    // to the new one, so later changes arrive through onFieldChange.
    updateRegistration(0, DetailModel);
    this.mDetailModel = DetailModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setList(@Nullable IList list) {
    // The list is not registered as an observable, so it is rebound only when this setter is
    // called again or all flags are invalidated.
    this.mList = list;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  /**
   * Accepts the value so setVariable reports id 44 as set, but stores nothing and marks no flag.
   */
  public void setListener(@Nullable View.OnClickListener listener) {
  }
}
