/*
 * Binds a match detail model and home and away lists to a two-sided layout. Each side shows a logo
 * and a name from the model and a nested list whose panels disappear when that list is null.
 * Setters store their value, OR a bit into dirtyFlags under the object lock and request a rebind.
 * executeBindings copies and clears the flags and touches only the views whose mask matches. Bit
 * 0x1 is the model, 0x4 the home list, 0x8 the away list and 0x10 a full refresh.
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
 * kog 两边近况
 */
public class LayoutMatchKogRecentInfoBindingImpl extends LayoutMatchKogRecentInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no include table and no id table, all eleven views come from the tagged slots that
   * mapBindings returns.
   */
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
   * Every bit starts set; the invalidateAll call at the end of the constructor replaces them with
   * 0x10, so the first pass binds everything.
   */
  public long dirtyFlags = -1L;

  public LayoutMatchKogRecentInfoBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
    this(bindComponent, root, mapBindings(bindComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public LayoutMatchKogRecentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Ids 87, 85, 84 and 26 return true; other ids return false, which tells the caller this
    // layout does not take them.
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
    // Field id 0 is the whole-object notice; any other property id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setModel(@Nullable MatchDetailModel Model) {
    // Moves slot-0 observation to the new model; notifyPropertyChanged(26) then informs listeners
    // on this binding, and requestRebind leaves the view update to executeBindings.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setAwayList(@Nullable IList AwayList) {
    this.awayList = AwayList;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  public void setHomeList(@Nullable IList HomeList) {
    this.homeList = HomeList;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock keeps bits that a concurrent setter sets for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The homeList field is read into the local awayList and the awayList field into the local
    // homeList. The masks follow the field bits, so bit 0x4 drives mboundView10, mboundView6 and
    // mboundView9, and bit 0x8 drives mboundView5, mboundView1 and mboundView4.
    final IList awayList = this.homeList;
    final IList homeList = this.awayList;
    final MatchDetailModel model = this.model;

    int modelHomeLogoRES = 0;
    int awayListNullViewVISIBLEViewGONE = 0;
    boolean homeListNull = false;
    java.lang.String modelHomeLogoValue = null;
    java.lang.String modelHomeNameInModelAwayName = null;
    int awayListEmptyViewVISIBLEViewGONE = 0;
    java.lang.String modelAwayLogoValue = null;
    boolean awayListNull = false;
    java.lang.String modelHomeNameInModelAwayNameModelHomeName = null;

    // Example: after setHomeList(list) alone the copy is 0x4, which meets 0x14 but not 0x18 or
    // 0x11, so only the views tied to the home list change.
    if ((dirtyFlags & 0x14L) != 0) {
      homeListNull = (awayList) == (null);
      if ((dirtyFlags & 0x14L) != 0) {
        if (homeListNull) {
                    dirtyFlags |= 0x100L;
        }
        else {
                    dirtyFlags |= 0x80L;
        }
      }
      // A null list gives GONE; an empty non-null list stays VISIBLE.
      awayListNullViewVISIBLEViewGONE = homeListNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      awayListNull = (homeList) == (null);
      if ((dirtyFlags & 0x18L) != 0) {
        if (awayListNull) {
                    dirtyFlags |= 0x40L;
        }
        else {
                    dirtyFlags |= 0x20L;
        }
      }
      awayListEmptyViewVISIBLEViewGONE = awayListNull ? View.GONE : View.VISIBLE;
    }
    // 0x11 is the model bit or the full refresh; a null model leaves both names null and sends a
    // null URL with resource 0 to each image.
    if ((dirtyFlags & 0x11L) != 0) {
      if (model != null) {
        // getAwayName ends up in mboundView8 and getHomeName ends up in mboundView3.
        modelHomeNameInModelAwayNameModelHomeName = model.getAwayName();
        modelHomeNameInModelAwayName = model.getHomeName();
        modelHomeLogoRES = model.getDefLogo();
        modelHomeLogoValue = model.getHomeLogo();
        modelAwayLogoValue = model.getAwayLogo();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView1.setVisibility(awayListEmptyViewVISIBLEViewGONE);
      this.mboundView4.setVisibility(awayListEmptyViewVISIBLEViewGONE);
      BindUtil.bindNestedList(this.mboundView5, homeList, null, null, null);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      BindUtil.bindNestedList(this.mboundView10, awayList, null, null, null);
      this.mboundView6.setVisibility(awayListNullViewVISIBLEViewGONE);
      this.mboundView9.setVisibility(awayListNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      BindUtil.loadRawLoadingImage(this.mboundView2, modelHomeLogoValue, modelHomeLogoRES, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHomeNameInModelAwayName);
      // Both sides use getDefLogo as the image resource; only the URL differs.
      BindUtil.loadRawLoadingImage(this.mboundView7, modelAwayLogoValue, modelHomeLogoRES, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelHomeNameInModelAwayNameModelHomeName);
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
            // A plain assignment is enough, because 0x10 meets every mask used in executeBindings.
            dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {}
}
