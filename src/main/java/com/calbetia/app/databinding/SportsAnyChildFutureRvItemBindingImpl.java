/*
 * Binds one future-match row. A MatchX set through setMatch or setVariable is read in
 * executeBindings to fill five TextViews, and its isFocus value is passed to
 * BindUtil.setImageActivated for the focus icon. mapBindings fills eight view slots: slot 0 and
 * slot 7 go to the parent, and the rest go to fields here. The setters, onChangeMatch and
 * executeBindings share one set of dirty bits, locked on this. Writers set bits and request a
 * rebind, and executeBindings snapshots and clears the bits.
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
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class SportsAnyChildFutureRvItemBindingImpl extends SportsAnyChildFutureRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_focus is located by id in slot 7 and becomes the parent's focusLayout.
        sViewsWithIds.put(R.id.fl_focus, 7);
    }
    @androidx.annotation.NonNull
    public final android.widget.TextView leagueNameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView matchTimeView;

    @NonNull
    public final TextView homeTeamView;
    @NonNull
    public final TextView awayTeamView;
    @androidx.annotation.NonNull
    public final TextView intervalView;

    /**
     * Slot 6; it receives the match's isFocus value through BindUtil.setImageActivated in each
     * bind pass.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView focusIcon;

    public SportsAnyChildFutureRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SportsAnyChildFutureRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the match. The FrameLayout in slot 7 and the root LinearLayout in
        // slot 0 go to the parent in its parameter order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Clears mapping tags on the tagged views; focusLayout was found by id, so no tag is
        // cleared on it.
        this.rootLayout.setTag(null);
        this.leagueNameView = (TextView) bindings[1];
        this.leagueNameView.setTag(null);
        this.matchTimeView = (TextView) bindings[2];
        this.matchTimeView.setTag(null);
        this.homeTeamView = (TextView) bindings[3];
        this.homeTeamView.setTag(null);
        this.awayTeamView = (TextView) bindings[4];
        this.awayTeamView.setTag(null);
        this.intervalView = (TextView) bindings[5];
        this.intervalView.setTag(null);
        this.focusIcon = (AppCompatImageView) bindings[6];
        this.focusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-refresh bit; the 0x3 mask in executeBindings combines
                // it with the match bit 0x1.
                this.dirtyFlags = 0x2L;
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
        // Only fieldId 0 sets bit 0x1; other property ids return false and trigger no rebind.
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
            // Only id 78 is accepted. Id 60, which the recent-row bindings route to setFocus,
            // returns false here.
            if (78 == variableId) {
                setMatch((com.calbetia.app.model.response.SportsAnalysisResponse.MatchX) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMatch(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.MatchX Match) {
        // Moves the slot 0 listener to the new match, or drops it for null, before storing the
        // reference.
        updateRegistration(0, Match);
        this.match = Match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change made during the view updates
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse.MatchX match = this.match;
                java.lang.String matchAwayName = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchLeagueName = null;
        java.lang.String matchMatchTime = null;
        java.lang.String matchInterval = null;
        java.lang.Boolean mFocus = null;
        // Both blocks use the same mask: 0x1 comes from setMatch or onChangeMatch, and 0x2 from
        // invalidateAll. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // all six views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Focus is read from the match itself, not from a separate variable. With a
                    // null match, mFocus and every string stay null and are passed on as null.
                    if (match != null) {
                        matchAwayName = match.getAwayTeamName();
                        matchHomeName = match.getHomeTeamName();
                        matchLeagueName = match.getLeagueName();
                        // Uses getMatchTime, not the getMatchTimeDesc that the recent rows bind.
                        matchMatchTime = match.getMatchTime();
                        mFocus = match.isFocus();

                        matchInterval = match.getInterval();
                    }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, matchAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameView, matchLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, matchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalView, matchInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTimeView, matchMatchTime);
            // The focus icon is updated in the same pass and under the same mask as the texts.
            com.raldezo.base.utils.BindUtil.setImageActivated(this.focusIcon,mFocus);

        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
