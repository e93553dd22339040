/*
 * Writes four strings from a TeamDetailModel (country, area, birth and price) into four text views
 * under a root frame. setTeamDetail() marks 0x1 and invalidateAll() sets 0x4. executeBindings()
 * reads all four getters and sets all four texts whenever either bit is present. The detail is
 * observed through local field 0, so a change notification for the whole object also marks 0x1 and
 * requests a rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.data.TeamDetailModel;

public class LayoutTeamInfoBindingImpl extends LayoutTeamInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public long mDirtyFlags = -1L;

  public LayoutTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views fill slots 0 to 4; no view is found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the single slot that setTeamDetail() registers.
    super(bindingComponent, root, 1);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter that runs during the pass marks
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calbetia.app.model.data.TeamDetailModel teamDetail = mTeamDetail;
    java.lang.String teamDetailArea = null;
    java.lang.String teamDetailPrice = null;
    java.lang.String teamDetailCountry = null;
    java.lang.String teamDetailBirth = null;
    // Mask 0x5 is detail or all. A null detail leaves all four strings null, and each text view
    // then receives null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (teamDetail != null) {
        // read com.calbetia.app.model.data.TeamDetailModel.area
        teamDetailArea = teamDetail.getArea();
        // read com.calbetia.app.model.data.TeamDetailModel.price
        teamDetailPrice = teamDetail.getPrice();
        // read com.calbetia.app.model.data.TeamDetailModel.birth
        teamDetailBirth = teamDetail.getBirth();
        // read com.calbetia.app.model.data.TeamDetailModel.country
        teamDetailCountry = teamDetail.getCountry();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The views get country, area, birth and price, in the order of mboundView1 to mboundView4.
      TextViewBindingAdapter.setText(this.mboundView1, teamDetailCountry);
      TextViewBindingAdapter.setText(this.mboundView2, teamDetailArea);
      TextViewBindingAdapter.setText(this.mboundView3, teamDetailBirth);
      TextViewBindingAdapter.setText(this.mboundView4, teamDetailPrice);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in the only mask in executeBindings(), so the next pass sets all four texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
    switch (localFieldId) {
      case 0 :
        return onDetailChanged((com.calbetia.app.model.data.TeamDetailModel) variable, bindingVariable);
    }
    return false;
  }

  /**
   * Only field id 0, a change of the whole object, marks 0x1. Single-property notifications return
   * false and leave the texts as they are.
   */
  public final boolean onDetailChanged(TeamDetailModel TeamDetail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setTeamDetail((com.calbetia.app.model.data.TeamDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeamDetail(@Nullable TeamDetailModel TeamDetail) {
    // Re-registers slot 0 before storing, so later notifications come from the new detail and no
    // longer from the old one.
    updateRegistration(0, TeamDetail);
    this.mTeamDetail = TeamDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  // the layout binds no listener; the variable is accepted and ignored
  public void setListener(@Nullable View.OnClickListener listener) {}
}
