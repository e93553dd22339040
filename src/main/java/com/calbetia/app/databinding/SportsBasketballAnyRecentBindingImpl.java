/*
 * Binds one SportsAnalysisResponse to a row that shows a title and, for the home team and the away
 * team, a logo and a name. It also holds the checkboxes, radio groups, tips, logo frame and lists
 * of both sides for other code to use. setAnalysisResponse and four change callbacks set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, walks response,
 * latelyMatch and each team, re-registers listeners on what it finds, and writes only the views
 * whose bits were set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class SportsBasketballAnyRecentBindingImpl extends SportsBasketballAnyRecentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has no binding expression to its slot in the array that
     * mapBindings fills. Slots 6 to 22 go to the superclass constructor, while slots 0 to 5 hold
     * the root and the five views written in executeBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    public final androidx.appcompat.widget.AppCompatImageView awayLogoView;
    @NonNull
    public final android.widget.TextView awayNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogoView;
    @NonNull
    public final android.widget.TextView homeNameView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Shows latelyMatch's title, and is written only in passes where bit 0x1, 0x4 or 0x10 is set.
     */
    @NonNull
    public final android.widget.TextView titleView3;

    /**
     * mapBindings walks root once and returns 23 slots, indices 0 to 22, which must cover the
     * highest index the other constructor reads.
     */
    public SportsBasketballAnyRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public SportsBasketballAnyRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count and must match the localFieldId cases 0 to 3 in
        // onFieldChange. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.titleView3 = (android.widget.TextView) bindings[1];
        this.titleView3.setTag(null);
        this.homeLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.homeLogoView.setTag(null);
        this.homeNameView = (android.widget.TextView) bindings[3];
        this.homeNameView.setTag(null);
        this.awayLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.awayLogoView.setTag(null);
        this.awayNameView = (android.widget.TextView) bindings[5];
        this.awayNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first bind,
        // so the title and both teams are written once even before any response is set.
        invalidateAll();
    }

    /**
     * 0x10 alone forces a full bind because it falls inside every mask executeBindings tests:
     * 0x1f, 0x15, 0x17 and 0x1d.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own bits. Any nonzero value, such as 0x2 from a home team
     * change that is not yet bound, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 78, which goes to setAnalysisResponse, and false for any
     * other id. A value of another type under 78 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisResponse(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse AnalysisResponse) {
        // Moves the listener in observable slot 0 to the new object, so changes to a response set
        // earlier stop marking this binding dirty. A null argument just drops the listener.
        updateRegistration(0, AnalysisResponse);
        this.analysisResponse = AnalysisResponse;
        synchronized(this) {
            // Bit 0x1 lies in every mask executeBindings tests, so a new response rewrites the
            // title and both teams on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the response, 1 the home team, 2
     * latelyMatch and 3 the away team, which also has the HomeTeam type. Unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.SportsAnalysisResponse) object, fieldId);
            case 1 :
                return onChangeHomeTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 2 :
                return onChangeLatelyMatch((com.calbetia.app.model.response.SportsAnalysisResponse.LatelyMatch) object, fieldId);
            case 3 :
                return onChangeAwayTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's id for all properties, marks the response dirty. A change
     * reported for a single property returns false, and no view is rewritten.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.SportsAnalysisResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in 0x15, 0x17 and 0x1d, so a change to latelyMatch rewrites the title and both
     * teams.
     */
    public final boolean onChangeLatelyMatch(com.calbetia.app.model.response.SportsAnalysisResponse.LatelyMatch LatelyMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in 0x1d (and the outer 0x1f), so an away team change rewrites just the
     * away logo and name.
     */
    public final boolean onChangeAwayTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam AwayTeam, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse analysisResponse = this.analysisResponse;
        com.calbetia.app.model.response.SportsAnalysisResponse.LatelyMatch latelyMatch = null;
        java.lang.String awayTeamAwayTeamLogo = null;
        java.lang.String awayTeamAwayTeamTeamName = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam awayTeam = null;
        int analysisResponseDefLogoRound = 0;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam homeTeam = null;
        java.lang.String latelyMatchTitle = null;
        java.lang.String homeTeamHomeTeamLogo = null;
        java.lang.String homeTeamHomeTeamTeamName = null;

        // 0x1f covers all five bits, so the objects are read whenever anything is dirty. For
        // example, a home team change alone gives 0x2, which fails 0x15 and 0x1d but passes 0x17,
        // so only the home logo and name are read and written.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (analysisResponse != null) {
                    // read analysisResponse.latelyMatch
                    latelyMatch = analysisResponse.getLatelyMatch();
                    // read analysisResponse.defLogoRound
                    analysisResponseDefLogoRound = analysisResponse.getDefLogoRound();
                }
                // latelyMatch is re-registered in slot 2 on every walk. When the response or its
                // latelyMatch is missing, null is registered, which drops the old listener.
                updateRegistration(2, latelyMatch);

                if ((dirtyFlags & 0x15L) != 0) {
                    // read analysisResponse.latelyMatch.title
                    latelyMatchTitle = ((latelyMatch) != null) ? latelyMatch.getTitle() : null;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    // read analysisResponse.latelyMatch.homeTeam
                    homeTeam = ((latelyMatch) != null) ? latelyMatch.getHomeTeam() : null;
                    // Slot 1 follows whichever home team latelyMatch holds now, so replacing the
                    // team object moves the listener to the new one.
                    updateRegistration(1, homeTeam);

                    // read analysisResponse.latelyMatch.homeTeam.logo
                    homeTeamHomeTeamLogo = ((homeTeam) != null) ? homeTeam.getLogo() : null;
                    // read analysisResponse.latelyMatch.homeTeam.teamName
                    homeTeamHomeTeamTeamName = ((homeTeam) != null) ? homeTeam.getTeamName() : null;
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    // read analysisResponse.latelyMatch.awayTeam
                    awayTeam = ((latelyMatch) != null) ? latelyMatch.getAwayTeam() : null;
                    updateRegistration(3, awayTeam);

                    // read analysisResponse.latelyMatch.awayTeam.logo
                    awayTeamAwayTeamLogo = ((awayTeam) != null) ? awayTeam.getLogo() : null;
                    // read analysisResponse.latelyMatch.awayTeam.teamName
                    awayTeamAwayTeamTeamName = ((awayTeam) != null) ? awayTeam.getTeamName() : null;
                }
        }
        // The writes reuse the masks from the reads above, so each view is set only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView3, latelyMatchTitle);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Passes the home team's logo string, which is null when there is no team, with the
            // response's defLogoRound, which is 0 when no response is set.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, homeTeamHomeTeamLogo, analysisResponseDefLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, homeTeamHomeTeamTeamName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, awayTeamAwayTeamLogo, analysisResponseDefLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, awayTeamAwayTeamTeamName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisResponse
        flag 1 (0x2L): analysisResponse.latelyMatch.homeTeam
        flag 2 (0x4L): analysisResponse.latelyMatch
        flag 3 (0x8L): analysisResponse.latelyMatch.awayTeam
        flag 4 (0x10L): null
    flag mapping end*/
}
