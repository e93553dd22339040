/*
 * Binds a sports analysis preview layout. It keeps references to the views found in the inflated
 * layout and records which inputs changed as bits in mDirtyFlags. On executeBindings it copies
 * text, progress values, result lists, logos and a click listener into the views. Four variables
 * feed it through setters or setVariable: the analysis response, the home and away overview teams,
 * and the listener. The response, its overview, the overview's two teams and both overview teams
 * are registered as observables, so a change notification on any of them sets its bit and
 * schedules a rebind. Only views whose bits are set are rewritten, or every view after
 * invalidateAll.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class SportsAnyPreviewBindingImpl extends SportsAnyPreviewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table places views that carry an id but no binding expression into slots 18 to 23
        // of the bindings array, above the slots mapBindings fills from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ck_preview, 18);
        sViewsWithIds.put(R.id.fl_logo, 19);
        sViewsWithIds.put(R.id.ll_home_goal_spread_tip, 20);
        sViewsWithIds.put(R.id.ll_home_goal_spread, 21);
        sViewsWithIds.put(R.id.ll_away_goal_spread_tip, 22);
        sViewsWithIds.put(R.id.ll_away_goal_spread, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only by this subclass and are cast from fixed slots 0, 1, 3, 4 and 5 of
     * the bindings array in the three-argument constructor.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView homeTeamText;
    @NonNull
    public final android.widget.TextView awayTeamText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogoImage;

    public SportsAnyPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to build a 24-slot array, one more than the highest mapped index 23,
        // then delegates to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public SportsAnyPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration ids 0 to 5 used by
        // the setters and executeBindings. Each view is cast from the slot it was mapped to, so
        // changing the layout's ids or binding order means changing these indices.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker used to locate it, leaving the tag
        // free for other code.
        this.homeRecyclerView.setTag(null);
        this.homeProgress.setTag(null);
        this.awayProgress.setTag(null);
        this.awayRecyclerView.setTag(null);
        this.homeLoading.setTag(null);
        this.awayLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.homeTeamText = (android.widget.TextView) bindings[3];
        this.homeTeamText.setTag(null);
        this.awayTeamText = (android.widget.TextView) bindings[4];
        this.awayTeamText.setTag(null);
        this.awayLogoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.awayLogoImage.setTag(null);
        this.homeTitle.setTag(null);
        this.awayTitle.setTag(null);
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.logoImage.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 0x80 alone is enough: every mask
                // tested in executeBindings includes 0x80, so each view is rewritten on the next
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, including bits set after the
        // last executeBindings cleared the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generic variable id to its typed setter and returns false for any id this layout
        // does not declare, so callers can tell the value was ignored. A value of the wrong type
        // for a known id fails with a ClassCastException.
        boolean variableSet = true;
        if (78 == variableId) {
            setAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setAwayOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) variable);
        }
        else if (7 == variableId) {
            setHomeOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeOverviewTeam(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam HomeOverviewTeam) {
        // Registering under local field id 5 moves the change listener from the previous home
        // overview team to this one, so its later notifications reach onFieldChange case 5. A null
        // argument only drops the old registration.
        updateRegistration(5, HomeOverviewTeam);
        this.mHomeOverviewTeam = HomeOverviewTeam;
        synchronized(this) {
            // Sets flag 0x20 so the next pass rewrites only views fed by homeOverviewTeam.
            // notifyPropertyChanged then informs observers of this binding, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAwayOverviewTeam(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam AwayOverviewTeam) {
        // Follows the same pattern as the home setter, with registration id 3 and flag 0x8.
        updateRegistration(3, AwayOverviewTeam);
        this.mAwayOverviewTeam = AwayOverviewTeam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAnalysisResponse(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse AnalysisResponse) {
        // Registration id 0 watches the response itself. The nested overview and team objects are
        // registered inside executeBindings, once their current values are read.
        updateRegistration(0, AnalysisResponse);
        this.mAnalysisResponse = AnalysisResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored without an observable registration, so only another call to this
        // setter (flag 0x40) changes what the logos do on click.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the registration id given to updateRegistration. Ids 2 and 4
        // both carry HomeTeam objects, the overview's away and home team, and only this id tells
        // them apart.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) object, fieldId);
            case 1 :
                return onChangeOverview((com.calbetia.app.model.response.SportsAnalysisResponse.Overview) object, fieldId);
            case 2 :
                return onChangeAwayTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 3 :
                return onChangeAwayOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) object, fieldId);
            case 4 :
                return onChangeHomeTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 5 :
                return onChangeHomeOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnalysisResponse(com.calbetia.app.model.response.SportsAnalysisResponse AnalysisResponse, int fieldId) {
        // Only a notification with field id 0 marks the response dirty and returns true, which
        // lets the base class schedule a rebind. Any other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOverview(com.calbetia.app.model.response.SportsAnalysisResponse.Overview Overview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam HomeTeam, int fieldId) {
        // Registration 2 is the overview's away team, so this sets flag 0x4 even though the
        // parameter type is HomeTeam.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayOverviewTeam(com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam AwayOverviewTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeOverviewTeam(com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam HomeOverviewTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.calbetia.app.model.response.SportsAnalysisResponse analysisResponse = mAnalysisResponse;
        android.view.View.OnClickListener listener = mClickListener;
        com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam awayOverviewTeam = mAwayOverviewTeam;
        com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam homeOverviewTeam = mHomeOverviewTeam;
        java.lang.Integer homeHistoryRate = null;
        int defLogoRound;
        java.lang.String title;
        java.lang.String teamName;
        java.lang.String awayLogo;
        java.lang.String homeTeamName;
        java.lang.String homeLogo;

        // 0x97 covers the response, overview, away team, home team and full-invalidation bits. For
        // example, a change on the home team alone gives dirtyFlags 0x10: this block runs, the
        // title is skipped (0x83 & 0x10 is 0), the away branch is skipped (0x87 & 0x10 is 0), and
        // only the home team's name and logo are re-read.
        if ((dirtyFlags & 0x97L) != 0) {
            com.calbetia.app.model.response.SportsAnalysisResponse.Overview overview;
            if (analysisResponse != null) {
                // read analysisResponse.overview
                overview = analysisResponse.getOverview();
                // read analysisResponse.defLogoRound
                defLogoRound = analysisResponse.getDefLogoRound();
            } else {
                overview = null;
                // A null response gives a null overview and a defLogoRound of 0, so every text
                // derived below becomes null.
                defLogoRound = 0;
            }
            // Re-registering under id 1 on each pass moves the listener to the overview the
            // response now holds and drops it from a replaced one.
            updateRegistration(1, overview);
            // read analysisResponse.overview.title
            title = (dirtyFlags & 0x83L) != 0 && overview != null ? overview.getTitle() : null;
            if ((dirtyFlags & 0x87L) != 0) {
                com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam awayTeam;
                if (overview != null) {
                    // read analysisResponse.overview.awayTeam
                    awayTeam = overview.getAwayTeam();
                } else {
                    awayTeam = null;
                }
                // The current overview's away team takes registration id 2, so its later
                // notifications set flag 0x4.
                updateRegistration(2, awayTeam);
                if (awayTeam != null) {
                    // read analysisResponse.overview.awayTeam.teamName
                    teamName = awayTeam.getTeamName();
                    // read analysisResponse.overview.awayTeam.logo
                    awayLogo = awayTeam.getLogo();
                } else {
                    awayLogo = null;
                    teamName = null;
                }
            } else {
                awayLogo = null;
                teamName = null;
            }
            if ((dirtyFlags & 0x93L) != 0) {
                com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam homeTeam;
                if (overview != null) {
                    // read analysisResponse.overview.homeTeam
                    homeTeam = overview.getHomeTeam();
                } else {
                    homeTeam = null;
                }
                // Registration id 4 follows the current home team in the same way, feeding flag
                // 0x10.
                updateRegistration(4, homeTeam);
                if (homeTeam != null) {
                    // read analysisResponse.overview.homeTeam.teamName
                    homeTeamName = homeTeam.getTeamName();
                    // read analysisResponse.overview.homeTeam.logo
                    homeLogo = homeTeam.getLogo();
                } else {
                    homeTeamName = null;
                    homeLogo = null;
                }
            } else {
                homeTeamName = null;
                homeLogo = null;
            }
        } else {
            // None of the response-derived inputs changed, so these locals stay null or 0. The
            // writes further down are guarded by masks that fall inside 0x97, so they are skipped
            // and the views keep their contents.
            title = null;
            awayLogo = null;
            teamName = null;
            homeTeamName = null;
            homeLogo = null;
            defLogoRound = 0;
        }
        // Each view group is rewritten only when its own bit or the full-invalidation bit 0x80 is
        // set: 0xc0 for the listener, 0x88 for the away overview team and 0xa0 for the home
        // overview team.
        long listenerFlags = dirtyFlags & 0xc0L;
        long awayOverviewFlags = dirtyFlags & 0x88L;
        java.lang.String awayRank;
        java.lang.String awayHistoryRateStr;
        java.lang.String awayLatelyRateStr;
        java.util.List<java.lang.Integer> awayResultList;
        int awayTextProgress;
        if (awayOverviewFlags != 0) {
            java.lang.Integer awayHistoryRate;
            if (awayOverviewTeam != null) {
                // read awayOverviewTeam.historyRateStr
                awayHistoryRateStr = awayOverviewTeam.getHistoryRateStr();
                // read awayOverviewTeam.latelyRateStr
                awayLatelyRateStr = awayOverviewTeam.getLatelyRateStr();
                // read awayOverviewTeam.historyRate
                awayHistoryRate = awayOverviewTeam.getHistoryRate();
                // read awayOverviewTeam.resultList
                awayResultList = awayOverviewTeam.getResultList();
                // read awayOverviewTeam.rank
                awayRank = awayOverviewTeam.getRank();
            } else {
                awayRank = null;
                awayHistoryRateStr = null;
                awayLatelyRateStr = null;
                awayHistoryRate = null;
                awayResultList = null;
            }
            // safeUnbox turns a null historyRate, including one left null by a missing away
            // overview team, into 0, so the progress bars receive a plain int.
            awayTextProgress = safeUnbox(awayHistoryRate);
        } else {
            awayRank = null;
            awayResultList = null;
            awayHistoryRateStr = null;
            awayLatelyRateStr = null;
            awayTextProgress = 0;
        }
        long homeOverviewFlags = dirtyFlags & 0xa0L;
        java.util.List<java.lang.Integer> homeResultList;
        int homeTextProgress;
        java.lang.String homeRank;
        java.lang.String homeHistoryRateStr;
        java.lang.String homeLatelyRateStr;
        if (homeOverviewFlags != 0) {
            if (homeOverviewTeam != null) {
                // read homeOverviewTeam.resultList
                homeResultList = homeOverviewTeam.getResultList();
                // read homeOverviewTeam.historyRateStr
                homeHistoryRateStr = homeOverviewTeam.getHistoryRateStr();
                // read homeOverviewTeam.latelyRateStr
                homeLatelyRateStr = homeOverviewTeam.getLatelyRateStr();
                // read homeOverviewTeam.historyRate
                homeHistoryRate = homeOverviewTeam.getHistoryRate();
                // read homeOverviewTeam.rank
                homeRank = homeOverviewTeam.getRank();
            } else {
                homeResultList = null;
                homeRank = null;
                homeHistoryRateStr = null;
                homeLatelyRateStr = null;
            }
            homeTextProgress = safeUnbox(homeHistoryRate);
        } else {
            homeLatelyRateStr = null;
            homeResultList = null;
            homeRank = null;
            homeHistoryRateStr = null;
            homeTextProgress = 0;
        }
        // The home overview team's result list, its unboxed historyRate and three of its strings
        // feed the views below. bindSportsPreviewTags is passed false here and true for the away
        // list.
        if (homeOverviewFlags != 0) {
            com.calbetia.app.utils.BindUtil.bindSportsPreviewTags(this.homeRecyclerView, homeResultList, false);
            this.homeProgress.setProgress(homeTextProgress);
            this.awayProgress.setProgress(homeTextProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, homeLatelyRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTitle, homeRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, homeHistoryRateStr);
        }
        if (awayOverviewFlags != 0) {
            com.calbetia.app.utils.BindUtil.bindSportsPreviewTags(this.awayRecyclerView, awayResultList, true);
            this.homeLoading.setProgress(awayTextProgress);
            this.awayLoading.setProgress(awayTextProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, awayHistoryRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, awayLatelyRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, awayRank);
        }
        // The title is written under the same 0x83 mask it was read under, so a null from a
        // skipped read never overwrites the view.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // defLogoRound is set in the 0x97 block, which 0x93 implies, so here it always holds the
        // current response's value or 0.
        if ((dirtyFlags & 0x93L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamText, homeTeamName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoImage, homeLogo, defLogoRound, null, null, null);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamText, teamName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoImage, awayLogo, defLogoRound, null, null, null);
        }
        // The same listener goes on both logo images; a null listener clears any earlier one.
        if (listenerFlags != 0) {
            this.awayLogoImage.setOnClickListener(listener);
            this.logoImage.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisResponse
        flag 1 (0x2L): overview
        flag 2 (0x4L): awayTeam
        flag 3 (0x8L): awayOverviewTeam
        flag 4 (0x10L): homeTeam
        flag 5 (0x20L): homeOverviewTeam
        flag 6 (0x40L): listener
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
