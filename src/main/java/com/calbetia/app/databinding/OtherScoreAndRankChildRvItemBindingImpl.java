/*
 * Fills one football ranking row from a football entry, a position and a click listener. Each
 * setter stores its value, ORs a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits, recomputes only the values those bits cover, and
 * writes them to the rank, team and statistic texts, the logo, the tip icon and the change note.
 * The bits are 0x1 for the football, 0x2 for the listener, 0x4 for the position and 0x8 for a full
 * refresh. The football bit is also set through onFieldChange when the observed entry reports
 * field 0.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherScoreAndRankChildRvItemBindingImpl extends OtherScoreAndRankChildRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id fl_logo into slot 10, and the constructor reads it
        // back as logoFrame.
        sViewsWithIds.put(R.id.fl_logo, 10);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public OtherScoreAndRankChildRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (indices 0 to 10) are mapped, and the second constructor unpacks them by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankChildRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, for the football. The slots map as 0 to the root frame,
        // 10 to the logo frame, 4 to the tip icon, 2 to the logo image and 9 to the change note;
        // the texts at 1, 3 and 5 to 8 are assigned below.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried from the layout, after mapBindings has already
        // used it to place the view.
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.teamLogoView.setTag(null);
        this.tipIcon.setTag(null);
        this.changeUpNoteText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone selects every block in executeBindings, because each mask tested
                // there (0xc, 0x9, 0xa) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true after construction or any setter, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The mapping is 87 to the listener, 58 to the position and 26 to the football. An unknown
        // ID returns false, and a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setFootball((com.calbetia.app.model.response.RankSportsResponse.Football) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is read only by the 0xc block. Example: setPosition(null) sets dirtyFlags to
            // 0x4, and 0x4 & 0xc is nonzero, so mboundView1 shows "0" while the football and
            // listener blocks are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and setFootball registers it.
                return onChangeFootball((com.calbetia.app.model.response.RankSportsResponse.Football) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFootball(com.calbetia.app.model.response.RankSportsResponse.Football Football, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field change returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setFootball(@Nullable com.calbetia.app.model.response.RankSportsResponse.Football Football) {
        // Registers the new entry in slot 0 before storing it, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Football);
        this.mFootball = Football;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is read only by the 0xa block, which sets the logo click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String matchCountGetMatchCountJavaLangString = null;
        java.lang.Integer position = mPosition;
        java.lang.String positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString = null;
        java.lang.Boolean showTipGetShowTipJavaLangBoolean = null;
        java.lang.Boolean showTvTipGetShowTvTipJavaLangBoolean = null;
        java.lang.String matchGoalGetMatchGoalJavaLangString = null;
        boolean showTvTipBoolUnboxShowTvTipJavaLangBoolean = false;
        boolean showTipBoolUnboxShowTipJavaLangBoolean = false;
        com.calbetia.app.model.response.RankSportsResponse.Football football = mFootball;
        int showTvTipVisibility = 0;
        java.lang.String teamLogoFootballTeamLogo = null;
        java.lang.String matchResultGetMatchResultJavaLangString = null;
        int defLogoRoundFootballDefLogoRound = 0;
        int showTipJavaLangObjectNullShowTipGetShowTipJavaLangBooleanInt0 = 0;
        java.lang.String integralGetIntegralJavaLangString = null;
        java.lang.String changeUpNoteGetChangeUpNoteJavaLangString = null;
        java.lang.String teamNameFootballGetTeamName = null;

        // 0xc is the position bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                // read String.valueOf(position), null reads as 0
                positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // 0x9 is the football bit 0x1 plus the full-refresh bit 0x8. The visibilities below are
        // computed only in this block.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null football every local keeps its default. The texts become null, the
                // logo call receives null and 0, and both Booleans stay null.
                if (football != null) {
                    // read football.integral
                    integralGetIntegralJavaLangString = football.getIntegral();
                    // read football.showTvTip
                    showTvTipGetShowTvTipJavaLangBoolean = football.isShowTvTip();
                    // read football.matchGoal
                    matchGoalGetMatchGoalJavaLangString = football.getMatchGoal();
                    // read football.changeUpNote
                    changeUpNoteGetChangeUpNoteJavaLangString = football.getChangeUpNote();
                    // read football.showTip
                    showTipGetShowTipJavaLangBoolean = football.isShowTip();
                    // read football.matchCount
                    matchCountGetMatchCountJavaLangString = football.getMatchCount();
                    // read football.defLogoRound
                    defLogoRoundFootballDefLogoRound = football.getDefLogoRound();
                    // read football.matchResult
                    matchResultGetMatchResultJavaLangString = football.getMatchResult();
                    // read football.teamName
                    teamNameFootballGetTeamName = football.getTeamName();
                    // read football.teamLogo
                    teamLogoFootballTeamLogo = football.getTeamLogo();
                }

                // safeUnbox turns a null Boolean into false. So a football without showTvTip, or
                // no football at all, leaves the note hidden.
                showTvTipBoolUnboxShowTvTipJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTvTipGetShowTvTipJavaLangBoolean);
                showTipBoolUnboxShowTipJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTipGetShowTipJavaLangBoolean);
            // record which branch each flag took
            if((dirtyFlags & 0x9L) != 0) {
                if(showTvTipBoolUnboxShowTvTipJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showTipBoolUnboxShowTipJavaLangBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showTvTip ? VISIBLE : GONE
                showTvTipVisibility = ((showTvTipBoolUnboxShowTvTipJavaLangBoolean) ? (0) : (8));
                // read showTip ? VISIBLE : GONE
                showTipJavaLangObjectNullShowTipGetShowTipJavaLangBooleanInt0 = ((showTipBoolUnboxShowTipJavaLangBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The tip icon and the texts change together, only on a football change or a full
            // refresh.
            this.tipIcon.setVisibility(showTipJavaLangObjectNullShowTipGetShowTipJavaLangBooleanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamNameFootballGetTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchCountGetMatchCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchResultGetMatchResultJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchGoalGetMatchGoalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, integralGetIntegralJavaLangString);

                // Receives the team logo and defLogoRound, followed by three null arguments. The
                // image reloads only when the football changes or on a full refresh.
                com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.teamLogoView, teamLogoFootballTeamLogo, defLogoRoundFootballDefLogoRound, null, null, null);

            // The note text is set even when showTvTip hides it, so showing it later needs only a
            // visibility change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeUpNoteText, changeUpNoteGetChangeUpNoteJavaLangString);
            this.changeUpNoteText.setVisibility(showTvTipVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes the rank computed above, for example "5" for position 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString);
        }
        // 0xa is the listener bit 0x2 plus 0x8. A null listener is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.teamLogoView.setOnClickListener(listener);
        }
    }
}
