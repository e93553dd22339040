/*
 * Binds a prediction detail object, an integer status and one click listener onto a vote screen:
 * totals, team names, percent texts, two progress bars, voted-team icons and which vote sections
 * are visible. Each setter stores its value, sets a dirty bit under the object lock, notifies the
 * property and requests a rebind. Changes reported by the observed detail reach
 * onChangePredictionDetail, which sets finer bits. executeBindings takes and clears the bits,
 * recomputes only the values whose bits are set, records the branches it took as extra high bits
 * in its local copy, and then writes only the matching views.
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

import com.calbetia.app.model.match.detail.PredictionDetailResponse;

public class FragmentVoteOtherBindingImpl extends FragmentVoteOtherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all 24 views come from
        // binding indices in mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final LinearLayout layoutVoteTop;
    @NonNull
    public final TextView tvTotalTop;
    @NonNull
    public final ImageView ivIconAway;
    @NonNull
    public final TextView tvAwayPercent;
    @NonNull
    public final TextView tvAwayName;
    @NonNull
    public final ProgressBar progressAway;
    /**
     * Shown only while visibleAble is false and status is 2 or 3; its visibility is written in the
     * same step as layoutHomeBottom.
     */
    @NonNull
    public final LinearLayout layoutAwayVote;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvHomePercent;
    @NonNull
    public final ImageView ivIconHome;
    @NonNull
    public final TextView tvTotalBottom;
    @NonNull
    public final LinearLayout layoutVoteBottom;
    @NonNull
    public final ImageView ivIconAwayBottom;
    @NonNull
    public final TextView tvAwayPercentBottom;
    @NonNull
    public final TextView tvAwayNameBottom;
    /**
     * Shares its progress value and its drawable choice with progressAway.
     */
    @NonNull
    public final ProgressBar progressHome;
    @NonNull
    public final TextView tvTotalCenter;
    @NonNull
    public final LinearLayout layoutHomeBottom;
    @NonNull
    public final TextView tvHomeNameBottom;
    @NonNull
    public final TextView tvHomePercentBottom;
    @NonNull
    public final ImageView ivIconHomeBottom;

    public FragmentVoteOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, and the other constructor casts each of the
        // indices 0 through 23, so this count must change together with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentVoteOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, slot 0, which setPredictionDetail
        // registers; the root layout and the views at indices 5 and 3 go to the superclass fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.layoutRoot.setTag(null);
        this.layoutVoteTop = (android.widget.LinearLayout) bindings[1];
        this.layoutVoteTop.setTag(null);
        this.tvTotalTop = (android.widget.TextView) bindings[10];
        this.tvTotalTop.setTag(null);
        this.ivIconAway = (android.widget.ImageView) bindings[11];
        this.ivIconAway.setTag(null);
        this.tvAwayPercent = (android.widget.TextView) bindings[12];
        this.tvAwayPercent.setTag(null);
        this.tvAwayName = (android.widget.TextView) bindings[13];
        this.tvAwayName.setTag(null);
        this.progressAway = (android.widget.ProgressBar) bindings[14];
        this.progressAway.setTag(null);
        this.layoutAwayVote = (android.widget.LinearLayout) bindings[15];
        this.layoutAwayVote.setTag(null);
        this.tvHomeName = (android.widget.TextView) bindings[16];
        this.tvHomeName.setTag(null);
        this.tvHomePercent = (android.widget.TextView) bindings[17];
        this.tvHomePercent.setTag(null);
        this.ivIconHome = (android.widget.ImageView) bindings[18];
        this.ivIconHome.setTag(null);
        this.tvTotalBottom = (android.widget.TextView) bindings[19];
        this.tvTotalBottom.setTag(null);
        this.layoutVoteBottom = (android.widget.LinearLayout) bindings[2];
        this.layoutVoteBottom.setTag(null);
        this.ivIconAwayBottom = (android.widget.ImageView) bindings[20];
        this.ivIconAwayBottom.setTag(null);
        this.tvAwayPercentBottom = (android.widget.TextView) bindings[21];
        this.tvAwayPercentBottom.setTag(null);
        this.tvAwayNameBottom = (android.widget.TextView) bindings[22];
        this.tvAwayNameBottom.setTag(null);
        this.progressHome = (android.widget.ProgressBar) bindings[23];
        this.progressHome.setTag(null);
        this.tvTotalCenter = (android.widget.TextView) bindings[4];
        this.tvTotalCenter.setTag(null);
        this.layoutHomeBottom = (android.widget.LinearLayout) bindings[6];
        this.layoutHomeBottom.setTag(null);
        this.tvHomeNameBottom = (android.widget.TextView) bindings[7];
        this.tvHomeNameBottom.setTag(null);
        this.tvHomePercentBottom = (android.widget.TextView) bindings[8];
        this.tvHomePercentBottom.setTag(null);
        this.ivIconHomeBottom = (android.widget.ImageView) bindings[9];
        this.ivIconHomeBottom.setTag(null);
        this.tvVoteAway.setTag(null);
        this.tvVoteHome.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll comes last so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x100 is in every mask that executeBindings builds
            // from the base bits, so this one value forces every group to recompute, and it
            // replaces the all-ones initial value of the field.
            mDirtyFlags = 0x100L;
        }
        // Schedules a binding pass rather than updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the three below return false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (127 == variableId) {
            setStatus((Integer) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPredictionDetail((com.calbetia.app.model.match.detail.PredictionDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // The value is stored before the dirty bit is set, so a pass triggered by this bit reads
        // the new status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only 0x4 is set, and only the block that attaches the listener to the two vote texts
        // tests it, so changing the listener recomputes nothing else.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setPredictionDetail(@Nullable PredictionDetailResponse PredictionDetail) {
        // Moves observation slot 0 to the new object, so field changes on it arrive at
        // onFieldChange with localFieldId 0 and changes on the previous object no longer do.
        updateRegistration(0, PredictionDetail);
        this.mPredictionDetail = PredictionDetail;
        synchronized(this) {
            // 0x1 marks the whole detail dirty, and every detail-dependent block tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePredictionDetail((com.calbetia.app.model.match.detail.PredictionDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePredictionDetail(PredictionDetailResponse PredictionDetail, int fieldId) {
        // Field id 0 reports that the whole object changed, so it sets the same bit as assigning a
        // new detail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted field ids return false, so the change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and zeroed under the lock; a setter that runs during this pass
            // sets fresh bits, and a later pass handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = mStatus;
        View.OnClickListener listener = mListener;
        PredictionDetailResponse predictionDetail = mPredictionDetail;
        int statusValue;
        boolean statusIsTwo;
        // 0x102 means the status changed or a full refresh is due; a null status unboxes to 0, so
        // it matches none of 1, 2 or 3.
        if ((dirtyFlags & 0x102L) != 0) {
            statusValue = ViewDataBinding.safeUnbox(status);
            statusIsTwo = statusValue == 2;
            if ((dirtyFlags & 0x502L) != 0) {
                if (statusIsTwo) {
                    // 0x1000000 or 0x800000 records the status-is-two branch in the local copy
                    // only, and 0x800000 is read again when testing for status 3.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            // Without a status bit these stay at their defaults; the 0x400 path further down reads
            // the status again when visibleAble is false.
            statusValue = 0;
            statusIsTwo = false;
        }
        int goneVisibility = View.GONE;
        // A null Boolean, so safeUnbox yields false for visibleAble when the detail is null.
        Boolean noVisibleAble = null;
        Drawable progressHomeDrawable;
        Drawable progressAwayDrawable;
        int awayIconVisibility;
        int homeIconVisibility;
        String strAwayPrecent;
        String strTotal;
        boolean visibleAbleOff;
        int voteLayoutVisibility;
        int progress;
        String totalText;
        String homeName;
        String awayName;
        String strHomePrecent;
        // 0x1fb is every base bit except the listener bit 0x4.
        if ((dirtyFlags & 0x1fbL) != 0) {
            long detailDirty = dirtyFlags & 0x101L;
            if (detailDirty != 0) {
                Long quizTeamId;
                Double awayPercent;
                Double homePercent;
                Integer awayId;
                Integer homeId;
                // A null detail leaves every value null, and the safeUnbox calls below turn these
                // into 0 or 0.0.
                if (predictionDetail != null) {
                    quizTeamId = predictionDetail.getQuizTeamId();
                    awayPercent = predictionDetail.getAwayPercent();
                    awayName = predictionDetail.getAwayName();
                    homePercent = predictionDetail.getHomePercent();
                    awayId = predictionDetail.getAwayId();
                    homeId = predictionDetail.getHomeId();
                    homeName = predictionDetail.getHomeName();
                } else {
                    quizTeamId = null;
                    awayPercent = null;
                    awayName = null;
                    homePercent = null;
                    awayId = null;
                    homeId = null;
                    homeName = null;
                }
                long quizTeamIdValue = ViewDataBinding.safeUnbox(quizTeamId);
                double awayPercentValue = ViewDataBinding.safeUnbox(awayPercent);
                double homePercentValue = ViewDataBinding.safeUnbox(homePercent);
                int awayIdValue = ViewDataBinding.safeUnbox(awayId);
                int homeIdValue = ViewDataBinding.safeUnbox(homeId);
                // Example: quizTeamId 42 with awayId 42 gives 0, so the away icons show. With a
                // null detail all three ids are 0, so both differences are 0 and both icons show.
                long quizMinusAway = quizTeamIdValue - awayIdValue;
                long quizMinusHome = quizTeamIdValue - homeIdValue;
                // Example: home 60.0 and away 40.0 give 20.0, so homeAhead is true; equal percents
                // such as 50.0 and 50.0 give false and select the revert drawable.
                boolean homeAhead = homePercentValue - awayPercentValue > 0.0;
                // The voted team is the one whose id equals quizTeamId
                boolean votedAway = quizMinusAway == 0L;
                boolean votedHome = quizMinusHome == 0L;
                if (detailDirty != 0) {
                    if (homeAhead) {
                        dirtyFlags |= 0x1000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= votedAway ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= votedHome ? 0x10000000L : 0x8000000L;
                }
                Context context = progressHome.getContext();
                // Both bars get the same choice, progress_bar_other when home is ahead and
                // progress_bar_revert_other otherwise, each loaded through its own view's context.
                progressHomeDrawable = homeAhead ? AppCompatResources.getDrawable(context, com.calbetia.app.R.drawable.progress_bar_other)
                        : AppCompatResources.getDrawable(context, com.calbetia.app.R.drawable.progress_bar_revert_other);
                progressAwayDrawable = homeAhead
                        ? AppCompatResources.getDrawable(progressAway.getContext(), com.calbetia.app.R.drawable.progress_bar_other)
                        : AppCompatResources.getDrawable(progressAway.getContext(), com.calbetia.app.R.drawable.progress_bar_revert_other);
                // The top icon and the bottom icon of each team share one visibility value.
                awayIconVisibility = votedAway ? View.VISIBLE : View.GONE;
                homeIconVisibility = votedHome ? View.VISIBLE : View.GONE;
            } else {
                progressAwayDrawable = null;
                progressHomeDrawable = null;
                awayName = null;
                homeName = null;
                awayIconVisibility = 0;
                homeIconVisibility = 0;
            }
            // 0x141 means strAwayPrecent changed, the whole detail changed or a full refresh is
            // due; the same pattern holds for the 0x111, 0x121 and 0x181 tests below.
            if ((dirtyFlags & 0x141L) != 0 && predictionDetail != null) {
                strAwayPrecent = predictionDetail.getStrAwayPrecent();
            } else {
                strAwayPrecent = null;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (predictionDetail != null) {
                    strTotal = predictionDetail.getStrTotal();
                } else {
                    strTotal = null;
                }
                // Concatenating a null strTotal yields the text "null" for the centre view, while
                // the top and bottom totals receive null unchanged.
                totalText = ("") + (strTotal);
            } else {
                totalText = null;
                strTotal = null;
            }
            strHomePrecent = (dirtyFlags & 0x121L) != 0 && predictionDetail != null ? predictionDetail.getStrHomePrecent() : null;
            if ((dirtyFlags & 0x181L) != 0) {
                // A null detail or a null progress gives 0.
                progress = ViewDataBinding.safeUnbox(predictionDetail != null ? predictionDetail.getProgress() : null);
            } else {
                progress = 0;
            }
            // 0x10b covers visibleAble, status, the whole detail and a full refresh, because the
            // two status-dependent layouts need both visibleAble and status.
            if ((dirtyFlags & 0x10bL) != 0) {
                boolean visibleAble = ViewDataBinding.safeUnbox(predictionDetail != null ? predictionDetail.getVisibleAble() : noVisibleAble);
                if ((dirtyFlags & 0x109L) != 0) {
                    dirtyFlags |= visibleAble ? 0x4000000L : 0x2000000L;
                }
                visibleAbleOff = !visibleAble;
                if ((dirtyFlags & 0x10bL) != 0) {
                    // 0x400 and 0x4000 mark visibleAble as false and gate the status re-read and
                    // the status-is-one test below; 0x200 and 0x2000 mark the opposite case.
                    if (visibleAbleOff) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    // The top and bottom vote layouts show only while visibleAble is true, which
                    // is the reverse of layoutAwayVote and layoutHomeBottom.
                    voteLayoutVisibility = visibleAble ? View.VISIBLE : View.GONE;
                } else {
                    voteLayoutVisibility = 0;
                }
            } else {
                voteLayoutVisibility = 0;
                visibleAbleOff = false;
            }
        } else {
            homeName = null;
            awayName = null;
            progressAwayDrawable = null;
            totalText = null;
            strHomePrecent = null;
            strAwayPrecent = null;
            progressHomeDrawable = null;
            strTotal = null;
            progress = 0;
            voteLayoutVisibility = 0;
            awayIconVisibility = 0;
            homeIconVisibility = 0;
            visibleAbleOff = false;
        }
        boolean statusIsOne;
        // 0x4400 is set only when visibleAble was found false in this pass. Status is read again
        // because the first status block is skipped when only the detail changed, which leaves
        // statusValue at 0.
        if ((dirtyFlags & 0x4400L) != 0) {
            statusValue = ViewDataBinding.safeUnbox(status);
            if ((dirtyFlags & 0x400L) != 0) {
                // Recomputing statusIsTwo here keeps the later two-or-three test correct when the
                // status itself was not dirty.
                statusIsTwo = statusValue == 2;
                if ((dirtyFlags & 0x502L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x1000000L : 0x800000L;
                }
            }
            // Example: visibleAble false with status 1 gives true; status 2 or a null status gives
            // false.
            statusIsOne = (dirtyFlags & 0x4000L) != 0 && statusValue == 1;
        } else {
            statusIsOne = false;
        }
        // layoutHomeBottom is shown only while visibleAble is false and status is 1
        long homeBottomDirty = dirtyFlags & 0x10bL;
        int homeBottomVisibility;
        if (homeBottomDirty != 0) {
            // With visibleAble true this forces GONE whatever the status is.
            if (!visibleAbleOff) {
                statusIsOne = false;
            }
            if (homeBottomDirty != 0) {
                dirtyFlags |= statusIsOne ? 0x400000L : 0x200000L;
            }
            homeBottomVisibility = statusIsOne ? View.VISIBLE : View.GONE;
        } else {
            homeBottomVisibility = 0;
        }
        // This starts true for status 3, because 0x800000 means the status was not 2; status 2
        // sets it to true just below. Example: status 3 gives true and status 1 gives false.
        boolean statusIsTwoOrThree = (dirtyFlags & 0x800000L) != 0 && statusValue == 3;
        int nameVisibility;
        if ((dirtyFlags & 0x502L) != 0) {
            if (statusIsTwo) {
                statusIsTwoOrThree = true;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= statusIsTwoOrThree ? 0x40000000L : 0x20000000L;
            }
            // The home name in the top section and the away name in the bottom section hide for
            // status 2 or 3 and show otherwise, whatever visibleAble is.
            nameVisibility = (dirtyFlags & 0x102L) != 0 && statusIsTwoOrThree ? View.GONE : View.VISIBLE;
        } else {
            statusIsTwoOrThree = false;
            nameVisibility = 0;
        }
        // layoutAwayVote is shown only while visibleAble is false and status is 2 or 3
        long awayVoteDirty = dirtyFlags & 0x10bL;
        int awayVoteVisibility;
        if (awayVoteDirty != 0) {
            // This must follow the name visibility above, because it overwrites the shared flag:
            // with visibleAble true the away vote layout hides even for status 2 or 3.
            if (!visibleAbleOff) {
                statusIsTwoOrThree = false;
            }
            if (awayVoteDirty != 0) {
                dirtyFlags |= statusIsTwoOrThree ? 0x40000L : 0x20000L;
            }
            awayVoteVisibility = statusIsTwoOrThree ? View.VISIBLE : goneVisibility;
        } else {
            awayVoteVisibility = 0;
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.layoutVoteTop.setVisibility(voteLayoutVisibility);
            this.layoutVoteBottom.setVisibility(voteLayoutVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalTop, strTotal);
            TextViewBindingAdapter.setText(this.tvTotalBottom, strTotal);
            TextViewBindingAdapter.setText(this.tvTotalCenter, totalText);
        }
        // Names, icons and drawables depend only on the whole detail, so they refresh only when a
        // new object is set, field id 0 is reported or everything is invalidated. Each team name
        // goes to three text views.
        if ((dirtyFlags & 0x101L) != 0) {
            this.ivIconAway.setVisibility(awayIconVisibility);
            TextViewBindingAdapter.setText(this.tvAwayName, awayName);
            this.progressAway.setProgressDrawable(progressAwayDrawable);
            TextViewBindingAdapter.setText(this.tvHomeName, homeName);
            this.ivIconHome.setVisibility(homeIconVisibility);
            this.ivIconAwayBottom.setVisibility(awayIconVisibility);
            TextViewBindingAdapter.setText(this.tvAwayNameBottom, awayName);
            this.progressHome.setProgressDrawable(progressHomeDrawable);
            TextViewBindingAdapter.setText(this.tvHomeNameBottom, homeName);
            this.ivIconHomeBottom.setVisibility(homeIconVisibility);
            TextViewBindingAdapter.setText(this.tvVoteAway, awayName);
            TextViewBindingAdapter.setText(this.tvVoteHome, homeName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvAwayPercent, strAwayPrecent);
            TextViewBindingAdapter.setText(this.tvAwayPercentBottom, strAwayPrecent);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Both bars receive the same progress value.
            this.progressAway.setProgress(progress);
            this.progressHome.setProgress(progress);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            this.layoutAwayVote.setVisibility(awayVoteVisibility);
            this.layoutHomeBottom.setVisibility(homeBottomVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.tvHomeName.setVisibility(nameVisibility);
            this.tvAwayNameBottom.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomePercent, strHomePrecent);
            TextViewBindingAdapter.setText(this.tvHomePercentBottom, strHomePrecent);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // One listener serves both vote texts, and a null listener is passed on as null.
            this.tvVoteAway.setOnClickListener(listener);
            this.tvVoteHome.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): predictionDetail
        flag 1 (0x2L): status
        flag 2 (0x4L): listener
        flag 3 (0x8L): predictionDetail.visibleAble
        flag 4 (0x10L): predictionDetail.strTotal
        flag 5 (0x20L): predictionDetail.strHomePrecent
        flag 6 (0x40L): predictionDetail.strAwayPrecent
        flag 7 (0x80L): predictionDetail.progress
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
