/*
 * Copies goal statistics from three inputs into the text views and logo images of one layout: an
 * analysis response, a home HomeTeamStat and an away HomeTeamStat. Each setter stores its input,
 * registers it for change callbacks under a local field id, sets a bit in mDirtyFlags and requests
 * a rebind. onFieldChange sets the same bits when an observed object reports a whole-object
 * change. executeBindings takes and clears that mask under the lock, then reads only the values
 * whose bits are set. It walks from analysis to goalStat to homeTeam and awayTeam, re-registering
 * each nested object, and then writes only the views those bits affect.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class SportsAnyGoalStatisticsBindingImpl extends SportsAnyGoalStatisticsBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no bound
     * expression. They take slots 22 to 26, after slots 0 to 21, which hold the views that receive
     * bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ck_goal, 22);
        sViewsWithIds.put(R.id.goal_tip, 23);
        sViewsWithIds.put(R.id.fl_logo, 24);
        sViewsWithIds.put(R.id.ll_goal_home, 25);
        sViewsWithIds.put(R.id.ll_away_goal, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array, as the
     * constructor assignments show.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogo;
    @NonNull
    public final android.widget.TextView awayTeamName;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills an array of 27 slots. The count must exceed
     * the highest slot used, 26, or the reads of bindings[22] to bindings[26] in the next
     * constructor would go out of range.
     */
    public SportsAnyGoalStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public SportsAnyGoalStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed objects, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange. The views after it are passed by position and
        // several share a type, so a swapped pair would still compile but wire the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag of each bound view once the view has been placed in the bindings array,
        // leaving the tag free.
        this.valueView.setTag(null);
        this.percentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.awayLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.awayLogo.setTag(null);
        this.awayTeamName = (android.widget.TextView) bindings[13];
        this.awayTeamName.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.homeTextView.setTag(null);
        this.awayTextView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings includes it (0x5d,
                // 0x45, 0x4d, 0x55, 0x42, 0x60). This one bit therefore makes every read and write
                // block run, and assigning it rather than OR-ing is enough.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before that pass fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; there are no child bindings whose pending
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 7, 51 and 78 to their setters; these are the same ids the setters
        // pass to notifyPropertyChanged. An object of the wrong type throws ClassCastException at
        // the cast, and any other id returns false without touching state.
        if (7 == variableId) {
            setAwayStat((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat) variable);
        }
        else if (51 == variableId) {
            setHomeStat((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat) variable);
        }
        else if (78 == variableId) {
            setAnalysis((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayStat(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat AwayStat) {
        // Drops the listener on whatever object local field 5 observed before and listens to the
        // new one, or to nothing when it is null. Later whole-object changes on it then arrive at
        // onFieldChange case 5.
        updateRegistration(5, AwayStat);
        this.awayStat = AwayStat;
        synchronized(this) {
            // 0x20 is flag 5, tested only by mask 0x60, so this setter re-reads and rewrites only
            // the away statistic views.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 7 changed; the rebind itself comes from
        // the next call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHomeStat(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat HomeStat) {
        updateRegistration(1, HomeStat);
        this.homeStat = HomeStat;
        synchronized(this) {
            // 0x2 is flag 1, tested only by mask 0x42, which covers the home statistic views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAnalysis(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse Analysis) {
        updateRegistration(0, Analysis);
        this.analysis = Analysis;
        synchronized(this) {
            // 0x1 is flag 0, present in masks 0x5d, 0x45, 0x4d and 0x55. A new analysis therefore
            // re-reads goalStat, its title, both teams and the logo round.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed object fired, using the same ids as the
        // updateRegistration calls. A true result makes the caller request a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((com.calbetia.app.model.response.SportsAnalysisResponse) object, fieldId);
            case 1 :
                return onChangeHomeStat((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat) object, fieldId);
            case 2 :
                return onChangeAnalysisGoalStat((com.calbetia.app.model.response.SportsAnalysisResponse.GoalStat) object, fieldId);
            case 3 :
                return onChangeAnalysisGoalStatAwayTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX) object, fieldId);
            case 4 :
                return onChangeAnalysisGoalStatHomeTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX) object, fieldId);
            case 5 :
                return onChangeAwayStat((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id. A change to one named property returns false and
     * marks nothing dirty, so only a change notified on the object as a whole triggers a rebind.
     */
    public final boolean onChangeAnalysis(com.calbetia.app.model.response.SportsAnalysisResponse Analysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeStat(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat HomeStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which masks 0x5d, 0x45, 0x4d and 0x55 include, so a goalStat change refreshes
     * its title and both teams' names and logos.
     */
    public final boolean onChangeAnalysisGoalStat(com.calbetia.app.model.response.SportsAnalysisResponse.GoalStat AnalysisGoalStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, included in 0x5d and 0x4d. The 0x5d block must run too, because the away team
     * is reached only through analysisGoalStat, which that block reads. With dirtyFlags 0x8, 0x8 &
     * 0x5d is nonzero so goalStat is read, then 0x8 & 0x4d is nonzero so awayTeam, its logo and
     * its name are read and written.
     */
    public final boolean onChangeAnalysisGoalStatAwayTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX AnalysisGoalStatAwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4, included in 0x5d and 0x55, so the home team's name and logo are re-read through
     * a freshly read goalStat.
     */
    public final boolean onChangeAnalysisGoalStatHomeTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX AnalysisGoalStatHomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5, the same bit setAwayStat uses, so a whole-object change on awayStat refreshes
     * the views under mask 0x60.
     */
    public final boolean onChangeAwayStat(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat AwayStat, int fieldId) {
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
        // Copies and clears the mask in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so every read in this pass sees the same objects
        // even if a setter replaces a field meanwhile.
        com.calbetia.app.model.response.SportsAnalysisResponse analysis = this.analysis;
        java.lang.String analysisGoalStatHomeTeamTeamName = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX analysisGoalStatHomeTeam = null;
        java.lang.String analysisGoalStatTitle = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat homeStat = this.homeStat;
        java.lang.Integer homeStatRoutineGoal = null;
        java.lang.String awayStatStage5 = null;
        int analysisDefLogoRound = 0;
        java.lang.String awayStatStage6 = null;
        java.lang.String awayStatStage3 = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.GoalStat analysisGoalStat = null;
        java.lang.String homeStatStage6 = null;
        java.lang.String homeStatStage3 = null;
        java.lang.String homeStatStage2 = null;
        java.lang.String homeStatStage5 = null;
        java.lang.String homeStatHalfGoalToString = null;
        java.lang.String homeStatStage4 = null;
        java.lang.String awayStatHalfGoalToString = null;
        java.lang.Integer homeStatHalfGoal = null;
        java.lang.String awayStatStage1 = null;
        java.lang.String awayStatStage2 = null;
        java.lang.String homeStatStage1 = null;
        java.lang.String homeStatRoutineGoalToString = null;
        java.lang.String awayStatRoutineGoalToString = null;
        java.lang.Integer awayStatHalfGoal = null;
        java.lang.String awayStatStage4 = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamStat awayStat = this.awayStat;
        java.lang.String analysisGoalStatHomeTeamLogo = null;
        java.lang.Integer awayStatRoutineGoal = null;
        java.lang.String analysisGoalStatAwayTeamTeamName = null;
        java.lang.String analysisGoalStatAwayTeamLogo = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeamXX analysisGoalStatAwayTeam = null;

        // 0x5d covers flags 0, 2, 3, 4 and 6, so any change on the path from analysis down to
        // either team reads goalStat and defLogoRound here. The later blocks reach the teams and
        // the round only through these locals. With a null analysis both keep their defaults, null
        // and 0.
        if ((dirtyFlags & 0x5dL) != 0) {

                if (analysis != null) {
                    // read analysis.getDefLogoRound()
                    analysisDefLogoRound = analysis.getDefLogoRound();
                    // read analysis.goalStat
                    analysisGoalStat = analysis.getGoalStat();
                }
                // Re-points the observer for local field 2 to the current goalStat, or to none
                // when it is null, so a replaced goalStat stops reporting into this binding.
                updateRegistration(2, analysisGoalStat);
        }
        // 0x45 covers flags 0, 2 and 6. The title depends only on goalStat, so team changes alone
        // skip this block.
        if ((dirtyFlags & 0x45L) != 0) {

                if (analysisGoalStat != null) {
                    // read analysis.goalStat.title
                    analysisGoalStatTitle = analysisGoalStat.getTitle();
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

                if (analysisGoalStat != null) {
                    // read analysis.goalStat.awayTeam
                    analysisGoalStatAwayTeam = analysisGoalStat.getAwayTeam();
                }
                // Registration runs even when awayTeam is null, which removes the listener from a
                // previous away team.
                updateRegistration(3, analysisGoalStatAwayTeam);

                if (analysisGoalStatAwayTeam != null) {
                    // read analysis.goalStat.awayTeam.logo
                    analysisGoalStatAwayTeamLogo = analysisGoalStatAwayTeam.getLogo();
                    // read analysis.goalStat.awayTeam.teamName
                    analysisGoalStatAwayTeamTeamName = analysisGoalStatAwayTeam.getTeamName();
                }
        }
        // 0x55 covers flags 0, 2, 4 and 6, the home-team counterpart of 0x4d.
        if ((dirtyFlags & 0x55L) != 0) {

                if (analysisGoalStat != null) {
                    // read analysis.goalStat.homeTeam
                    analysisGoalStatHomeTeam = analysisGoalStat.getHomeTeam();
                }
                updateRegistration(4, analysisGoalStatHomeTeam);

                if (analysisGoalStatHomeTeam != null) {
                    // read analysis.goalStat.homeTeam.teamName
                    analysisGoalStatHomeTeamTeamName = analysisGoalStatHomeTeam.getTeamName();
                    // read analysis.goalStat.homeTeam.logo
                    analysisGoalStatHomeTeamLogo = analysisGoalStatHomeTeam.getLogo();
                }
        }
        // 0x42 covers flags 1 and 6, so only a homeStat change or a full invalidation re-reads
        // these values.
        if ((dirtyFlags & 0x42L) != 0) {

                if (homeStat != null) {
                    // read homeStat.routineGoal
                    homeStatRoutineGoal = homeStat.getRoutineGoal();
                    // read homeStat.stage6
                    homeStatStage6 = homeStat.getStage6();
                    // read homeStat.stage3
                    homeStatStage3 = homeStat.getStage3();
                    // read homeStat.stage2
                    homeStatStage2 = homeStat.getStage2();
                    // read homeStat.stage5
                    homeStatStage5 = homeStat.getStage5();
                    // read homeStat.stage4
                    homeStatStage4 = homeStat.getStage4();
                    // read homeStat.halfGoal
                    homeStatHalfGoal = homeStat.getHalfGoal();
                    // read homeStat.stage1
                    homeStatStage1 = homeStat.getStage1();
                }

                // routineGoal and halfGoal are Integer objects. A null value, or a null homeStat,
                // leaves the string null, and setText receives that null.
                if (homeStatRoutineGoal != null) {
                    // read homeStat.routineGoal.toString()
                    homeStatRoutineGoalToString = homeStatRoutineGoal.toString();
                }
                if (homeStatHalfGoal != null) {
                    // read homeStat.halfGoal.toString()
                    homeStatHalfGoalToString = homeStatHalfGoal.toString();
                }
        }
        // 0x60 covers flags 5 and 6 for awayStat, whose values are read and converted the same way
        // as homeStat's.
        if ((dirtyFlags & 0x60L) != 0) {

                if (awayStat != null) {
                    // read awayStat.stage5
                    awayStatStage5 = awayStat.getStage5();
                    // read awayStat.stage6
                    awayStatStage6 = awayStat.getStage6();
                    // read awayStat.halfGoal
                    awayStatHalfGoal = awayStat.getHalfGoal();
                    // read awayStat.stage3
                    awayStatStage3 = awayStat.getStage3();
                    // read awayStat.stage2
                    awayStatStage2 = awayStat.getStage2();
                    // read awayStat.stage1
                    awayStatStage1 = awayStat.getStage1();
                    // read awayStat.routineGoal
                    awayStatRoutineGoal = awayStat.getRoutineGoal();
                    // read awayStat.stage4
                    awayStatStage4 = awayStat.getStage4();
                }

                if (awayStatHalfGoal != null) {
                    // read awayStat.halfGoal.toString()
                    awayStatHalfGoalToString = awayStatHalfGoal.toString();
                }
                if (awayStatRoutineGoal != null) {
                    // read awayStat.routineGoal.toString()
                    awayStatRoutineGoalToString = awayStatRoutineGoal.toString();
                }
        }

        // Home values go to valueView (halfGoal), percentView (routineGoal) and mboundView6 to
        // mboundView11 (stages 1 to 6). This uses the same mask as the read block, so each write
        // sees values read in this pass.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, homeStatHalfGoalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, homeStatRoutineGoalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, homeStatStage5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, homeStatStage6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, homeStatStage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeStatStage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeStatStage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, homeStatStage4);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Writes the goalStat title into mboundView1; when analysis or goalStat is null, null
            // is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, analysisGoalStatTitle);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Mask 0x4d is a subset of 0x5d, so whenever this runs, analysisDefLogoRound was read
            // in this pass. The away logo string and that round go to BindUtil.loadRawLoadingImage
            // with the last three arguments null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, analysisGoalStatAwayTeamLogo, analysisDefLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, analysisGoalStatAwayTeamTeamName);
        }
        // Away values go to mboundView16 to mboundView21 (stages 1 to 6), homeTextView (away
        // halfGoal) and awayTextView (away routineGoal).
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, awayStatStage1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, awayStatStage2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, awayStatStage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, awayStatStage4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, awayStatStage5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, awayStatStage6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextView, awayStatHalfGoalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTextView, awayStatRoutineGoalToString);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // The home logo goes to mboundView2 and the name to mboundView3. Mask 0x55 also lies
            // inside 0x5d, so the round passed here is current.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, analysisGoalStatHomeTeamLogo, analysisDefLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, analysisGoalStatHomeTeamTeamName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): homeStat
        flag 2 (0x4L): analysis.goalStat
        flag 3 (0x8L): analysis.goalStat.awayTeam
        flag 4 (0x10L): analysis.goalStat.homeTeam
        flag 5 (0x20L): awayStat
        flag 6 (0x40L): null
    flag mapping end*/
}
