/*
 * Binds a TeamDetailModel to a header layout that sits above a pager. setModel stores the model,
 * marks bit 0x1 and requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it reads the model's getters, decides
 * whether the country flag and update-time views are shown, and writes every text, image and
 * visibility in one block. The pager and tab indicator are only held as references; nothing here
 * binds data to them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.BR;
import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamDetailModel;
import com.raldezo.base.utils.BindUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public class FragmentDetailTeamBindingImpl extends FragmentDetailTeamBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 16 must match the casts in the three-argument constructor; slots 0 to 9 hold the
    // views bound by index.
    sViewsWithIds.put(R.id.action_bar, 14);
    sViewsWithIds.put(R.id.lay_bottom, 10);
    sViewsWithIds.put(R.id.lay_tab, 11);
    sViewsWithIds.put(R.id.lay_pager, 12);
    sViewsWithIds.put(R.id.lay_content, 13);
    sViewsWithIds.put(R.id.sub_view_frag, 15);
    sViewsWithIds.put(R.id.toolbar, 16);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final AppCompatImageView mboundView3;

  @NonNull
  public final AppCompatTextView mboundView8;

  @NonNull
  public final AppCompatTextView mboundView9;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentDetailTeamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots cover indices 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FragmentDetailTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must agree with the base constructor's parameters; for example, slot 12 becomes
    // pager and slot 11 becomes tabIndicator.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[14]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (ViewPager2) bindings[12]
        , (MagicIndicator) bindings[11]
        , (View) bindings[15]
        , (Toolbar) bindings[16]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tags on the index-bound views, then tags the root with this binding.
    this.countryFlagView.setTag(null);
    this.logoView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nameText.setTag(null);
    this.rankText.setTag(null);
    this.updateTimeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in the 0x5 mask that executeBindings tests, so it forces the full pass the
      // constructor needs.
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
    // Id 87 reaches setListener and id 26 reaches setModel; any other id returns false.
    if (87 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setModel((TeamDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable TeamDetailModel Model) {
    // Registers the model as local field 0, matching onFieldChange's only case, before storing it
    // and marking bit 0x1.
    updateRegistration(0, Model);
    this.teamDetail = Model;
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
      return onChangeModel((TeamDetailModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeModel(TeamDetailModel Model, int fieldId) {
    // Only a whole-object change marks bit 0x1; single-property changes return false.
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
    // Snapshot and clear under the lock, so bits set by a concurrent setModel are kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeamDetailModel model = teamDetail;
    java.lang.String modelCountryLogo = null;
    java.lang.Integer modelIcon = null;
    java.lang.String modelRankStr = null;
    java.lang.String modelUpdateTimeStr = null;
    java.lang.String modelPrefixUpdateTimeModelUpdateTimeStr = null;
    java.lang.String modelLogo = null;
    java.lang.String modelName = null;
    boolean modelCountryLogoIsEmpty = false;
    boolean modelNull = false;
    int modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE = 0;
    int modelCountryLogoIsEmptyViewGONEViewVISIBLE = 0;
    int modelDefLogo = 0;
    int modelDefLogoBG = 0;

    // 0x5 means model (0x1) or full invalidation (0x4). With a null model the getters are skipped
    // and their values stay null or 0.
    if ((dirtyFlags & 0x5L) != 0) {
      if(model != null) {
        // read model.getUpdateTimeStr()
        modelUpdateTimeStr = model.getUpdateTimeStr();
        // read model.getIcon()
        modelIcon = model.getIcon();
        // read model.getRankStr()
        modelRankStr = model.getRankStr();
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
      }


      // read model == null
      modelNull = model == null;
      // Bit 0x8 in the local copy is what lets the country logo emptiness check below run, and it
      // is set only for a non-null model.
      if((dirtyFlags & 0x5L) != 0) {
        if(modelNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read R.string.data_renew + model.getUpdateTimeStr()
      modelPrefixUpdateTimeModelUpdateTimeStr = this.updateTimeText.getResources().getString(R.string.data_renew) + modelUpdateTimeStr;
      // read model.getUpdateTimeStr().isEmpty()
      boolean modelUpdateTimeStrIsEmpty = false;
      // Example: an update time of "" gives true, bit 0x100 and View.GONE for mboundView8,
      // mboundView9 and updateTimeText; "5 min" gives View.VISIBLE.
      if (modelUpdateTimeStr != null) {
        modelUpdateTimeStrIsEmpty = modelUpdateTimeStr.isEmpty();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(modelUpdateTimeStrIsEmpty) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }


      // read model.getUpdateTimeStr().isEmpty() ? View.GONE : View.VISIBLE
      modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE = ((modelUpdateTimeStrIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x8L) != 0) {
      if (modelCountryLogo != null) {
        // read model.getCountryLogo().isEmpty()
        modelCountryLogoIsEmpty = modelCountryLogo.isEmpty();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // a missing model hides the country flag as well
      if (modelNull) {
        modelCountryLogoIsEmpty = true;
      }
      if((dirtyFlags & 0x5L) != 0) {
        // Example: a non-null model whose country logo is "" gives true, bit 0x40 and View.GONE
        // for the flag view.
        if(modelCountryLogoIsEmpty) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      // read model.getCountryLogo().isEmpty() ? View.GONE : View.VISIBLE
      modelCountryLogoIsEmptyViewGONEViewVISIBLE = ((modelCountryLogoIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Every model-driven view is written in this one block, so any model change reloads all three
    // images.
    if ((dirtyFlags & 0x5L) != 0) {

      this.countryFlagView.setVisibility(modelCountryLogoIsEmptyViewGONEViewVISIBLE);
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.countryFlagView, modelCountryLogo, null, null, null, null);
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoView, modelLogo, modelDefLogo, null, null, null);
      // logoView and mboundView1 load the same logo, each with a different default resource value
      // (getDefLogo and getDefLogoBG).
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, modelLogo, modelDefLogoBG, null, null, null);
      BindUtil.setImageRes(this.mboundView3, modelIcon);
      this.mboundView8.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
      this.mboundView9.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.nameText, modelName);
      TextViewBindingAdapter.setText(this.rankText, modelRankStr);
      TextViewBindingAdapter.setText(this.updateTimeText, modelPrefixUpdateTimeModelUpdateTimeStr);
      this.updateTimeText.setVisibility(modelUpdateTimeStrIsEmptyViewGONEViewVISIBLE);
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 2 (0x4L): null
      flag 3 (0x8L): model != null
      flag 4 (0x10L): model == null
      flag 5 (0x20L): country flag shown
      flag 6 (0x40L): country flag hidden
      flag 7 (0x80L): model.getUpdateTimeStr() not empty
      flag 8 (0x100L): model.getUpdateTimeStr() empty
  flag mapping end*/

  public void setListener(@Nullable View.OnClickListener listener) {
  }
}
