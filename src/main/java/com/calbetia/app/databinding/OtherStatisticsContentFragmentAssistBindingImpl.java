/*
 * Fills a statistics layout from four inputs. A StatisticsResponse supplies both team logos. Two
 * HomeTeam player records, one per side, supply each player's photo, name, position and assist,
 * block and snatch counts. A click listener is attached to both team logos. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind, and the observable inputs are also
 * registered so that their change callbacks set the same bit. executeBindings later snapshots and
 * clears the bits, then reads and writes only the groups whose bit, or the full-refresh bit, is
 * set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.model.response.StatisticsResponse;
import com.raldezo.base.utils.BindUtil;

/**
 * Home and away records share the HomeTeam type and the same getters, so the two sides differ only
 * in their local field slot, dirty bit and target views.
 */
public class OtherStatisticsContentFragmentAssistBindingImpl extends OtherStatisticsContentFragmentAssistBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them and resolves every view
     * from this layout alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 27 of the bindings array; these views are only handed to the
     * superclass. Slots 0 to 14 hold the views this class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must equal the index the three-argument constructor reads; slot 27, for
        // example, becomes the FrameLayout.
        sViewsWithIds.put(com.calbetia.app.R.id.home_progress_bar_noraml, 15);
        sViewsWithIds.put(com.calbetia.app.R.id.home_progress_bar, 16);
        sViewsWithIds.put(com.calbetia.app.R.id.away_progress_bar, 17);
        sViewsWithIds.put(com.calbetia.app.R.id.away_progress_bar_normal, 18);
        sViewsWithIds.put(com.calbetia.app.R.id.home_shoot_bar_noraml, 19);
        sViewsWithIds.put(com.calbetia.app.R.id.home_shoot_progress_bar, 20);
        sViewsWithIds.put(com.calbetia.app.R.id.away_shoot_progress_bar, 21);
        sViewsWithIds.put(com.calbetia.app.R.id.away_shoot_bar_normal, 22);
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
     * The count of 28 sizes the array for indices 0 to 27, so it must stay above the largest slot
     * used in sViewsWithIds and in the constructor below.
     */
    public OtherStatisticsContentFragmentAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable local fields, matching ids 0, 1 and 2 used by
     * updateRegistration and onFieldChange. Each cast must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    public OtherStatisticsContentFragmentAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0 to 8 become the views declared on this class, and each tag is reset to null once
        // its view has been captured.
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
        // The six value texts are superclass fields filled from slots 9 to 14 by the super call,
        // and their tags are cleared the same way.
        this.valueTextOne.setTag(null);
        this.valueTextTwo.setTag(null);
        this.valueTextThree.setTag(null);
        this.valueTextFour.setTag(null);
        this.valueTextFive.setTag(null);
        this.valueTextSix.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every bound view, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, because bit 4 is part of every mask in executeBindings
     * (0x11, 0x12, 0x14, 0x18). That bit alone makes all groups run, so any older bits add
     * nothing, and the assignment also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones value the field starts with; the
     * read uses the same lock the setters write under.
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
     * Routes a numeric variable id to its typed setter; the ids are the ones each setter passes to
     * notifyPropertyChanged (78 statistics, 11 home, 87 listener, 56 away). A value of the wrong
     * type fails the cast with ClassCastException, and an unknown id returns false without
     * touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setStatistics((StatisticsResponse) variable);
        }
        else if (11 == variableId) {
            setHomeTeam((StatisticsResponse.HomeTeam) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setAwayTeam((StatisticsResponse.HomeTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new record as local field 1 so its change events reach onChangeHomeTeam, then
     * stores it and marks bit 0x2. With null, the next pass sets the home texts to null and loads
     * the photo with a null url and default 0.
     */
    @Override
    public void setHomeTeam(@Nullable StatisticsResponse.HomeTeam HomeTeam) {
        updateRegistration(1, HomeTeam);
        this.homeTeam = HomeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Mirrors setHomeTeam but uses local field 2 and bit 0x4; the away record uses the same
     * HomeTeam type.
     */
    @Override
    public void setAwayTeam(@Nullable StatisticsResponse.HomeTeam AwayTeam) {
        updateRegistration(2, AwayTeam);
        this.awayTeam = AwayTeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Uses local field 0 and bit 0x1; statistics only feeds the two team logos and the default
     * they share.
     */
    @Override
    public void setStatistics(@Nullable StatisticsResponse Statistics) {
        updateRegistration(0, Statistics);
        this.statistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Registers nothing, since the listener is not observed; bit 0x8 alone carries it to the next
     * pass.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called for a registered observable, where localFieldId is the slot given to
     * updateRegistration (0 statistics, 1 home, 2 away). A true result lets the base class
     * schedule a rebind, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatistics((StatisticsResponse) object, fieldId);
            case 1 :
                return onChangeHomeTeam((StatisticsResponse.HomeTeam) object, fieldId);
            case 2 :
                return onChangeAwayTeam((StatisticsResponse.HomeTeam) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the home group dirty; any other property id is ignored and returns
     * false, so no rebind follows from it.
     */
    public final boolean onChangeHomeTeam(StatisticsResponse.HomeTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeHomeTeam but sets the away bit 0x4.
     */
    public final boolean onChangeAwayTeam(StatisticsResponse.HomeTeam AwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but sets the statistics bit 0x1.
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
     * Copies and zeroes the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them wiped. Each group is read, then written,
     * only when its mask hits. After only setHomeTeam, for example, dirtyFlags is 0x2: 0x2 & 0x12
     * is nonzero so the home block runs, while 0x2 & 0x11, 0x14 and 0x18 are zero, so logos, away
     * texts and listeners keep what they show.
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
        // Fields are read once into locals, so every view in this pass sees the same objects even
        // if a setter replaces one meanwhile.
        StatisticsResponse statistics = this.statistics;
        StatisticsResponse.HomeTeam homeTeam = this.homeTeam;
        android.view.View.OnClickListener listener = this.listener;
        StatisticsResponse.HomeTeam awayTeam = this.awayTeam;

        // 0x11 is the statistics bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // With null statistics the locals stay null and 0, and those values are still
                // passed to the logo loader below.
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
        java.lang.String homeTeamValueAssist = null;
        java.lang.String homeTeamPosition = null;
        java.lang.String homeTeamValueSnatch = null;
        java.lang.String homeTeamValueBlock = null;
        java.lang.String homeTeamPlayerName = null;
        // 0x12 is the home bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // Counts arrive as Integer and are turned into text here; a null count gives null
                // text, not the string "null".
                if (homeTeam != null) {
                    // read homeTeam.playerLogo
                    homeTeamPlayerLogo = homeTeam.getPlayerLogo();
                    // read homeTeam.playerBlock
                    java.lang.Integer homeTeamPlayerBlock = homeTeam.getPlayerBlock();
                    // read homeTeam.position
                    homeTeamPosition = homeTeam.getPosition();
                    // read homeTeam.playerAssist
                    java.lang.Integer homeTeamPlayerAssist = homeTeam.getPlayerAssist();
                    // read homeTeam.playerSnatch
                    java.lang.Integer homeTeamPlayerSnatch = homeTeam.getPlayerSnatch();
                    // read homeTeam.playerName
                    homeTeamPlayerName = homeTeam.getPlayerName();
                    // read homeTeam.headDef
                    homeTeamHeadDef = homeTeam.getHeadDef();


                    // read (homeTeam.playerBlock).toString()
                    homeTeamValueBlock = homeTeamPlayerBlock != null ? homeTeamPlayerBlock.toString() : null;
                    // read (homeTeam.playerAssist).toString()
                    homeTeamValueAssist = homeTeamPlayerAssist != null ? homeTeamPlayerAssist.toString() : null;
                    // read (homeTeam.playerSnatch).toString()
                    homeTeamValueSnatch = homeTeamPlayerSnatch != null ? homeTeamPlayerSnatch.toString() : null;
                }
        }
        int awayTeamHeadDef = 0;
        java.lang.String awayTeamValueBlock = null;
        java.lang.String awayTeamPosition = null;
        java.lang.String awayTeamValueSnatch = null;
        java.lang.String awayTeamPlayerName = null;
        java.lang.String awayTeamValueAssist = null;
        java.lang.String awayTeamPlayerLogo = null;
        // Performs the same reads for the away record; anything left unread keeps its default of
        // null or 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (awayTeam != null) {
                    // read awayTeam.playerSnatch
                    java.lang.Integer awayTeamPlayerSnatch = awayTeam.getPlayerSnatch();
                    // read awayTeam.playerAssist
                    java.lang.Integer awayTeamPlayerAssist = awayTeam.getPlayerAssist();
                    // read awayTeam.playerName
                    awayTeamPlayerName = awayTeam.getPlayerName();
                    // read awayTeam.position
                    awayTeamPosition = awayTeam.getPosition();
                    // read awayTeam.playerBlock
                    java.lang.Integer awayTeamPlayerBlock = awayTeam.getPlayerBlock();
                    // read awayTeam.headDef
                    awayTeamHeadDef = awayTeam.getHeadDef();
                    // read awayTeam.playerLogo
                    awayTeamPlayerLogo = awayTeam.getPlayerLogo();


                    // read (awayTeam.playerSnatch).toString()
                    awayTeamValueSnatch = awayTeamPlayerSnatch != null ? awayTeamPlayerSnatch.toString() : null;
                    // read (awayTeam.playerAssist).toString()
                    awayTeamValueAssist = awayTeamPlayerAssist != null ? awayTeamPlayerAssist.toString() : null;
                    // read (awayTeam.playerBlock).toString()
                    awayTeamValueBlock = awayTeamPlayerBlock != null ? awayTeamPlayerBlock.toString() : null;
                }
        }
        // 0x18 is the listener bit or full refresh. The one listener is attached to both team logo
        // views, and a null listener clears it from both.
        if ((dirtyFlags & 0x18L) != 0) {

            this.homeLogoView.setOnClickListener(listener);
            this.awayLogoView.setOnClickListener(listener);
        }
        // Both logos take the single defLogoRound value from statistics as their default.
        if ((dirtyFlags & 0x11L) != 0) {

            BindUtil.loadRawLoadingImage(this.homeLogoView, statisticsHomeLogo, statisticsDefLogoRound, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogoView, statisticsAwayLogo, statisticsDefLogoRound, null, null, null);
        }
        // Away assist, block and snatch go to valueTextFour, Five and Six, mirroring the home
        // block's One, Two and Three.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, awayTeamPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPositionText, awayTeamPosition);
            BindUtil.loadHeadImage(this.awayPlayerLogoView, awayTeamPlayerLogo, awayTeamHeadDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextFour, awayTeamValueAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextFive, awayTeamValueBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextSix, awayTeamValueSnatch);
        }
        // The home and away blocks write separate views, so their order does not change the
        // result.
        if ((dirtyFlags & 0x12L) != 0) {

            BindUtil.loadHeadImage(this.homePlayerLogoView, homeTeamPlayerLogo, homeTeamHeadDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, homeTeamPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePositionText, homeTeamPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextOne, homeTeamValueAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextTwo, homeTeamValueBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextThree, homeTeamValueSnatch);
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
