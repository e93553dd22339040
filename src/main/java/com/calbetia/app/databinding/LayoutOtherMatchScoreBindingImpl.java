/*
 * Turns three variables into view updates for the score header. Each setter stores its value, sets
 * its own dirty bit under the object lock and schedules a rebind; executeBindings later takes and
 * clears all bits at once and updates only the views whose inputs changed. The static id table and
 * the 19-slot mapBindings call fix where every view lands. The first constructor maps the layout,
 * and the second casts the slots into the base fields and this class's three button fields.
 * onFieldChange answers every field event with false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.R;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.wiget.ScrollNumberViewOther;

/**
 * Sports match score header: league and team names follow the match detail (26), the status line
 * shows the score text (23); btn_live, btn_anim and btn_record get the listener (87). Scores and logos are set by
 * OtherMatchScoreFragment.
 */
public class LayoutOtherMatchScoreBindingImpl extends LayoutOtherMatchScoreBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 go to the base constructor in exactly this order, and 16 to 18 to the
        // button fields below; moving a view here means moving its cast in the constructor too.
        sViewsWithIds.put(R.id.away_score_frame, 1);
        sViewsWithIds.put(R.id.extra_time_frame, 2);
        sViewsWithIds.put(R.id.half_time_frame, 3);
        sViewsWithIds.put(R.id.home_score_frame, 4);
        sViewsWithIds.put(R.id.penalty_frame, 5);
        sViewsWithIds.put(R.id.stats_layout, 6);
        sViewsWithIds.put(R.id.lottie_view, 7);
        sViewsWithIds.put(R.id.away_logo_view, 8);
        sViewsWithIds.put(R.id.home_logo_view, 9);
        sViewsWithIds.put(R.id.away_name_text, 10);
        sViewsWithIds.put(R.id.away_score_view, 11);
        sViewsWithIds.put(R.id.home_score_view, 12);
        sViewsWithIds.put(R.id.home_name_text, 13);
        sViewsWithIds.put(R.id.status_text, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.btn_anim, 16);
        sViewsWithIds.put(R.id.btn_live, 17);
        sViewsWithIds.put(R.id.btn_record, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The three buttons live in this class rather than the base, and during a bind they all
     * receive the one click listener.
     */
    @NonNull
    public final TextView btnAnim;
    @NonNull
    public final TextView btnLive;
    @NonNull
    public final TextView btnRecord;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOtherMatchScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutOtherMatchScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (ScrollNumberViewOther) bindings[11]
            , (ScrollNumberViewOther) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.btnAnim = (TextView) bindings[16];
        this.btnLive = (TextView) bindings[17];
        this.btnRecord = (TextView) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit no variable owns, and every block in executeBindings tests it
                // (masks 0xa, 0x9, 0xc). One invalidateAll therefore refreshes names, status line
                // and listeners together. Assigning rather than ORing also drops the all-ones
                // start value.
                mDirtyFlags = 0x8L;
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
        if (23 == variableId) {
            // A value of another type under this id fails the cast with ClassCastException; null
            // is accepted.
            setScoreText((String) variable);
        }
        else if (26 == variableId) {
            setMatchDetail((OtherMatchDetailResponse) variable);
        }
        else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreText(@Nullable String scoreText) {
        this.mScoreText = scoreText;
        synchronized(this) {
            // ORing keeps bits set by other setters, so several setter calls before one frame end
            // in a single bind that covers all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setMatchDetail(@Nullable OtherMatchDetailResponse matchDetail) {
        this.mMatchDetail = matchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        // The rebind is only scheduled; the views change later, in executeBindings, not during
        // this call.
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String scoreText = mScoreText;
        OtherMatchDetailResponse matchDetail = mMatchDetail;
        View.OnClickListener clickListener = mClickListener;
        String matchDetailAwayName = null;
        String matchDetailHomeName = null;
        String matchDetailTournamentName = null;
        // 0xa is 0x2 (match detail) plus 0x8 (invalidateAll). Example: after only setScoreText the
        // flags are 0x1, and 0x1 & 0xa is 0, so the names keep their current text.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null detail leaves all three strings null, so the name and title views are set to
            // null text instead of keeping the old names.
            if (matchDetail != null) {
                matchDetailAwayName = matchDetail.getAwayName();
                matchDetailHomeName = matchDetail.getHomeName();
                matchDetailTournamentName = matchDetail.getTournamentName();
            }
            TextViewBindingAdapter.setText(this.awayNameText, matchDetailAwayName);
            TextViewBindingAdapter.setText(this.homeNameText, matchDetailHomeName);
            TextViewBindingAdapter.setText(this.titleText, matchDetailTournamentName);
        }
        // 0x9 is the score text bit 0x1 plus 0x8; a null scoreText is passed on to the status line
        // as is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, scoreText);
        }
        // 0xc is the listener bit 0x4 plus 0x8. One listener serves all three buttons, so it has
        // to check the view it receives to know which was pressed; null removes all three
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAnim.setOnClickListener(clickListener);
            this.btnLive.setOnClickListener(clickListener);
            this.btnRecord.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mScoreText
        flag 1 (0x2L): mMatchDetail
        flag 2 (0x4L): mClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
