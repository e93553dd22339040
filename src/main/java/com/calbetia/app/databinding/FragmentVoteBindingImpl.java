/*
 * Binds a match prediction (a PredictionDetailResponse), an Integer status and a click listener
 * onto a vote layout of text rows, two progress bars, arrow icons and two vote panels. Each
 * setter, and each property change reported by the observed detail, ORs a bit into mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits at
 * once, recomputes only the values whose bits are set, and writes only the affected views. Bits
 * above 0x100 are added to the local copy only, to record which branch a condition took, and later
 * sections test them to decide what else to evaluate.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.PredictionDetailResponse;

public class FragmentVoteBindingImpl extends FragmentVoteBinding {

  /**
   * Both stay null and are passed straight to mapBindings by the first constructor.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout layoutTop;
  @NonNull
  public final TextView textTotal;
  @NonNull
  public final ImageView imageLeftArrow;
  @NonNull
  public final TextView textAwayPercent;
  @NonNull
  public final TextView textAwayName;
  @NonNull
  public final ProgressBar progressAway;
  @NonNull
  public final LinearLayout layoutAwayVote;
  @NonNull
  public final TextView textHomeName;
  @NonNull
  public final TextView textHomePercent;
  @NonNull
  public final ImageView imageRightArrow;
  @NonNull
  public final TextView textTotalRight;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final ImageView imageLeftArrowBottom;
  @NonNull
  public final TextView textAwayPercentBottom;
  @NonNull
  public final TextView textAwayNameBottom;
  @NonNull
  public final ProgressBar progressHome;
  @NonNull
  public final TextView textTotalBottom;
  @NonNull
  public final LinearLayout layoutHomeVote;
  @NonNull
  public final TextView textHomeNameBottom;
  @NonNull
  public final TextView textHomePercentBottom;
  @NonNull
  public final ImageView imageRightArrowBottom;

  public FragmentVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree from root into a 24-slot array, so every index the second
    // constructor reads must stay below 24.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public FragmentVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single registration slot 0 that
    // setDetail uses for the detail.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, leaving the view's
    // tag free.
    this.rootLayout.setTag(null);
    this.layoutTop = (LinearLayout) bindings[1];
    this.layoutTop.setTag(null);
    this.textTotal = (TextView) bindings[10];
    this.textTotal.setTag(null);
    this.imageLeftArrow = (ImageView) bindings[11];
    this.imageLeftArrow.setTag(null);
    this.textAwayPercent = (TextView) bindings[12];
    this.textAwayPercent.setTag(null);
    this.textAwayName = (TextView) bindings[13];
    this.textAwayName.setTag(null);
    this.progressAway = (ProgressBar) bindings[14];
    this.progressAway.setTag(null);
    this.layoutAwayVote = (LinearLayout) bindings[15];
    this.layoutAwayVote.setTag(null);
    this.textHomeName = (TextView) bindings[16];
    this.textHomeName.setTag(null);
    this.textHomePercent = (TextView) bindings[17];
    this.textHomePercent.setTag(null);
    this.imageRightArrow = (ImageView) bindings[18];
    this.imageRightArrow.setTag(null);
    this.textTotalRight = (TextView) bindings[19];
    this.textTotalRight.setTag(null);
    this.layoutBottom = (LinearLayout) bindings[2];
    this.layoutBottom.setTag(null);
    this.imageLeftArrowBottom = (ImageView) bindings[20];
    this.imageLeftArrowBottom.setTag(null);
    this.textAwayPercentBottom = (TextView) bindings[21];
    this.textAwayPercentBottom.setTag(null);
    this.textAwayNameBottom = (TextView) bindings[22];
    this.textAwayNameBottom.setTag(null);
    this.progressHome = (ProgressBar) bindings[23];
    this.progressHome.setTag(null);
    this.textTotalBottom = (TextView) bindings[4];
    this.textTotalBottom.setTag(null);
    this.layoutHomeVote = (LinearLayout) bindings[6];
    this.layoutHomeVote.setTag(null);
    this.textHomeNameBottom = (TextView) bindings[7];
    this.textHomeNameBottom.setTag(null);
    this.textHomePercentBottom = (TextView) bindings[8];
    this.textHomePercentBottom.setTag(null);
    this.imageRightArrowBottom = (ImageView) bindings[9];
    this.imageRightArrowBottom.setTag(null);
    this.leftText.setTag(null);
    this.rightText.setTag(null);
    // invalidateAll runs last, after every view field is assigned, so the first executeBindings
    // can compute and write all values.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the invalidate-all bit, and every mask that guards a view write in
      // executeBindings includes it, so the next pass rewrites every view.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings takes and zeroes the flags.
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
    // Ids 127, 87 and 26 route to status, listener and detail; any other id returns false so the
    // caller knows this layout has no such variable.
    if (127 == variableId) {
      setStatus((Integer) variable);
    }
    else if (87 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (26 == variableId) {
      setDetail((PredictionDetailResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, by setDetail, so any other slot is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDetail((PredictionDetailResponse) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole object changed and marks all detail-derived views; a named
   * property marks only its own bit. For example, field 130 sets 0x10, so only the three total
   * texts under mask 0x111 are rewritten. Unknown ids return false and schedule nothing.
   */
  public final boolean onChangeDetail(PredictionDetailResponse detail, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // visibleAble
    else if (fieldId == 156) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // strTotal
    else if (fieldId == 130) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // strHomePrecent
    else if (fieldId == 129) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // strAwayPrecent
    else if (fieldId == 128) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // progress
    else if (fieldId == 105) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public void setDetail(@Nullable PredictionDetailResponse Detail) {
    // Registering before storing moves the change listener from the previous detail to the new
    // one, so updates from the old object no longer mark this binding dirty.
    updateRegistration(0, Detail);
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 26 changed, then schedules the pass that
    // applies the new bit.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable Integer Status) {
    // No registration is made for status, so only calls to this setter mark it dirty.
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a setter that runs during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer status = mStatus;
    View.OnClickListener listener = mListener;
    PredictionDetailResponse detail = mDetail;
    int statusValue;
    boolean statusIsTwo;
    // Mask 0x102 is status or invalidate-all, and safeUnbox turns a null status into 0. The
    // 0x400000 and 0x200000 bits record whether status was 2; 0x200000 later allows the status 3
    // test.
    if ((dirtyFlags & 0x102L) != 0) {
      statusValue = ViewDataBinding.safeUnbox(status);
      statusIsTwo = statusValue == 2;
      if ((dirtyFlags & 0x502L) != 0) {
        if (statusIsTwo) {
          dirtyFlags |= 0x400000L;
        }
        else {
          dirtyFlags |= 0x200000L;
        }
      }
    }
    else {
      statusValue = 0;
      statusIsTwo = false;
    }
    Drawable progressHomeDrawable;
    Drawable progressAwayDrawable;
    int awayArrowVisibility;
    int homeArrowVisibility;
    String strAwayPrecent;
    String strTotal;
    boolean notVisibleAble;
    int voteVisibility;
    int progress;
    String totalText;
    String strHome;
    String strAway;
    String strHomePrecent;
    // 0x1fb covers every detail bit plus status and invalidate-all. Status is included because the
    // vote-panel visibility below depends on it.
    if ((dirtyFlags & 0x1fbL) != 0) {
      // A whole-detail change reads all team fields in one pass; a null detail leaves them all
      // null.
      if ((dirtyFlags & 0x101L) != 0) {
        Long quizTeamId;
        Double awayPercent;
        Double homePercent;
        Integer awayId;
        Integer homeId;
        if (detail != null) {
          quizTeamId = detail.getQuizTeamId();
          awayPercent = detail.getAwayPercent();
          strAway = detail.getAwayName();
          homePercent = detail.getHomePercent();
          awayId = detail.getAwayId();
          homeId = detail.getHomeId();
          strHome = detail.getHomeName();
        }
        else {
          quizTeamId = null;
          awayPercent = null;
          strAway = null;
          homePercent = null;
          awayId = null;
          homeId = null;
          strHome = null;
        }
        // safeUnbox maps null to 0. With a null detail, quizTeamId, awayId and homeId are all 0,
        // so quizOnAway and quizOnHome are both true and both arrow pairs become VISIBLE.
        long quizTeamIdValue = ViewDataBinding.safeUnbox(quizTeamId);
        double awayPercentValue = ViewDataBinding.safeUnbox(awayPercent);
        double homePercentValue = ViewDataBinding.safeUnbox(homePercent);
        int awayIdValue = ViewDataBinding.safeUnbox(awayId);
        int homeIdValue = ViewDataBinding.safeUnbox(homeId);
        // The comparison is strict: with home 50.0 and away 50.0, homeLeads is false and both bars
        // get progress_bar_revert.
        boolean homeLeads = homePercentValue - awayPercentValue > 0.0;
        // the quiz pick is the away or the home team
        boolean quizOnAway = quizTeamIdValue - awayIdValue == 0L;
        boolean quizOnHome = quizTeamIdValue - homeIdValue == 0L;
        if ((dirtyFlags & 0x101L) != 0) {
          if (homeLeads) {
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000000L;
          }
          else {
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000000L;
          }
        }
        if ((dirtyFlags & 0x101L) != 0) {
          if (quizOnAway) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x101L) != 0) {
          if (quizOnHome) {
            dirtyFlags |= 0x4000000L;
          }
          else {
            dirtyFlags |= 0x2000000L;
          }
        }
        // Both bars take the same drawable choice, each loaded through its own view's context.
        Context progressHomeContext = progressHome.getContext();
        progressHomeDrawable = homeLeads ? AppCompatResources.getDrawable(progressHomeContext, R.drawable.progress_bar) : AppCompatResources.getDrawable(progressHomeContext, R.drawable.progress_bar_revert);
        progressAwayDrawable = homeLeads ? AppCompatResources.getDrawable(progressAway.getContext(), R.drawable.progress_bar) : AppCompatResources.getDrawable(progressAway.getContext(), R.drawable.progress_bar_revert);
        awayArrowVisibility = quizOnAway ? View.VISIBLE : View.GONE;
        homeArrowVisibility = quizOnHome ? View.VISIBLE : View.GONE;
      }
      else {
        progressAwayDrawable = null;
        progressHomeDrawable = null;
        strAway = null;
        strHome = null;
        awayArrowVisibility = 0;
        homeArrowVisibility = 0;
      }
      // Mask 0x141 covers detail, strAwayPrecent and invalidate-all; a null detail yields null
      // text.
      if ((dirtyFlags & 0x141L) != 0 && detail != null) {
        strAwayPrecent = detail.getStrAwayPrecent();
      }
      else {
        strAwayPrecent = null;
      }
      if ((dirtyFlags & 0x111L) != 0) {
        strTotal = (detail != null) ? detail.getStrTotal() : null;
        // Concatenation turns a null strTotal into the text "null" for textTotalBottom, while
        // textTotal and textTotalRight receive strTotal as is.
        totalText = "" + strTotal;
      }
      else {
        totalText = null;
        strTotal = null;
      }
      strHomePrecent = ((dirtyFlags & 0x121L) != 0 && detail != null) ? detail.getStrHomePrecent() : null;
      if ((dirtyFlags & 0x181L) != 0) {
        // A null detail or null progress unboxes to 0.
        progress = ViewDataBinding.safeUnbox((detail != null) ? detail.getProgress() : null);
      }
      else {
        progress = 0;
      }
      // Mask 0x10b covers detail, status, visibleAble and invalidate-all. notVisibleAble sets
      // 0x400 and 0x1000, which decide whether the status tests below are evaluated.
      if ((dirtyFlags & 0x10bL) != 0) {
        boolean visibleAble = ViewDataBinding.safeUnbox((detail != null) ? detail.getVisibleAble() : null);
        if ((dirtyFlags & 0x109L) != 0) {
          if (visibleAble) {
            dirtyFlags |= 0x1000000L;
          }
          else {
            dirtyFlags |= 0x800000L;
          }
        }
        notVisibleAble = !visibleAble;
        if ((dirtyFlags & 0x10bL) != 0) {
          if (notVisibleAble) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x109L) != 0) {
          // Only detail or visibleAble changes (0x109) recompute voteVisibility; a status-only
          // change leaves it 0 and skips the write.
          voteVisibility = visibleAble ? View.VISIBLE : View.GONE;
        }
        else {
          voteVisibility = 0;
        }
      }
      else {
        voteVisibility = 0;
        notVisibleAble = false;
      }
    }
    else {
      strHome = null;
      strAway = null;
      progressAwayDrawable = null;
      totalText = null;
      strHomePrecent = null;
      strAwayPrecent = null;
      progressHomeDrawable = null;
      strTotal = null;
      progress = 0;
      voteVisibility = 0;
      awayArrowVisibility = 0;
      homeArrowVisibility = 0;
      notVisibleAble = false;
    }
    boolean statusIsOne;
    // Bits 0x400 and 0x1000 are set only when visibleAble is false. Status is read again here
    // because a visibleAble-only change skips the first status block and leaves statusValue at 0.
    if ((dirtyFlags & 0x1400L) != 0) {
      statusValue = ViewDataBinding.safeUnbox(status);
      if ((dirtyFlags & 0x400L) != 0) {
        statusIsTwo = statusValue == 2;
        if ((dirtyFlags & 0x502L) != 0) {
          if (statusIsTwo) {
            dirtyFlags |= 0x400000L;
          }
          else {
            dirtyFlags |= 0x200000L;
          }
        }
      }
      // True only when the vote layouts are hidden and status is 1.
      statusIsOne = (dirtyFlags & 0x1000L) != 0 && statusValue == 1;
    }
    else {
      statusIsOne = false;
    }
    int homeVoteVisibility;
    // Example: visibleAble false and status 1 make layoutHomeVote VISIBLE; visibleAble true forces
    // it GONE whatever the status.
    if ((dirtyFlags & 0x10bL) != 0) {
      if (!notVisibleAble) {
        statusIsOne = false;
      }
      if (statusIsOne) {
        dirtyFlags |= 0x100000L;
      }
      else {
        dirtyFlags |= 0x80000L;
      }
      homeVoteVisibility = statusIsOne ? View.VISIBLE : View.GONE;
    }
    else {
      homeVoteVisibility = 0;
    }
    // Bit 0x200000 is set only when status was not 2, so this is true for status 3; the next block
    // also sets it for status 2.
    boolean statusIsTwoOrThree = (dirtyFlags & 0x200000L) != 0 && statusValue == 3;
    int nameVisibility;
    int totalRightVisibility;
    if ((dirtyFlags & 0x502L) != 0) {
      if (statusIsTwo) {
        statusIsTwoOrThree = true;
      }
      if ((dirtyFlags & 0x102L) != 0) {
        if (statusIsTwoOrThree) {
          dirtyFlags |= 0x10000000L;
          dirtyFlags |= 0x40000000L;
        }
        else {
          dirtyFlags |= 0x8000000L;
          dirtyFlags |= 0x20000000L;
        }
      }
      if ((dirtyFlags & 0x102L) != 0) {
        // For status 2 or 3, textTotalRight becomes INVISIBLE and keeps its space, while
        // textHomeName and textAwayNameBottom become GONE. Otherwise both values are 0, which
        // equals View.VISIBLE.
        totalRightVisibility = statusIsTwoOrThree ? View.INVISIBLE : 0;
        nameVisibility = statusIsTwoOrThree ? View.GONE : 0;
      }
      else {
        totalRightVisibility = 0;
        nameVisibility = 0;
      }
    }
    else {
      statusIsTwoOrThree = false;
      totalRightVisibility = 0;
      nameVisibility = 0;
    }
    int awayVoteVisibility;
    // Example: visibleAble false and status 3 make layoutAwayVote VISIBLE. Status 1 gives home
    // VISIBLE and away GONE, and status 0 hides both.
    if ((dirtyFlags & 0x10bL) != 0) {
      if (!notVisibleAble) {
        statusIsTwoOrThree = false;
      }
      if (statusIsTwoOrThree) {
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
      awayVoteVisibility = statusIsTwoOrThree ? View.VISIBLE : View.GONE;
    }
    else {
      awayVoteVisibility = 0;
    }
    // Both rows share one visibility, so a visibleAble of false (or null) hides them together.
    if ((dirtyFlags & 0x109L) != 0) {
      this.layoutTop.setVisibility(voteVisibility);
      this.layoutBottom.setVisibility(voteVisibility);
    }
    // The top and right totals can receive null, while the bottom total always receives the
    // concatenated string.
    if ((dirtyFlags & 0x111L) != 0) {
      TextViewBindingAdapter.setText(this.textTotal, strTotal);
      TextViewBindingAdapter.setText(this.textTotalRight, strTotal);
      TextViewBindingAdapter.setText(this.textTotalBottom, totalText);
    }
    // Names also go to leftText (away) and rightText (home), and each arrow visibility is applied
    // to its top and bottom icons.
    if ((dirtyFlags & 0x101L) != 0) {
      this.imageLeftArrow.setVisibility(awayArrowVisibility);
      TextViewBindingAdapter.setText(this.textAwayName, strAway);
      this.progressAway.setProgressDrawable(progressAwayDrawable);
      TextViewBindingAdapter.setText(this.textHomeName, strHome);
      this.imageRightArrow.setVisibility(homeArrowVisibility);
      this.imageLeftArrowBottom.setVisibility(awayArrowVisibility);
      TextViewBindingAdapter.setText(this.textAwayNameBottom, strAway);
      this.progressHome.setProgressDrawable(progressHomeDrawable);
      TextViewBindingAdapter.setText(this.textHomeNameBottom, strHome);
      this.imageRightArrowBottom.setVisibility(homeArrowVisibility);
      TextViewBindingAdapter.setText(this.leftText, strAway);
      TextViewBindingAdapter.setText(this.rightText, strHome);
    }
    if ((dirtyFlags & 0x141L) != 0) {
      TextViewBindingAdapter.setText(this.textAwayPercent, strAwayPrecent);
      TextViewBindingAdapter.setText(this.textAwayPercentBottom, strAwayPrecent);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      // Both bars receive the same progress value; their drawables come from the homeLeads choice
      // above.
      this.progressAway.setProgress(progress);
      this.progressHome.setProgress(progress);
    }
    if ((dirtyFlags & 0x10bL) != 0) {
      this.layoutAwayVote.setVisibility(awayVoteVisibility);
      this.layoutHomeVote.setVisibility(homeVoteVisibility);
    }
    // Only status or invalidate-all reaches these visibility writes, so a detail change leaves
    // them untouched.
    if ((dirtyFlags & 0x102L) != 0) {
      this.textHomeName.setVisibility(nameVisibility);
      this.textTotalRight.setVisibility(totalRightVisibility);
      this.textAwayNameBottom.setVisibility(nameVisibility);
    }
    if ((dirtyFlags & 0x121L) != 0) {
      TextViewBindingAdapter.setText(this.textHomePercent, strHomePrecent);
      TextViewBindingAdapter.setText(this.textHomePercentBottom, strHomePrecent);
    }
    // The listener is set only on leftText and rightText, and a null listener clears their click
    // handling.
    if ((dirtyFlags & 0x104L) != 0) {
      this.leftText.setOnClickListener(listener);
      this.rightText.setOnClickListener(listener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): status
      flag 2 (0x4L): listener
      flag 3 (0x8L): detail.visibleAble
      flag 4 (0x10L): detail.strTotal
      flag 5 (0x20L): detail.strHomePrecent
      flag 6 (0x40L): detail.strAwayPrecent
      flag 7 (0x80L): detail.progress
      flag 8 (0x100L): invalidate all
  flag mapping end*/
}
