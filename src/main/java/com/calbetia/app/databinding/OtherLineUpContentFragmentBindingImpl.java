/*
 * Binds the lineup screen to a LineupResponse and a click listener. Team names, formations and
 * logos come from the response, and the first entry of each side's first-player list fills that
 * side's player photo, name, position and coach layout. Three objects are observed, the lineup and
 * the current first home and away players, each with its own dirty bit, so a change to one player
 * rebinds only that side. executeBindings snapshots the bits, reads only what they require and
 * updates views grouped by bit mask.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.LineupResponse;

import java.util.List;

public class OtherLineUpContentFragmentBindingImpl extends OtherLineUpContentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions (the title, the logo frame and the two recyclers) are
     * found by id and stored at slots 15 to 18 of the 19-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.fl_logo, 16);
        sViewsWithIds.put(R.id.rv_left, 17);
        sViewsWithIds.put(R.id.rv_right, 18);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView awayFormationText;
    @NonNull
    public final android.widget.RelativeLayout awayCoachLayout;
    @NonNull
    public final android.widget.TextView awayPositionText;
    @NonNull
    public final android.widget.TextView homeNameText;
    @NonNull
    public final android.widget.TextView homeFormationText;
    @NonNull
    public final android.widget.RelativeLayout homeCoachLayout;
    @NonNull
    public final android.widget.TextView homePositionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogo;
    @NonNull
    public final android.widget.TextView awayNameText;
    /**
     * Bits are 0x1 away first player, 0x2 lineup, 0x4 home first player, 0x8 listener and 0x10
     * full refresh; bits 0x20 to 0x100 are set only on the local copy during a pass.
     */
    public long mDirtyFlags = -1L;

    public OtherLineUpContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public OtherLineUpContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed slots: 0 for the away first player, 1 for the lineup and 2 for
        // the home first player. The casts follow the parent's parameter order, not slot order:
        // slot 16 is the logo frame, 12 and 5 the player photos, 1 the home logo, 13 and 6 the
        // player names, and 15 the title.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.awayPlayerLogo.setTag(null);
        this.homePlayerLogo.setTag(null);
        // Fields not declared in the parent come from the remaining slots: root at 0, home side
        // views at 2, 3, 4 and 7, and away side views at 8 to 11 and 14.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayFormationText = (android.widget.TextView) bindings[10];
        this.awayFormationText.setTag(null);
        this.awayCoachLayout = (android.widget.RelativeLayout) bindings[11];
        this.awayCoachLayout.setTag(null);
        this.awayPositionText = (android.widget.TextView) bindings[14];
        this.awayPositionText.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[2];
        this.homeNameText.setTag(null);
        this.homeFormationText = (android.widget.TextView) bindings[3];
        this.homeFormationText.setTag(null);
        this.homeCoachLayout = (android.widget.RelativeLayout) bindings[4];
        this.homeCoachLayout.setTag(null);
        this.homePositionText = (android.widget.TextView) bindings[7];
        this.homePositionText.setTag(null);
        this.awayLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.awayLogo.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[9];
        this.awayNameText.setTag(null);
        this.awayPlayerName.setTag(null);
        this.homeLogo.setTag(null);
        this.homePlayerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x12, 0x13, 0x16, 0x17 and 0x18),
            // so the next pass rebinds every view group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, and each handler marks only its
        // own bit. For example, a home player change sets 0x4, which reaches the home player views
        // and re-reads headDef but leaves the team texts alone.
        switch (localFieldId) {
            case 0 :
                return onChangeAwayFirstPlayer((com.calbetia.app.model.response.LineupResponse.Player) object, fieldId);
            case 1 :
                return onChangeLineup((com.calbetia.app.model.response.LineupResponse) object, fieldId);
            case 2 :
                return onChangeHomeFirstPlayer((com.calbetia.app.model.response.LineupResponse.Player) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAwayFirstPlayer(LineupResponse.Player AwayFirstPlayer, int fieldId) {
        // Only a fieldId of 0 marks the view dirty; a change reported for any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLineup(LineupResponse Lineup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeFirstPlayer(LineupResponse.Player HomeFirstPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to setLineup and 87 to setListener, matching the ids they notify; other ids
        // return false.
        if (26 == variableId) {
            setLineup((com.calbetia.app.model.response.LineupResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineup(@Nullable com.calbetia.app.model.response.LineupResponse Lineup) {
        // Registering in slot 1 moves observation to the new lineup. The first-player
        // registrations move later, in executeBindings, once the lineup's lists are re-read.
        updateRegistration(1, Lineup);
        this.mLineup = Lineup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so setting it only marks 0x8 and schedules a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps any bit set during this pass pending
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so all updates in this pass see the same lineup
        // and listener.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.calbetia.app.model.response.LineupResponse lineup = mLineup;
        java.lang.String lineupAwayFormation = null;
        java.lang.String lineupHomeName = null;
        java.lang.String lineupHomeFormation = null;
        java.lang.String lineupHomeLogo = null;
        java.lang.String lineupAwayName = null;
        java.lang.String lineupAwayLogo = null;
        int lineupDefLogoRound = 0;
        int lineupHeadDef = 0;
        List<LineupResponse.Player> homeFirstPlayerList = null;
        com.calbetia.app.model.response.LineupResponse.Player homeFirstPlayer = null;
        java.lang.String homeFirstPlayerLogo = null;
        java.lang.Boolean homeFirstPlayerIsCoach = null;
        java.lang.String homeFirstPlayerName = null;
        java.lang.String homeFirstPlayerPosition = null;
        boolean homeFirstPlayerIsCoach1 = false;
        int homeFirstPlayerIsCoach1Visibility = 0;
        List<LineupResponse.Player> awayFirstPlayerList = null;
        com.calbetia.app.model.response.LineupResponse.Player awayFirstPlayer = null;
        java.lang.String awayFirstPlayerLogo = null;
        java.lang.Boolean awayFirstPlayerIsCoach = null;
        java.lang.String awayFirstPlayerName = null;
        java.lang.String awayFirstPlayerPosition = null;
        boolean awayFirstPlayerIsCoach1 = false;
        int awayFirstPlayerIsCoach1Visibility = 0;

        // 0x17 is true when any observed data or the full-refresh bit changed; a listener-only
        // change (0x8) skips every read here and reaches only the listener block.
        if ((dirtyFlags & 0x17L) != 0) {


            // Team names, formations, logos and the round default logo depend only on the lineup,
            // so they are read just for bit 0x2 or 0x10; a null lineup leaves them null or 0.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (lineup != null) {
                        // read lineup.homeFormation
                        lineupHomeFormation = lineup.getHomeFormation();
                    }
                    if (lineup != null) {
                        // read lineup.defLogoRound
                        lineupDefLogoRound = lineup.getDefLogoRound();
                    }
                    if (lineup != null) {
                        // read lineup.awayFormation
                        lineupAwayFormation = lineup.getAwayFormation();
                    }
                    if (lineup != null) {
                        // read lineup.homeLogo
                        lineupHomeLogo = lineup.getHomeLogo();
                    }
                    if (lineup != null) {
                        // read lineup.awayName
                        lineupAwayName = lineup.getAwayName();
                    }
                    if (lineup != null) {
                        // read lineup.homeName
                        lineupHomeName = lineup.getHomeName();
                    }
                    if (lineup != null) {
                        // read lineup.awayLogo
                        lineupAwayLogo = lineup.getAwayLogo();
                    }
            }
                // headDef is read for any data change because both player photo loads need it,
                // even when only one player changed.
                if (lineup != null) {
                    // read lineup.headDef
                    lineupHeadDef = lineup.getHeadDef();
                }

            // Runs for a home player change, a lineup change or a full refresh; the home list is
            // always re-read from the current lineup.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (lineup != null) {
                        // read lineup.homeFirst
                        homeFirstPlayerList = lineup.getHomeFirst();
                    }
                    // The isEmpty check keeps get(0) from throwing; with a null or empty list,
                    // homeFirstPlayer stays null and its logo, name and position stay null.
                    if (homeFirstPlayerList != null && !homeFirstPlayerList.isEmpty()) {
                        // read lineup.homeFirst.get(0)
                        homeFirstPlayer = homeFirstPlayerList.get(0);
                    }
                    // Registering whichever player is now first in slot 2 moves observation to the
                    // current first home player, so its change reports reach
                    // onChangeHomeFirstPlayer.
                    updateRegistration(2, homeFirstPlayer);
                    // isCoach is a Boolean that can be null; safeUnbox below turns null into
                    // false, so the coach layout is GONE unless the flag is true.
                    if (homeFirstPlayer != null) {
                        homeFirstPlayerLogo = homeFirstPlayer.getLogo();
                        homeFirstPlayerIsCoach = homeFirstPlayer.isCoach();
                        homeFirstPlayerName = homeFirstPlayer.getPlayerName();
                        homeFirstPlayerPosition = homeFirstPlayer.getPosition();
                    }

                    // read lineup.homeFirst.get(0).isCoach()
                    homeFirstPlayerIsCoach1 = ViewDataBinding.safeUnbox(homeFirstPlayerIsCoach);
                if((dirtyFlags & 0x16L) != 0) {
                    if(homeFirstPlayerIsCoach1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read lineup.homeFirst.get(0).isCoach() ? View.VISIBLE : View.GONE
                    homeFirstPlayerIsCoach1Visibility = ((homeFirstPlayerIsCoach1) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for the away side under mask 0x13, with slot 0 tracking the away first
            // player.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (lineup != null) {
                        // read lineup.awayFirst
                        awayFirstPlayerList = lineup.getAwayFirst();
                    }
                    // The same empty-list guard as on the home side, so a missing away player
                    // leaves the away texts null and hides its coach layout.
                    if (awayFirstPlayerList != null && !awayFirstPlayerList.isEmpty()) {
                        // read lineup.awayFirst.get(0)
                        awayFirstPlayer = awayFirstPlayerList.get(0);
                    }
                    updateRegistration(0, awayFirstPlayer);
                    if (awayFirstPlayer != null) {
                        awayFirstPlayerLogo = awayFirstPlayer.getLogo();
                        awayFirstPlayerName = awayFirstPlayer.getPlayerName();
                        awayFirstPlayerPosition = awayFirstPlayer.getPosition();
                        awayFirstPlayerIsCoach = awayFirstPlayer.isCoach();
                    }

                    // read lineup.awayFirst.get(0).isCoach()
                    awayFirstPlayerIsCoach1 = ViewDataBinding.safeUnbox(awayFirstPlayerIsCoach);
                if((dirtyFlags & 0x13L) != 0) {
                    if(awayFirstPlayerIsCoach1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read lineup.awayFirst.get(0).isCoach() ? View.VISIBLE : View.GONE
                    awayFirstPlayerIsCoach1Visibility = ((awayFirstPlayerIsCoach1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // The same listener goes on both player photos and both team logos; a full refresh also
        // reaches this block through 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            this.awayPlayerLogo.setOnClickListener(clickListener);
            this.homePlayerLogo.setOnClickListener(clickListener);
            this.awayLogo.setOnClickListener(clickListener);
            this.homeLogo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Player photos load through loadHeadImage with the lineup's headDef, which stays 0
            // when the lineup is null.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.awayPlayerLogo, awayFirstPlayerLogo, lineupHeadDef);
            this.awayCoachLayout.setVisibility(awayFirstPlayerIsCoach1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPositionText, awayFirstPlayerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPlayerName, awayFirstPlayerName);
        }
        // Mirrors the away block for the home side under mask 0x16.
        if ((dirtyFlags & 0x16L) != 0) {

            com.raldezo.base.utils.BindUtil.loadHeadImage(this.homePlayerLogo, homeFirstPlayerLogo, lineupHeadDef);
            this.homeCoachLayout.setVisibility(homeFirstPlayerIsCoach1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePositionText, homeFirstPlayerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePlayerName, homeFirstPlayerName);
        }
        // Only a lineup change or a full refresh rewrites team names, formations and logos; both
        // team logos share defLogoRound as their default.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayFormationText, lineupAwayFormation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, lineupHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeFormationText, lineupHomeFormation);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, lineupAwayLogo, lineupDefLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, lineupAwayName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, lineupHomeLogo, lineupDefLogoRound, null, null, null);
        }
    }
}
