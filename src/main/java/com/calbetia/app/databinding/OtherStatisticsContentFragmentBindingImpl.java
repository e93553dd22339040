/*
 * Fills the statistics content layout from a StatisticsResponse, which gives both team logos, and
 * from two ScoreTeam records, one per side. Each record gives a player's photo, name, position and
 * score, and a single click listener is attached to both logos. Setters store a value, set one bit
 * in mDirtyFlags and request a rebind, and the observable inputs are registered so their changes
 * set the same bit through onFieldChange. executeBindings snapshots and clears the bits, then
 * reads and writes only the groups whose bit, or the full-refresh bit, is set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.model.response.StatisticsResponse;
import com.raldezo.base.utils.BindUtil;

/**
 * Each side's player record is a ScoreTeam, and the score is the only one of its numbers that is
 * shown.
 */
public class OtherStatisticsContentFragmentBindingImpl extends OtherStatisticsContentFragmentBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 27 hold views found by id that this class only hands to the superclass. Slots 0
     * to 10 hold the views it writes to and clears tags on.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calbetia.app.R.id.home_progress_bar_noraml, 11);
        sViewsWithIds.put(com.calbetia.app.R.id.home_progress_bar, 12);
        sViewsWithIds.put(com.calbetia.app.R.id.away_progress_bar, 13);
        sViewsWithIds.put(com.calbetia.app.R.id.away_progress_bar_normal, 14);
        // The tv_ views at slots 15, 16, 21 and 22 become superclass text fields but receive no
        // text from this class.
        sViewsWithIds.put(com.calbetia.app.R.id.tv_home_shoot, 15);
        sViewsWithIds.put(com.calbetia.app.R.id.tv_away_shoot, 16);
        sViewsWithIds.put(com.calbetia.app.R.id.home_shoot_bar_noraml, 17);
        sViewsWithIds.put(com.calbetia.app.R.id.home_shoot_progress_bar, 18);
        sViewsWithIds.put(com.calbetia.app.R.id.away_shoot_progress_bar, 19);
        sViewsWithIds.put(com.calbetia.app.R.id.away_shoot_bar_normal, 20);
        sViewsWithIds.put(com.calbetia.app.R.id.tv_home_penalty, 21);
        sViewsWithIds.put(com.calbetia.app.R.id.tv_away_penalty, 22);
        sViewsWithIds.put(com.calbetia.app.R.id.home_penalty_progress_bar_normal, 23);
        sViewsWithIds.put(com.calbetia.app.R.id.home_penalty_progress_bar, 24);
        sViewsWithIds.put(com.calbetia.app.R.id.away_penalty_progress_bar, 25);
        sViewsWithIds.put(com.calbetia.app.R.id.away_penalty_progress_bar_normal, 26);
        sViewsWithIds.put(com.calbetia.app.R.id.fl_child_container, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogoView;
    @NonNull
    public final android.widget.TextView awayNameText;
    @NonNull
    public final android.widget.TextView awayPositionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayPlayerLogoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homePlayerLogoView;
    @NonNull
    public final android.widget.TextView homeNameText;
    @NonNull
    public final android.widget.TextView homePositionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogoView;

    /**
     * The 28 slots cover indices 0 to 27, so the count must stay above every slot used here.
     */
    public OtherStatisticsContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public OtherStatisticsContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2. Slot 10 becomes
        // homeBlockText and slot 9 becomes awaySnatchText, the two superclass texts this class
        // later fills with scores. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 8 become the views declared on this class, and each tag is reset once its
        // view has been captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.homeLogoView.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[2];
        this.awayNameText.setTag(null);
        this.awayPositionText = (android.widget.TextView) bindings[3];
        this.awayPositionText.setTag(null);
        this.awayPlayerLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.awayPlayerLogoView.setTag(null);
        this.homePlayerLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.homePlayerLogoView.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[6];
        this.homeNameText.setTag(null);
        this.homePositionText = (android.widget.TextView) bindings[7];
        this.homePositionText.setTag(null);
        this.awayLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.awayLogoView.setTag(null);
        // These two are the only superclass texts written in executeBindings, and the only ones
        // whose tags are cleared here.
        this.homeBlockText.setTag(null);
        this.awaySnatchText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because bit 4 is in every mask executeBindings tests
     * (0x11, 0x12, 0x14, 0x18) and so already forces all groups. The assignment also replaces the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; the read happens under the lock the setters use.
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
     * The ids match those the setters notify with (78 statistics, 11 home, 87 listener, 56 away).
     * A wrong type throws ClassCastException, and an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setStatistics((StatisticsResponse) variable);
        }
        else if (11 == variableId) {
            setHomeTeam((StatisticsResponse.ScoreTeam) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setAwayTeam((StatisticsResponse.ScoreTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the record as local field 1 so its changes reach onChangeHomeTeam, stores it in
     * mHomeTeam and marks bit 0x2. A null record leads the next pass to set the home texts to
     * null.
     */
    @Override
    public void setHomeTeam(@Nullable StatisticsResponse.ScoreTeam HomeTeam) {
        updateRegistration(1, HomeTeam);
        this.mHomeTeam = HomeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Uses local field 2 and bit 0x4 but otherwise behaves as setHomeTeam.
     */
    @Override
    public void setAwayTeam(@Nullable StatisticsResponse.ScoreTeam AwayTeam) {
        updateRegistration(2, AwayTeam);
        this.mAwayTeam = AwayTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Uses local field 0 and bit 0x1; statistics feeds only the two team logos.
     */
    @Override
    public void setStatistics(@Nullable StatisticsResponse Statistics) {
        updateRegistration(0, Statistics);
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Stores the listener in mClickListener with no registration, since a listener is not
     * observed; bit 0x8 carries it to the next pass.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Slot ids match updateRegistration (0 statistics, 1 home, 2 away). A true result lets the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((StatisticsResponse) object, fieldId);
            case 1 :
                return onChangeHomeTeam((StatisticsResponse.ScoreTeam) object, fieldId);
            case 2 :
                return onChangeAwayTeam((StatisticsResponse.ScoreTeam) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the home bit; other property ids return false and trigger nothing.
     */
    public final boolean onChangeHomeTeam(StatisticsResponse.ScoreTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the away bit 0x4.
     */
    public final boolean onChangeAwayTeam(StatisticsResponse.ScoreTeam AwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the statistics bit 0x1.
     */
    public final boolean onChangeStatistics(StatisticsResponse Statistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits under the lock, so a setter racing this pass leaves its bit
     * for the next one. After only setStatistics, dirtyFlags is 0x1: 0x1 & 0x11 is nonzero so both
     * logos reload, while 0x1 & 0x12, 0x14 and 0x18 are zero and the player texts and listeners
     * are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsHomeLogo = null;
        int statisticsDefLogoRound = 0;
        java.lang.String statisticsAwayLogo = null;
        // Fields are read once into locals so the whole pass uses the same objects.
        StatisticsResponse statistics = mStatistics;
        StatisticsResponse.ScoreTeam homeTeam = mHomeTeam;
        android.view.View.OnClickListener listener = mClickListener;
        StatisticsResponse.ScoreTeam awayTeam = mAwayTeam;

        // 0x11 is the statistics bit or full refresh. Null statistics leaves null logos and a 0
        // default, which are still passed to the loader.
        if ((dirtyFlags & 0x11L) != 0) {



                if (statistics != null) {
                    // read statistics.homeLogo
                    statisticsHomeLogo = statistics.getHomeLogo();
                    // read statistics.defLogoRound
                    statisticsDefLogoRound = statistics.getDefLogoRound();
                    // read statistics.awayLogo
                    statisticsAwayLogo = statistics.getAwayLogo();
                }
        }
        int homeTeamHeadDef = 0;
        java.lang.String homeTeamPlayerLogo = null;
        java.lang.String homeTeamPosition = null;
        java.lang.String homeTeamValueScore = null;
        java.lang.String homeTeamPlayerName = null;
        // 0x12 is the home bit or full refresh. Only the Integer score is turned into text, and a
        // null score gives null text rather than the string "null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (homeTeam != null) {
                    // read homeTeam.playerLogo
                    homeTeamPlayerLogo = homeTeam.getPlayerLogo();
                    // read homeTeam.position
                    homeTeamPosition = homeTeam.getPosition();
                    // read homeTeam.playerScore
                    java.lang.Integer homeTeamPlayerScore = homeTeam.getPlayerScore();
                    // read homeTeam.headDef
                    homeTeamHeadDef = homeTeam.getHeadDef();
                    // read homeTeam.playerName
                    homeTeamPlayerName = homeTeam.getPlayerName();


                    // read (homeTeam.playerScore).toString()
                    homeTeamValueScore = homeTeamPlayerScore != null ? homeTeamPlayerScore.toString() : null;
                }
        }
        int awayTeamHeadDef = 0;
        java.lang.String awayTeamPlayerLogo = null;
        java.lang.String awayTeamPosition = null;
        java.lang.String awayTeamValueScore = null;
        java.lang.String awayTeamPlayerName = null;
        // Performs the same reads for the away record; unread values keep null or 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (awayTeam != null) {
                    // read awayTeam.playerName
                    awayTeamPlayerName = awayTeam.getPlayerName();
                    // read awayTeam.position
                    awayTeamPosition = awayTeam.getPosition();
                    // read awayTeam.playerScore
                    java.lang.Integer awayTeamPlayerScore = awayTeam.getPlayerScore();
                    // read awayTeam.headDef
                    awayTeamHeadDef = awayTeam.getHeadDef();
                    // read awayTeam.playerLogo
                    awayTeamPlayerLogo = awayTeam.getPlayerLogo();


                    // read (awayTeam.playerScore).toString()
                    awayTeamValueScore = awayTeamPlayerScore != null ? awayTeamPlayerScore.toString() : null;
                }
        }
        // 0x18 is the listener bit or full refresh. One listener goes to both team logos, and a
        // null listener removes it from both.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeLogoView.setOnClickListener(listener);
            this.awayLogoView.setOnClickListener(listener);
        }
        // Both logos share statistics' defLogoRound as their default.
        if ((dirtyFlags & 0x11L) != 0) {

            BindUtil.loadRawLoadingImage(this.homeLogoView, statisticsHomeLogo, statisticsDefLogoRound, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogoView, statisticsAwayLogo, statisticsDefLogoRound, null, null, null);
        }
        // The away score is written to awaySnatchText.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, awayTeamPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPositionText, awayTeamPosition);
            BindUtil.loadHeadImage(this.awayPlayerLogoView, awayTeamPlayerLogo, awayTeamHeadDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awaySnatchText, awayTeamValueScore);
        }
        // The home score is written to homeBlockText; this block and the away block touch separate
        // views, so their order does not matter.
        if ((dirtyFlags & 0x12L) != 0) {

            BindUtil.loadHeadImage(this.homePlayerLogoView, homeTeamPlayerLogo, homeTeamHeadDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, homeTeamPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePositionText, homeTeamPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBlockText, homeTeamValueScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): homeTeam
        flag 2 (0x4L): awayTeam
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
