/*
 * Binds one lineup row to a LineupResponse.Player. setPlayer stores the player, observes it at
 * slot 1 and marks bit 0x2. executeBindings reads every player value when 0x2 or the
 * invalidate-all bit 0x8 is set. It writes the name, number, position and rating texts and hands
 * the incidents to BindUtil.bindLineupIncidents for the RecyclerView. It also shows or hides the
 * two image views and the rating view. Filter and listener variables are accepted, but their
 * setters store nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.LineupResponse;
import com.calbetia.app.utils.BindUtil;
import com.raldezo.base.base.FilterModel;

import java.util.List;

public class LineUpRvItemBindingImpl extends LineUpRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed: mapBindings finds all eight views, slots 0 to 7, through their
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final RecyclerView incidentList;

    public LineUpRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LineUpRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order. Number is slot 1, name 2, rating 3 and position 4.
        // Slots 0, 5, 6 and 7 hold the root, the two image views and the incident list kept in
        // this class.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.incidentList = (RecyclerView) bindings[7];
        this.incidentList.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.positionView.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (26 == variableId) {
            setPlayer((LineupResponse.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangePlayer((LineupResponse.Player) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayer(LineupResponse.Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setPlayer(@Nullable LineupResponse.Player Player) {
        // Drops the observation of the previous player and registers the new one at slot 1, which
        // onFieldChange routes to onChangePlayer.
        updateRegistration(1, Player);
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playerIsNoRating = false;
        Boolean playerIsMvp = null;
        Boolean playerIsCaptain = null;
        // Reading the field once into a local makes the whole pass use one player, even if
        // setPlayer assigns a new one during it.
        LineupResponse.Player player = this.player;
        List<LineupResponse.Incident> playerIncident = null;
        int playerRatingLevelBg = 0;
        int playerMvpViewVISIBLEViewGONE = 0;
        String playerRating = null;
        String playerPlayerNumber = null;
        String playerPlayerName = null;
        int playerCaptainViewVISIBLEViewGONE = 0;
        String playerPosition = null;
        boolean playerMvp = false;
        int ratingViewGONEViewVISIBLE = 0;
        boolean playerCaptain = false;

        // 0xa is the player bit 0x2 plus invalidate-all 0x8. All values are read and all views are
        // written together, so any change rewrites the whole row.
        if ((dirtyFlags & 0xaL) != 0) {

                if (player != null) {
                    playerPlayerNumber = player.getPlayerNumber();
                    playerIsCaptain = player.isCaptain();
                    playerIsMvp = player.isMvp();
                    playerPlayerName = player.getPlayerName();
                    playerRating = player.getRating();
                    playerRatingLevelBg = player.getRatingLevelBg();
                    playerIncident = player.getIncident();
                    playerPosition = player.getPosition();
                }
                // safeUnbox turns a null Boolean into false, so a missing captain or MVP flag
                // hides the image instead of throwing a NullPointerException.
                playerCaptain = ViewDataBinding.safeUnbox(playerIsCaptain);
                playerMvp = ViewDataBinding.safeUnbox(playerIsMvp);
                // a rating level of -1 means no rating is shown
                playerIsNoRating = playerRatingLevelBg == -1;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (playerCaptain) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (playerMvp) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (playerIsNoRating) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: isCaptain true, isMvp null and rating level -1 give mboundView5
                // VISIBLE, mboundView6 GONE and the rating view GONE. A null player leaves the
                // level at 0, so the rating view stays VISIBLE with null text.
                playerMvpViewVISIBLEViewGONE = playerMvp ? View.VISIBLE : View.GONE;
                ratingViewGONEViewVISIBLE = playerIsNoRating ? View.GONE : View.VISIBLE;
                playerCaptainViewVISIBLEViewGONE = playerCaptain ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(playerCaptainViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(playerMvpViewVISIBLEViewGONE);
            // The incident list is passed as read, which is null when the player is null.
            BindUtil.bindLineupIncidents(this.incidentList, playerIncident);
            TextViewBindingAdapter.setText(this.nameView, playerPlayerName);
            TextViewBindingAdapter.setText(this.numberView, playerPlayerNumber);
            TextViewBindingAdapter.setText(this.positionView, playerPosition);
            // Visibility is set before the text, and a hidden rating view still receives the
            // rating string.
            this.ratingView.setVisibility(ratingViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.ratingView, playerRating);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x8, which 0xa includes, so the next pass rebinds the row
            // in full.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filter
        0x2L: player
        0x8L: invalidate all
    */
}
