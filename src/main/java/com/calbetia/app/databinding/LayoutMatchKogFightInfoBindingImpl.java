/*
 * Binds a match detail model and a fight list to a layout with two logos and one nested list, and
 * hides the whole root when the list is null. Setters OR a bit into dirtyFlags under the lock and
 * request a rebind. executeBindings copies and clears the flags and updates only the views whose
 * mask matches. Bit 0x1 is the model, 0x4 the fight list and 0x8 a full refresh, and the model is
 * also observed through local slot 0.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchKogFightInfoBindingImpl extends LayoutMatchKogFightInfoBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final android.widget.FrameLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView3;

  public LayoutMatchKogFightInfoBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
    // Four slots: the root frame, two logo images and the list.
    this(bindComponent, root, mapBindings(bindComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutMatchKogFightInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Here id 84 sets the fight list; ids 87 and 26 are also accepted, and any other id returns
    // false.
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (84 == variableId) {
      setFightList((IList) variable);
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
    // Only the whole-object notice, field id 0, marks the model dirty; other property ids return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setModel(@Nullable MatchDetailModel Model) {
    // Moves the slot-0 observation to the new model so that its later change notices reach
    // onFieldChange.
    updateRegistration(0, Model);
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setFightList(@Nullable IList FightList) {
    this.fightList = FightList;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a setter that runs during this pass queue
    // its bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final IList fightList = this.fightList;
    final MatchDetailModel model = this.model;

    int modelHomeLogoRES = 0;
    boolean fightList_null = false;
    java.lang.String modelHomeLogoValue = null;
    int fightList_nullViewVISIBLEViewGONE = 0;
    java.lang.String modelAwayLogoValue = null;

    // 0xc is the list bit 0x4 or the refresh bit 0x8. For example, a copy of 0x4 runs this block
    // but gives zero against 0x9, so the logos are not reloaded.
    if ((dirtyFlags & 0xcL) != 0) {
      fightList_null = (fightList) == (null);
      if ((dirtyFlags & 0xcL) != 0) {
        if (fightList_null) {
                    dirtyFlags |= 0x20L;
        }
        else {
                    dirtyFlags |= 0x10L;
        }
      }
      // A null list hides the whole layout; an empty non-null list keeps it visible.
      fightList_nullViewVISIBLEViewGONE = fightList_null ? View.GONE : View.VISIBLE;
    }
    // 0x9 is the model bit or the refresh bit; with a null model both images receive a null URL
    // and resource 0.
    if ((dirtyFlags & 0x9L) != 0) {
      if (model != null) {
        modelHomeLogoRES = model.getDefLogo();
        modelHomeLogoValue = model.getHomeLogo();
        modelAwayLogoValue = model.getAwayLogo();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setVisibility(fightList_nullViewVISIBLEViewGONE);
      BindUtil.bindNestedList(this.mboundView3, fightList, null, null, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      BindUtil.loadRawLoadingImage(this.mboundView1, modelHomeLogoValue, modelHomeLogoRES, null, null, null);
      // The away logo also falls back to getDefLogo.
      BindUtil.loadRawLoadingImage(this.mboundView2, modelAwayLogoValue, modelHomeLogoRES, null, null, null);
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
            // A plain assignment is enough, because 0x8 meets both masks and other pending bits
            // would add nothing.
            dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {}
}
