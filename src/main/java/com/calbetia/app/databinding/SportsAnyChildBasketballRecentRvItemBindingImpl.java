/*
 * Binds one row of a recent basketball match list. A MatchX is pushed in through setMatch or
 * setVariable, and executeBindings copies its string getters into eight TextViews. Views are
 * collected once by mapBindings into a ten-slot array, and the constructor splits them between the
 * parent's fields and the three extra fields here. One long of dirty bits, locked on this,
 * connects the setters, the onChangeMatch callback and executeBindings. Setters and the callback
 * set bits and request a rebind, and executeBindings reads and clears those bits before it updates
 * any view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;

import com.calbetia.app.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SportsAnyChildBasketballRecentRvItemBindingImpl extends SportsAnyChildBasketballRecentRvItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id tv_win_status to slot 9, so mapBindings finds that view by id; the other
        // slots are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_win_status, 9);
    }
    /**
     * These three views exist only in this class, not in the parent, and the constructor fills
     * them from slots 1, 2 and 5.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView matchTimeView;
    @androidx.annotation.NonNull
    public final android.widget.TextView leagueNameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView halfScoreView;

    public SportsAnyChildBasketballRecentRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots are scanned from the layout, so bindings indices run from 0 to 9. Index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the parent a local field count of 1, the single observable slot used for the match,
     * plus six views from the slot array. The order of the casts must follow the parent
     * constructor's parameters, so reordering them would send text to the wrong views.
     */
    public SportsAnyChildBasketballRecentRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags left from layout mapping on each tagged view; winStatusView, found by id
        // in slot 9, is assigned without clearing a tag.
        this.awayTeamView.setTag(null);
        this.rootLayout.setTag(null);
        this.matchTimeView = (TextView) bindings[1];
        this.matchTimeView.setTag(null);
        this.leagueNameView = (TextView) bindings[2];
        this.leagueNameView.setTag(null);
        this.halfScoreView = (TextView) bindings[5];
        this.halfScoreView.setTag(null);
        this.fullScoreView.setTag(null);
        this.homeTeamView.setTag(null);
        this.rfResultView.setTag(null);
        this.zfResultView.setTag(null);
        this.winStatusView = (android.widget.TextView) bindings[9];
        // Attaches this binding to the root view, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 is the full-refresh bit, and the 0x5 mask in
                // executeBindings includes it, so every bound view is rewritten on the next pass.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, which means a setter or change callback has run since
        // the last executeBindings.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setMatch, so any other localFieldId falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.calbetia.app.model.response.SportsAnalysisResponse.MatchX) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatch(com.calbetia.app.model.response.SportsAnalysisResponse.MatchX Match, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id returns false and schedules nothing,
        // so the row refreshes only on notifications with fieldId 0.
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
            // Id 78 is routed to setMatch and 60 to setFocus. An unknown id returns false, which
            // tells the caller the variable does not belong to this layout.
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
        // Moves the observable listener in slot 0 to the new match before storing it, so changes
        // on the previous object no longer mark this row dirty; a null match drops the listener.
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
        // Snapshots and clears the bits under the lock. A setter that runs while views are being
        // updated then sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse.MatchX match = this.match;
                java.lang.String matchAwayName = null;
        java.lang.String matchHalfResult = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchLeagueName = null;
        java.lang.String matchFullResult = null;
        java.lang.String resultJQResult = null;
        java.lang.String resultStr = null;
        java.lang.String matchTime = null;

        // 0x5 covers 0x1 (match set or changed) and 0x4 (invalidateAll). For example, after
        // setMatch alone the flags are 0x1, and 0x1 & 0x5 = 1, so all eight views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null match every local stays null, and each TextView is given null
                    // text, which empties the row.
                    if (match != null) {
                        matchAwayName = match.getAwayTeamName();
                        matchHalfResult = match.getHalfScore();
                        matchHomeName = match.getHomeTeamName();
                        matchLeagueName = match.getLeagueName();
                        matchFullResult = match.getZfResultStr();
                        resultJQResult = match.getRfResultStr();
                        resultStr = match.getFullScore();
                        matchTime = match.getMatchTimeDesc();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Getters pair with views like this: getZfResultStr feeds zfResultView, getRfResultStr
            // feeds rfResultView and getFullScore feeds fullScoreView, whatever the local variable
            // names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, matchAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTimeView, matchTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameView, matchLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.halfScoreView, matchHalfResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullScoreView, resultStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, matchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rfResultView, resultJQResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfResultView, matchFullResult);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
