/*
 * Binds one row of a recent match list. A MatchX given through setMatch or setVariable is read in
 * executeBindings, and nine of its getters fill nine TextViews. mapBindings fills ten view slots:
 * six TextViews and the root go to the parent, and three TextViews stay here. Setters, the
 * onChangeMatch callback and executeBindings share one dirty long, locked on this. Writers set
 * bits and request a rebind, and executeBindings snapshots and clears the bits before it writes
 * any text.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SportsAnyChildRecentRvItemBindingImpl extends SportsAnyChildRecentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all ten slots are located through tags and no view is found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final android.widget.TextView matchTimeView;
    @androidx.annotation.NonNull
    public final android.widget.TextView leagueNameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView halfScoreView;

    public SportsAnyChildRecentRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SportsAnyChildRecentRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the match, and seven views from the slot array. The casts must
        // follow the parent constructor's parameter order, or texts land in the wrong views.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the mapping tag on every bound view, including the three fields of this class.
        this.awayTeamView.setTag(null);
        this.rootLayout.setTag(null);
        this.matchTimeView = (TextView) bindings[1];
        this.matchTimeView.setTag(null);
        this.leagueNameView = (TextView) bindings[2];
        this.leagueNameView.setTag(null);
        this.halfScoreView = (TextView) bindings[5];
        this.halfScoreView.setTag(null);
        this.dxResultView.setTag(null);
        this.fullScoreView.setTag(null);
        this.homeTeamView.setTag(null);
        this.jqResultView.setTag(null);
        this.rqResultView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is assigned, not ORed, and the 0x5 mask in
                // executeBindings includes it.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.calbetia.app.model.response.SportsAnalysisResponse.MatchX) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatch(com.calbetia.app.model.response.SportsAnalysisResponse.MatchX Match, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Id 78 goes to setMatch and 60 to setFocus; any other id returns false, so callers
            // can try another binding.
            if (78 == variableId) {
                setMatch((com.calbetia.app.model.response.SportsAnalysisResponse.MatchX) variable);
            }
            else if (60 == variableId) {
                setFocus((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMatch(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.MatchX Match) {
        // Moves the slot 0 listener to the new match, or removes it for null, so the previous
        // object no longer dirties this row.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setFocus(@Nullable java.lang.Boolean Focus) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during binding set fresh bits instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse.MatchX match = this.match;
                java.lang.String matchRQResult = null;
        java.lang.String matchAwayName = null;
        java.lang.String matchJQResult = null;
        java.lang.String matchHalfResult = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchLeagueName = null;
        java.lang.String matchDXResult = null;
        java.lang.String matchFullResult = null;
        java.lang.String matchMatchTime = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so all nine texts
        // are reread and rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (match != null) {
                        // The jq text comes from getJqResult, while rq and dx use their Str
                        // getters. getFullScore feeds fullScoreView and getMatchTimeDesc feeds
                        // matchTimeView.
                        matchRQResult = match.getRqResultStr();
                        matchAwayName = match.getAwayTeamName();
                        matchJQResult = match.getJqResult();
                        matchHalfResult = match.getHalfScore();
                        matchHomeName = match.getHomeTeamName();
                        matchLeagueName = match.getLeagueName();
                        matchDXResult = match.getDxResultStr();
                        matchFullResult = match.getFullScore();
                        matchMatchTime = match.getMatchTimeDesc();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null match every local is still null here, so each TextView is given null
            // text and the row is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, matchAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTimeView, matchMatchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameView, matchLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScoreView, matchHalfResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dxResultView, matchDXResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullScoreView, matchFullResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, matchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jqResultView, matchJQResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rqResultView, matchRQResult);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
