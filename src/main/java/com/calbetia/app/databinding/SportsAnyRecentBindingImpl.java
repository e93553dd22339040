/*
 * Binds the recent-match header of the analysis layout. It maps the inflated views into a 23-slot
 * array, keeps the analysis response as its only variable, and on executeBindings writes the
 * latelyMatch title plus each team's name and logo. The response, its latelyMatch and the match's
 * home and away teams are registered as observable fields 0 to 3, each with its own dirty bit, and
 * bit 0x10 forces a full rewrite. A setter or change notification sets a bit and schedules a pass;
 * the pass clears the bits and rewrites only the views whose inputs changed.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.SportsAnalysisResponse;
import com.raldezo.base.utils.BindUtil;

public class SportsAnyRecentBindingImpl extends SportsAnyRecentBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views fill slots 6 to 22, above slots 0 to 5, which the constructor reads for the
    // views that have binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recent_tv_home_year, 6);
    sViewsWithIds.put(R.id.recent_ck_home, 7);
    sViewsWithIds.put(R.id.recent_ck_home_league, 8);
    sViewsWithIds.put(R.id.recent_rb_home, 9);
    sViewsWithIds.put(R.id.rb_recent_home_10, 10);
    sViewsWithIds.put(R.id.rb_recent_home_20, 11);
    sViewsWithIds.put(R.id.recent_home_tip, 12);
    sViewsWithIds.put(R.id.rvHome, 13);
    sViewsWithIds.put(R.id.fl_logo, 14);
    sViewsWithIds.put(R.id.recent_tv_away_year, 15);
    sViewsWithIds.put(R.id.recent_ck_away, 16);
    sViewsWithIds.put(R.id.recent_ck_away_league, 17);
    sViewsWithIds.put(R.id.recent_rb_away, 18);
    sViewsWithIds.put(R.id.rb_recent_away_10, 19);
    sViewsWithIds.put(R.id.rb_recent_away_20, 20);
    sViewsWithIds.put(R.id.recent_away_tip, 21);
    sViewsWithIds.put(R.id.rvAway, 22);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * titleText, the two logo images and the two name texts come from slots 1 to 5 and are the only
   * views executeBindings writes.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView homeLogoImage;

  @NonNull
  public final TextView homeNameText;

  @NonNull
  public final AppCompatImageView awayLogoImage;

  @NonNull
  public final TextView awayNameText;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Instantiates a new Sports any recent binding.
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public SportsAnyRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 23 slots, indices 0 to 22, where 22 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root,
    23, sIncludes, sViewsWithIds));
  }

  public SportsAnyRecentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable local fields, matching registration ids 0 to 3 used here
    // and in executeBindings.
    super(bindingComponent, root, 4 , (FrameLayout) bindings[14]
        , (RadioButton) bindings[19], (RadioButton) bindings[20], (RadioButton) bindings[10]
        , (RadioButton) bindings[11], (TextView) bindings[21], (CheckBox) bindings[16]
        , (CheckBox) bindings[17], (CheckBox) bindings[7], (CheckBox) bindings[8]
        , (TextView) bindings[12], (RadioGroup) bindings[18], (RadioGroup) bindings[9]
        , (TextView) bindings[15], (TextView) bindings[6], (RecyclerView) bindings[22]
        , (RecyclerView) bindings[13]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.homeLogoImage = (AppCompatImageView) bindings[2];
    this.homeLogoImage.setTag(null);
    this.homeNameText = (TextView) bindings[3];
    this.homeNameText.setTag(null);
    this.awayLogoImage = (AppCompatImageView) bindings[4];
    this.awayLogoImage.setTag(null);
    this.awayNameText = (TextView) bindings[5];
    this.awayNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 alone reaches every view, because each mask tested in executeBindings (0x1f,
          // 0x15, 0x17, 0x1d) includes it.
          mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 78 is handled; any other id returns false and the value is ignored.
      if (78 == variableId) {
        setAnalysisResponse((SportsAnalysisResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAnalysisResponse(@Nullable SportsAnalysisResponse AnalysisResponse) {
    // Registers the response as local field 0; the nested latelyMatch and team objects are
    // registered during executeBindings.
    updateRegistration(0, AnalysisResponse);
    this.mAnalysisResponse = AnalysisResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 3 both carry a HomeTeam object. Only the id tells whether it is the match's home
    // or away team, and so which bit (0x2 or 0x8) gets set.
    switch (localFieldId) {
      case 0 :
        return onChangeAnalysisResponse((SportsAnalysisResponse) object, fieldId);
      case 1 :
        return onChangeAnalysisResponseLatelyMatchHomeTeam((SportsAnalysisResponse.HomeTeam) object, fieldId);
      case 2 :
        return onChangeAnalysisResponseLatelyMatch((SportsAnalysisResponse.LatelyMatch) object, fieldId);
      case 3 :
        return onChangeAnalysisResponseLatelyMatchAwayTeam((SportsAnalysisResponse.HomeTeam) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeAnalysisResponse(SportsAnalysisResponse AnalysisResponse, int fieldId) {
    // Only a notification with field id 0 sets the bit and returns true, which makes the base
    // class schedule a rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysisResponseLatelyMatchHomeTeam(SportsAnalysisResponse.HomeTeam LatelyMatchHomeTeam, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysisResponseLatelyMatch(SportsAnalysisResponse.LatelyMatch LatelyMatch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  public final boolean onChangeAnalysisResponseLatelyMatchAwayTeam(SportsAnalysisResponse.HomeTeam LatelyMatchAwayTeam, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change made during the pass sets new
      // bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SportsAnalysisResponse analysisResponse = mAnalysisResponse;
    int analysisResponseDefLogoRound = 0;
    String analysisResponseLatelyMatchAwayTeamTeamName;
    String analysisResponseLatelyMatchAwayTeamLogo;
    String analysisResponseLatelyMatchHomeTeamLogo;
    String analysisResponseLatelyMatchHomeTeamTeamName;
    String analysisResponseLatelyMatchTitle;

    // 0x1f covers every bit, so any dirty input re-reads latelyMatch and defLogoRound. For
    // example, if only the away team changed, dirtyFlags is 0x8: this block runs, the title mask
    // 0x15 and home mask 0x17 both give 0, and only the away name and logo are re-read and
    // written.
    if ((dirtyFlags & 0x1fL) != 0) {
      SportsAnalysisResponse.LatelyMatch analysisResponseLatelyMatch;
      if (analysisResponse != null) {
        // read analysisResponse.latelyMatch
        analysisResponseLatelyMatch = analysisResponse.getLatelyMatch();
        // read analysisResponse.defLogoRound
        analysisResponseDefLogoRound = analysisResponse.getDefLogoRound();
      } else {
        // A null response leaves latelyMatch null and defLogoRound 0, so the title, names and logo
        // values below become null.
        analysisResponseDefLogoRound = 0;
        analysisResponseLatelyMatch = null;
      }
      // Each run moves the field-2 listener to the current latelyMatch, so a replaced match stops
      // notifying this binding.
      updateRegistration(2, analysisResponseLatelyMatch);
      // read analysisResponse.latelyMatch.title
      analysisResponseLatelyMatchTitle = (dirtyFlags & 0x15L) != 0 && analysisResponseLatelyMatch != null
          ? analysisResponseLatelyMatch.getTitle() : null;
      if ((dirtyFlags & 0x17L) != 0) {
        SportsAnalysisResponse.HomeTeam analysisResponseLatelyMatchHomeTeam;
        if (analysisResponseLatelyMatch != null) {
          // read analysisResponse.latelyMatch.homeTeam
          analysisResponseLatelyMatchHomeTeam = analysisResponseLatelyMatch.getHomeTeam();
        } else {
          analysisResponseLatelyMatchHomeTeam = null;
        }
        // Registration 1 follows the current match's home team, feeding bit 0x2.
        updateRegistration(1, analysisResponseLatelyMatchHomeTeam);
        if (analysisResponseLatelyMatchHomeTeam != null) {
          // read analysisResponse.latelyMatch.homeTeam.teamName
          analysisResponseLatelyMatchHomeTeamTeamName = analysisResponseLatelyMatchHomeTeam.getTeamName();
          // read analysisResponse.latelyMatch.homeTeam.logo
          analysisResponseLatelyMatchHomeTeamLogo = analysisResponseLatelyMatchHomeTeam.getLogo();
        } else {
          analysisResponseLatelyMatchHomeTeamLogo = null;
          analysisResponseLatelyMatchHomeTeamTeamName = null;
        }
      } else {
        analysisResponseLatelyMatchHomeTeamLogo = null;
        analysisResponseLatelyMatchHomeTeamTeamName = null;
      }
      if ((dirtyFlags & 0x1dL) != 0) {
        SportsAnalysisResponse.HomeTeam analysisResponseLatelyMatchAwayTeam;
        if (analysisResponseLatelyMatch != null) {
          // read analysisResponse.latelyMatch.awayTeam
          analysisResponseLatelyMatchAwayTeam = analysisResponseLatelyMatch.getAwayTeam();
        } else {
          analysisResponseLatelyMatchAwayTeam = null;
        }
        // Registration 3 follows the current match's away team, feeding bit 0x8.
        updateRegistration(3, analysisResponseLatelyMatchAwayTeam);
        if (analysisResponseLatelyMatchAwayTeam != null) {
          // read analysisResponse.latelyMatch.awayTeam.teamName
          analysisResponseLatelyMatchAwayTeamTeamName = analysisResponseLatelyMatchAwayTeam.getTeamName();
          // read analysisResponse.latelyMatch.awayTeam.logo
          analysisResponseLatelyMatchAwayTeamLogo = analysisResponseLatelyMatchAwayTeam.getLogo();
        } else {
          analysisResponseLatelyMatchAwayTeamTeamName = null;
          analysisResponseLatelyMatchAwayTeamLogo = null;
        }
      } else {
        analysisResponseLatelyMatchAwayTeamTeamName = null;
        analysisResponseLatelyMatchAwayTeamLogo = null;
      }
    } else {
      // No input bit is set, and every later mask falls inside 0x1f, so all the view writes below
      // are skipped as well.
      analysisResponseLatelyMatchHomeTeamTeamName = null;
      analysisResponseLatelyMatchAwayTeamTeamName = null;
      analysisResponseLatelyMatchTitle = null;
      analysisResponseLatelyMatchAwayTeamLogo = null;
      analysisResponseLatelyMatchHomeTeamLogo = null;
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, analysisResponseLatelyMatchTitle);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      // defLogoRound was set in the 0x1f block, which 0x17 implies, so it holds the current
      // response's value or 0.
      BindUtil.loadRawLoadingImage(this.homeLogoImage, analysisResponseLatelyMatchHomeTeamLogo, analysisResponseDefLogoRound, null, null, null);
      TextViewBindingAdapter.setText(this.homeNameText, analysisResponseLatelyMatchHomeTeamTeamName);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
      BindUtil.loadRawLoadingImage(this.awayLogoImage, analysisResponseLatelyMatchAwayTeamLogo, analysisResponseDefLogoRound, null, null, null);
      TextViewBindingAdapter.setText(this.awayNameText, analysisResponseLatelyMatchAwayTeamTeamName);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): analysisResponse
      flag 1 (0x2L): analysisResponse.latelyMatch.homeTeam
      flag 2 (0x4L): analysisResponse.latelyMatch
      flag 3 (0x8L): analysisResponse.latelyMatch.awayTeam
      flag 4 (0x10L): all bindings
    flag mapping end*/
}
