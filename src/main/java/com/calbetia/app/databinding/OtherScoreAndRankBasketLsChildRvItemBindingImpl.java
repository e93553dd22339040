/*
 * Fills one basketball ranking row from a basketball entry, a position and a click listener. Each
 * setter stores its value, ORs a dirty bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears the bits, recomputes only the values those bits cover, and
 * writes them to the rank text, the four statistic texts, the logo and its click listener. The
 * bits are 0x1 for the basketball, 0x2 for the position, 0x4 for the listener and 0x8 for a full
 * refresh. The basketball bit is also set through onFieldChange when the observed entry reports
 * field 0.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherScoreAndRankBasketLsChildRvItemBindingImpl extends OtherScoreAndRankBasketLsChildRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id fl_logo into slot 8, and the constructor reads it back
        // from bindings[8] as logoFrame.
        sViewsWithIds.put(R.id.fl_logo, 8);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single bit 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public OtherScoreAndRankBasketLsChildRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indices 0 to 8) are mapped, and the second constructor unpacks them by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OtherScoreAndRankBasketLsChildRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; it holds the basketball (slot 0 in setBasketball and
        // onFieldChange). Indexes 0, 8 and 2 must match where mapBindings placed the root frame,
        // the logo frame and the logo image.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout, after mapBindings has already
        // used it to place the view.
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.teamLogoView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone selects every block in
                // executeBindings, because each mask tested there (0xa, 0x9, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for a known ID throws ClassCastException at the cast. An
        // unknown ID falls through to false.
        if (58 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setBasketball((com.calbetia.app.model.response.RankSportsResponse.Basketball) variable);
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
            // Only bit 0x2 is set, so the basketball and listener blocks are skipped. Example:
            // after setPosition(3) with flags at 0, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero
            // and 0x2 & 0x9 is zero, so only mboundView1 changes, to "3".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, and setBasketball registers it.
                return onChangeBasketball((com.calbetia.app.model.response.RankSportsResponse.Basketball) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBasketball(com.calbetia.app.model.response.RankSportsResponse.Basketball Basketball, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other field change returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBasketball(@Nullable com.calbetia.app.model.response.RankSportsResponse.Basketball Basketball) {
        // Registers the new entry in slot 0 before storing it, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Basketball);
        this.mBasketball = Basketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is read only by the 0xc block, which sets the logo click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A setter that runs during this pass
            // sets fresh bits that the next pass handles, instead of those bits being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentGetRecentJavaLangString = null;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString = null;
        java.lang.String resultGapGetResultGapJavaLangString = null;
        int defLogoLogoRound = 0;
        java.lang.String teamNameGetTeamNameJavaLangString = null;
        com.calbetia.app.model.response.RankSportsResponse.Basketball basketball = mBasketball;
        java.lang.String matchResultGetMatchResultJavaLangString = null;
        java.lang.String resultRateGetResultRateJavaLangString = null;
        java.lang.String teamLogo = null;

        // 0xa is the position bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(position), null reads as 0
                positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // 0x9 is the basketball bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null basketball every local keeps its default. The texts are then set to
                // null, and the logo call receives a null logo and 0.
                if (basketball != null) {
                    // read basketball.recent
                    recentGetRecentJavaLangString = basketball.getRecent();
                    // read basketball.resultGap
                    resultGapGetResultGapJavaLangString = basketball.getResultGap();
                    // read basketball.resultRate
                    resultRateGetResultRateJavaLangString = basketball.getResultRate();
                    // read basketball.defLogoRound
                    defLogoLogoRound = basketball.getDefLogoRound();
                    // read basketball.teamName
                    teamNameGetTeamNameJavaLangString = basketball.getTeamName();
                    // read basketball.teamLogo
                    teamLogo = basketball.getTeamLogo();
                    // read basketball.matchResult
                    matchResultGetMatchResultJavaLangString = basketball.getMatchResult();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionMboundView1JavaLangObjectNullMboundView1AndroidStringEmptyStringPositionToString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamNameGetTeamNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchResultGetMatchResultJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultRateGetResultRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultGapGetResultGapJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recentGetRecentJavaLangString);

                // Receives the team logo and defLogoRound, followed by three null arguments.
                // Because it runs only in this block, the image reloads only when the basketball
                // changes or on a full refresh.
                com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.teamLogoView, teamLogo, defLogoLogoRound, null, null, null);
        }
        // 0xc is the listener bit 0x4 plus 0x8. A null listener is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.teamLogoView.setOnClickListener(listener);
        }
    }
}
