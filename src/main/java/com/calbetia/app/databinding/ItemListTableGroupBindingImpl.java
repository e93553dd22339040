/*
 * Binds one LeagueGroupResponse to a row of a team logo and the tvTeamName, tvWin, tvEqual, tvLose
 * and tvScore texts. setInfo and change callbacks on info set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under this object's lock,
 * then loads the logo and sets the five texts from info's getters.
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

import com.calbetia.app.model.league.LeagueGroupResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListTableGroupBindingImpl extends ItemListTableGroupBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivTeamLogo;
  @NonNull
  public final AppCompatTextView tvTeamName;
  @NonNull
  public final AppCompatTextView tvWin;
  @NonNull
  public final AppCompatTextView tvEqual;
  @NonNull
  public final AppCompatTextView tvLose;
  @NonNull
  public final AppCompatTextView tvScore;


  public long mDirtyFlags = -1L;

  public ItemListTableGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // Seven slots: 0 root, 1 ivTeamLogo, 2 tvTeamName, 3 tvWin, 4 tvEqual, 5 tvLose, 6 tvScore.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));

  }


  public ItemListTableGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // One observed field, slot 0, holds the info object.
    super(bindingComponent, root, 1);

    rootLayout = (FrameLayout) bindings[0];

    rootLayout.setTag(null);


    ivTeamLogo = (AppCompatImageView) bindings[1];
    ivTeamLogo.setTag(null);
    tvTeamName = (AppCompatTextView) bindings[2];
    tvTeamName.setTag(null);
    tvWin = (AppCompatTextView) bindings[3];
    tvWin.setTag(null);
    tvEqual = (AppCompatTextView) bindings[4];
    tvEqual.setTag(null);
    tvLose = (AppCompatTextView) bindings[5];
    tvLose.setTag(null);
    tvScore = (AppCompatTextView) bindings[6];
    tvScore.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object temp, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onInfoChanged((LeagueGroupResponse) temp, fieldId);
      }
    }
    return false;
  }

  public final boolean onInfoChanged(LeagueGroupResponse info, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;

  }


  @Override
  public boolean setVariable(int id, @Nullable Object object) {
    // Ids 87, 79 and 26 return true; any other id returns false.
    if (87 == id) {

      setListener((View.OnClickListener) object);

    } else if (79 == id) {

      setBooleanValue((Boolean) object);

    } else if (26 == id) {

      setInfo((LeagueGroupResponse) object);

    } else {
      return false;
    }
    return true;
  }


  public void setBooleanValue(@Nullable Boolean bool) {

  }


  public void setListener(@Nullable View.OnClickListener listener) {

  }


  public void setInfo(@Nullable LeagueGroupResponse info) {
    // Moves observation in slot 0 from the previous info to this one before the field changes.
    updateRegistration(0, info);
    this.info = info;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing under the lock keeps bits set by a concurrent setInfo for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    LeagueGroupResponse info = this.info;

    String win = null;

    int logoDef = 0;

    String lose = null;
    String equal = null;
    String score = null;
    String teamLogo = null;

    String teamName = null;

    // 0x9 covers info changes (0x1) and full invalidation (0x8). For example, flags 0x8 after
    // construction give 0x8 & 0x9 = 0x8, so the row is written even before info is set.
    if ((dirtyFlags & 0x9L) != 0) {
      if (info != null) {
        win = info.getWin();
      }
      if (info != null) {
        // logoDef stays 0 when info is null.
        logoDef = info.getLogoDef();
      }
      if (info != null) {
        // read info.lose
        lose = info.getLose();
        // read info.equal
        equal = info.getEqual();
        // read info.score
        score = info.getScore();

        teamLogo = info.getTeamLogo();
        // read info.teamName
        teamName = info.getTeamName();
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // The logo is loaded before the texts are set. With info null it receives a null teamLogo
      // and logoDef 0, and all five texts become null.
      BindUtil.loadRawLoadingImage(this.ivTeamLogo, teamLogo, logoDef, null, null, null);
      TextViewBindingAdapter.setText(this.tvTeamName, teamName);
      TextViewBindingAdapter.setText(this.tvWin, win);
      TextViewBindingAdapter.setText(this.tvEqual, equal);
      TextViewBindingAdapter.setText(this.tvLose, lose);
      TextViewBindingAdapter.setText(this.tvScore, score);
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

}
