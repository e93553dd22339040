/*
 * Binds a match detail model and two lists to a two-sided recent-form layout: each side has a
 * logo, a name and a nested list, and that side's panels are hidden when its list is null. Setters
 * store a value, OR a bit into dirtyFlags under the object lock and call requestRebind.
 * executeBindings later copies and clears the flags and refreshes only the views whose mask
 * matches. Bit 0x1 is the model, 0x4 the list given to setHomeList, 0x8 the list given to
 * setAwayList and 0x10 a full refresh.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

/**
 * 刀塔 两边近况
 */
public class LayoutMatchDotaRecentInfoBindingImpl extends LayoutMatchDotaRecentInfoBinding {

  /**
   * Both lookup tables are null, so every view held below comes from the tag-based slots that
   * mapBindings fills; none is found by id.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView10;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  public final android.widget.RelativeLayout mboundView4;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView5;
  @NonNull
  public final android.widget.LinearLayout mboundView6;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView8;
  @NonNull
  public final android.widget.RelativeLayout mboundView9;

  /**
   * Every bit starts set, but the constructor's invalidateAll replaces them with 0x10 alone, so
   * the first pass still binds every view.
   */
  public long dirtyFlags = -1L;

  public LayoutMatchDotaRecentInfoBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
    this(bindComponent, root, mapBindings(bindComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public LayoutMatchDotaRecentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: slot 0, which holds the model registered in
    // setModel and dispatched in onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView10 = ((androidx.recyclerview.widget.RecyclerView) bindings[10]);
    this.mboundView10.setTag(null);
    this.mboundView2 = ((androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((android.widget.RelativeLayout) bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((android.widget.LinearLayout) bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((androidx.appcompat.widget.AppCompatImageView) bindings[7]);
    this.mboundView7.setTag(null);
    this.mboundView8 = ((androidx.appcompat.widget.AppCompatTextView) bindings[8]);
    this.mboundView8.setTag(null);
    this.mboundView9 = ((android.widget.RelativeLayout) bindings[9]);
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 87, 85, 84 and 26 return true and any other id returns false, which tells the caller
    // whether this layout takes the variable.
    boolean variableSet = true;
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (85 == variableId) {
      setHomeList((IList) variable);
    }
    else if (84 == variableId) {
      setAwayList((IList) variable);
    }
    else if (26 == variableId) {
      setModel((MatchDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeModel((MatchDetailModel) object, fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
    // Only field id 0, the whole-object change notice, marks the model dirty; a notice for a
    // single property id returns false and leaves every view as it is.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setModel(@Nullable MatchDetailModel Model) {
    updateRegistration(0, Model);
    this.mDetailModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setAwayList(@Nullable IList AwayList) {
    this.mHomeList = AwayList;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  public void setHomeList(@Nullable IList HomeList) {
    this.mAwayList = HomeList;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The local homeList comes from mAwayList, which setHomeList fills, and the local awayList
    // from mHomeList, which setAwayList fills; so bit 0x4 drives mboundView10, mboundView6 and
    // mboundView9, and bit 0x8 drives mboundView5, mboundView1 and mboundView4.
    final IList homeList = this.mAwayList;
    final IList awayList = this.mHomeList;
    final MatchDetailModel model = this.mDetailModel;

    int modelHomeLogoRES = 0;
    java.lang.String modelAwayName = null;
    boolean homeListNull = false;
    java.lang.String modelHomeLogoValue = null;
    int awayListEmptyViewVISIBLEVIEWGONE = 0;
    int awayListNullViewVISIBLEVIEWGONE = 0;
    boolean awayListNull = false;
    java.lang.String modelHomeName = null;
    java.lang.String modelAwayLogoValue = null;

    // 0x14 is bit 0x4 or the refresh bit 0x10. For example, after only setHomeList(list) the copy
    // is 0x4, which meets 0x14 but gives zero against 0x18 and 0x11, so the away-side list and the
    // model views are left untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      homeListNull = (homeList) == (null);
      if ((dirtyFlags & 0x14L) != 0) {
        if (homeListNull) {
                    dirtyFlags |= 0x100L;
        }
        else {
                    dirtyFlags |= 0x80L;
        }
      }
      // A null list gives GONE; an empty but non-null list stays VISIBLE.
      awayListNullViewVISIBLEVIEWGONE = homeListNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      awayListNull = (awayList) == (null);
      if ((dirtyFlags & 0x18L) != 0) {
        if (awayListNull) {
                    dirtyFlags |= 0x40L;
        }
        else {
                    dirtyFlags |= 0x20L;
        }
      }
      awayListEmptyViewVISIBLEVIEWGONE = awayListNull ? View.GONE : View.VISIBLE;
    }
    // 0x11 is the model bit or the full refresh; with a null model both names stay null and both
    // images get a null URL with resource 0.
    if ((dirtyFlags & 0x11L) != 0) {
      if (model != null) {
        modelAwayName = model.getAwayName();
        modelHomeName = model.getHomeName();
        modelHomeLogoRES = model.getDefLogo();
        modelHomeLogoValue = model.getHomeLogo();
        modelAwayLogoValue = model.getAwayLogo();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView1.setVisibility(awayListEmptyViewVISIBLEVIEWGONE);
      this.mboundView4.setVisibility(awayListEmptyViewVISIBLEVIEWGONE);
      BindUtil.bindNestedList(this.mboundView5, awayList, null, null, null);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      BindUtil.bindNestedList(this.mboundView10, homeList, null, null, null);
      this.mboundView6.setVisibility(awayListNullViewVISIBLEVIEWGONE);
      this.mboundView9.setVisibility(awayListNullViewVISIBLEVIEWGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Both logos take getDefLogo as their resource argument; only the URL differs between the
      // two sides.
      BindUtil.loadRawLoadingImage(this.mboundView2, modelHomeLogoValue, modelHomeLogoRES, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHomeName);
      BindUtil.loadRawLoadingImage(this.mboundView7, modelAwayLogoValue, modelHomeLogoRES, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAwayName);
    }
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
            // Assigns rather than ORs, because 0x10 meets all three masks and makes any other
            // pending bit redundant.
            dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {}
}
