/*
 * Binds a PlayerDetailModel and a click listener to a header layout. setModel and setListener
 * store their value, set a bit in mDirtyFlags and request a rebind. invalidateAll sets bit 0x4,
 * which both masks in executeBindings include. executeBindings takes and clears the bits under the
 * lock and reads every model getter once when the model or full-invalidation bit is set. It
 * derives several visibilities from whether the team id, update time and country logo are null or
 * empty, then writes texts, images and visibilities in one block. The listener goes to the content
 * layout in a separate block, so a listener change reloads no image.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.BR;
import com.calbetia.app.R;
import com.calbetia.app.model.data.PlayerDetailModel;
import com.raldezo.base.utils.BindUtil;

@SuppressWarnings("unchecked")
public class FragmentDetailPlayerBindingImpl extends FragmentDetailPlayerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 14 to 19 must match the casts in the three-argument constructor; slots 0 to 13 are the
    // views bound by index.
    sViewsWithIds.put(R.id.action_bar, 17);
    sViewsWithIds.put(R.id.lay_bottom, 14);
    sViewsWithIds.put(R.id.frag, 15);
    sViewsWithIds.put(R.id.lay_content, 16);
    sViewsWithIds.put(R.id.sub_view_frag, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final AppCompatImageView mboundView11;

  @NonNull
  public final AppCompatTextView mboundView12;

  @NonNull
  public final View mboundView13;

  @NonNull
  public final AppCompatImageView mboundView3;

  @NonNull
  public final AppCompatTextView mboundView8;

  @NonNull
  public final AppCompatTextView mboundView9;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentDetailPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots cover indices 0 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentDetailPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must agree with the base constructor's parameter order; for example, slot 10
    // becomes contentLayout and slot 4 becomes countryLogoView.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[10]
        , (FrameLayout) bindings[15]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[16]
        , (View) bindings[18]
        , (Toolbar) bindings[19]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tags on every view bound by index before the root is tagged with this binding.
    this.contentLayout.setTag(null);
    this.countryLogoView.setTag(null);
    this.logoView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (AppCompatImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (AppCompatTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (View) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nameText.setTag(null);
    this.personText.setTag(null);
    this.updateTimeText.setTag(null);
    setRootTag(root);
    // Runs the first full pass; bit 0x4 alone makes both blocks in executeBindings apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x4, which is part of both masks, 0x5 and 0x6.
      mDirtyFlags = 0x4L;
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
    // Known ids go to their setters; any other id returns false.
    if (87 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setModel((PlayerDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Example: a listener-only change leaves 0x2. Since 0x2 & 0x5 == 0, no model view or image
      // is touched, while 0x2 & 0x6 rebinds the click listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  public void setModel(@Nullable PlayerDetailModel Model) {
    // Registers the model as local field 0, the case onFieldChange matches, before storing it.
    // Passing null is allowed and later hides the content layout, the country logo and the
    // update-time views.
    updateRegistration(0, Model);
    this.playerDetail = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeModel((PlayerDetailModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModel(PlayerDetailModel Model, int fieldId) {
    // Only a whole-object change marks bit 0x1; a single-property change returns false and leaves
    // the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a bit set by a concurrent setter survives for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    // Reads the fields once, so the whole pass uses one model and one listener even if a setter
    // runs meanwhile.
    PlayerDetailModel model = playerDetail;
    java.lang.String modelCountryLogo = null;
    java.lang.Integer modelIcon = null;
    int modelTeamIdNullViewGONEViewVISIBLE = 0;
    java.lang.String modelPersonStr = null;
    java.lang.String modelTeamNameStr = null;
    java.lang.String modelPrefixUpdateTimeModelUpdateTimeStr = null;
    java.lang.String modelLogo = null;
    java.lang.String modelName = null;
    boolean modelCountryLogoIsEmpty = false;
    java.lang.String modelTeamLogo = null;
    java.lang.String modelUpdateTimeStr = null;
    java.lang.String modelTeamId = null;
    int modelDefTeamLogo = 0;
    boolean modelNull = false;
    int modelTeamIdNullViewVISIBLEViewGONE = 0;
    int modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE = 0;
    int modelCountryLogoIsEmptyViewGONEViewVISIBLE = 0;
    int modelDefLogo = 0;
    int modelDefLogoBG = 0;

    // 0x5 means model (0x1) or full invalidation (0x4). With a null model every getter value stays
    // at its default, null or 0.
    if ((dirtyFlags & 0x5L) != 0) {
      if(model != null) {
        // read model.getUpdateTimeStr()
        modelUpdateTimeStr = model.getUpdateTimeStr();
        // read model.getTeamId()
        modelTeamId = model.getTeamId();
        // read model.getIcon()
        modelIcon = model.getIcon();
        // read model.getLogo()
        modelLogo = model.getLogo();
        // read model.getDefLogo()
        modelDefLogo = model.getDefLogo();
        // read model.getCountryLogo()
        modelCountryLogo = model.getCountryLogo();
        // read model.getName()
        modelName = model.getName();
        // read model.getDefLogoBG()
        modelDefLogoBG = model.getDefLogoBG();
        // read model.getPersonStr()
        modelPersonStr = model.getPersonStr();
        // read model.getTeamName()
        modelTeamNameStr = model.getTeamName();
        // read model.getDefTeamLogo()
        modelDefTeamLogo = model.getDefTeamLogo();
        // read model.getTeamLogo()
        modelTeamLogo = model.getTeamLogo();
      }


      // read model == null
      modelNull = model == null;
      // Bits 0x8 and 0x10 go into the local copy; 0x8 is what gates the country logo emptiness
      // check below.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // read R.string.data_renew + model.getUpdateTimeStr()
      modelPrefixUpdateTimeModelUpdateTimeStr = this.updateTimeText.getResources().getString(R.string.data_renew) + ((modelUpdateTimeStr != null) ? modelUpdateTimeStr : "");
      // read model.getTeamId() == null
      boolean modelTeamIdNull = modelTeamId == null;
      if((dirtyFlags & 0x5L) != 0) {
        // A null team id hides the content layout and shows mboundView13. Any non-null id, even an
        // empty one, does the opposite.
        if(modelTeamIdNull) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }
      // read model.getUpdateTimeStr().isEmpty()
      boolean modelUpdateTimeStrIsEmpty = true;
      // A null update time keeps the default true and hides its three views; for example, "5 min"
      // gives false and View.VISIBLE. The text built above is the R.string.data_renew prefix
      // followed by the time, or by nothing when the time is null.
      if (modelUpdateTimeStr != null) {
        modelUpdateTimeStrIsEmpty = modelUpdateTimeStr.isEmpty();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelUpdateTimeStrIsEmpty) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }


      // read model.getTeamId() == null ? View.GONE : View.VISIBLE
      modelTeamIdNullViewGONEViewVISIBLE = ((modelTeamIdNull) ? (View.GONE) : (View.VISIBLE));
      // read model.getTeamId() == null ? View.VISIBLE : View.GONE
      modelTeamIdNullViewVISIBLEViewGONE = ((modelTeamIdNull) ? (View.VISIBLE) : (View.GONE));
      // read model.getUpdateTimeStr().isEmpty() ? View.GONE : View.VISIBLE
      modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE = ((modelUpdateTimeStrIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Runs only after a non-null model set bit 0x8 above, so the country logo checked here was
    // read from a real model.
    if ((dirtyFlags & 0x8L) != 0) {
      if (modelCountryLogo != null) {
        // read model.getCountryLogo().isEmpty()
        modelCountryLogoIsEmpty = modelCountryLogo.isEmpty();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // a missing model hides the country logo as well
      if (modelNull) {
        modelCountryLogoIsEmpty = true;
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Example: a non-null model whose country logo is "" yields true, bit 0x400 and View.GONE.
        if(modelCountryLogoIsEmpty) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // read model.getCountryLogo().isEmpty() ? View.GONE : View.VISIBLE
      modelCountryLogoIsEmptyViewGONEViewVISIBLE = ((modelCountryLogoIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // All model-driven views are written together, so any model change reapplies every image load
    // even when only one getter changed.
    if ((dirtyFlags & 0x5L) != 0) {

      this.contentLayout.setVisibility(modelTeamIdNullViewGONEViewVISIBLE);
      this.countryLogoView.setVisibility(modelCountryLogoIsEmptyViewGONEViewVISIBLE);
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.countryLogoView, modelCountryLogo, null, null, null, null);
      BindUtil.loadHeadImage(this.logoView, modelLogo, modelDefLogo);
      // mboundView1 and mboundView11 both show the team logo, each with a different default
      // resource value (getDefLogoBG and getDefTeamLogo).
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, modelTeamLogo, modelDefLogoBG, null, null, null);
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView11, modelTeamLogo, modelDefTeamLogo, null, null, null);
      TextViewBindingAdapter.setText(this.mboundView12, modelTeamNameStr);
      this.mboundView13.setVisibility(modelTeamIdNullViewVISIBLEViewGONE);
      BindUtil.setImageRes(this.mboundView3, modelIcon);
      // These two views and updateTimeText share one visibility, so they appear and disappear
      // together.
      this.mboundView8.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
      this.mboundView9.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.nameText, modelName);
      TextViewBindingAdapter.setText(this.personText, modelPersonStr);
      TextViewBindingAdapter.setText(this.updateTimeText, modelPrefixUpdateTimeModelUpdateTimeStr);
      this.updateTimeText.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
    }
    // 0x6 means listener (0x2) or full invalidation (0x4); a null listener clears the content
    // layout's click handler.
    if ((dirtyFlags & 0x6L) != 0) {

      this.contentLayout.setOnClickListener(listener);
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): model != null
      flag 4 (0x10L): model == null
      flag 5 (0x20L), flag 7 (0x80L): model.getTeamId() != null
      flag 6 (0x40L), flag 8 (0x100L): model.getTeamId() == null
      flag 9 (0x200L): country logo shown
      flag 10 (0x400L): country logo hidden
      flag 11 (0x800L): model.getUpdateTimeStr() not empty
      flag 12 (0x1000L): model.getUpdateTimeStr() empty
  flag mapping end*/
}
