/*
 * Renders a compact CS match row from two observable sources. A GameDetailResponse supplies the
 * logos, win odds and shut icons, and a MatchGameStateResponse supplies the kill counts, player
 * lists and round label. Each source has its own dirty bit, 0x1 for the game detail and 0x2 for
 * the game state, and invalidateAll sets 0x10. This lets executeBindings refresh only the views of
 * the source that changed, or both after an invalidate. Setters register the object, mark its bit
 * and request a rebind, and onFieldChange does the same for notices from a registered object.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;
import com.calbetia.app.utils.BindUtil;
import com.raldezo.base.base.IList;

public class LayoutMatchSimpleCsBindingImpl extends LayoutMatchSimpleCsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views without binding expressions are looked up by id and placed in slots 12 to 14, after
     * the root and bound views in slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_left, 12);
        viewIdMap.put(R.id.ll_sub_center, 13);
        viewIdMap.put(R.id.tv_score, 14);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final com.calbetia.app.wiget.ScrollNumberView homeOddsView;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awayListView;
    @NonNull
    public final com.calbetia.app.wiget.ScrollNumberView awayOddsView;

    public LayoutMatchSimpleCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, the bound views at 1 to 11 and the three
        // id-mapped views at 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public LayoutMatchSimpleCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the game detail and slot 1 for the game state,
        // and imgLeft and imgRight come from slots 2 and 11.
        super(bindingComponent, root, 2 /* localFieldCount */
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.frameRoot.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[10];
        this.leftIcon.setTag(null);
        this.homeOddsView = (com.calbetia.app.wiget.ScrollNumberView) bindings[3];
        this.homeOddsView.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.homeListView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.homeListView.setTag(null);
        this.awayListView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.awayListView.setTag(null);
        this.awayOddsView = (com.calbetia.app.wiget.ScrollNumberView) bindings[9];
        this.awayOddsView.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.tvHomeKill.setTag(null);
        this.tvAwayKill.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, so both halves of the row are written once before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that passes both the 0x11 and 0x12 tests, so an invalidate
            // refreshes every bound view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87, 23, 45 and 31 map to the listener, title, game detail and game state setters,
        // and unknown ids return false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
        }
        else if (31 == variableId) {
            setMatchGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, with 0 for the game detail and 1 for
        // the game state.
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
            case 1 :
                return onChangeMatchGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeGameDetail(com.calbetia.app.model.response.GameDetailResponse GameDetail, int fieldId) {
        // Only field id 0 marks the game detail dirty, and notices for individual property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchGameState(com.calbetia.app.model.response.MatchGameStateResponse MatchGameState, int fieldId) {
        // The game state follows the same rule but sets bit 0x2, so only the state-driven views
        // are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setMatchGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse MatchGameState) {
        // Registering under slot 1 routes this object's change notices to onChangeMatchGameState
        // in place of any earlier state.
        updateRegistration(1, MatchGameState);
        this.matchGameState = MatchGameState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse GameDetail) {
        // Registering under slot 0 routes the detail's notices to onChangeGameDetail, then
        // property 45 is announced and a rebind is scheduled.
        updateRegistration(0, GameDetail);
        this.gameDetail = GameDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so notices arriving while views
        // are being set produce a new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IList matchGameStateHomeList = null;
        java.lang.String gameDetailAwayWinOdds = null;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = this.gameDetail;
        java.lang.String gameDetailHomeWinOdds = null;
        java.lang.String gameDetailHomeLogo = null;
        int roundVisibility = 0;
        java.lang.String matchGameStateRoundStr2Value = null;
        java.lang.String matchGameStateHomeKill = null;
        boolean gameDetailIsShut = false;
        int defLogo = 0;
        java.lang.String gameDetailAwayLogo = null;
        boolean gameDetailShowOddsValue = false;
        java.lang.String matchGameStateAwayKill = null;
        java.lang.Boolean gameDetailShowOdds = null;
        boolean matchGameStateIsVisible = false;
        IList matchGameStateAwayList = null;
        boolean oddsActive = false;
        // Defaults to GONE, so the shut icons stay hidden unless the detail says shut while odds
        // are shown.
        int oddsIconVisibility = View.GONE;
        com.calbetia.app.model.response.MatchGameStateResponse matchGameState = this.matchGameState;

        // Runs for a game detail change or a full invalidate, and a null detail leaves the logos
        // and odds null, defLogo 0 and showOdds false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (gameDetail != null) {
                    // read gameDetail.homeLogo
                    gameDetailHomeLogo = gameDetail.getHomeLogo();
                    // read gameDetail.homeWinOdds
                    gameDetailHomeWinOdds = gameDetail.getHomeWinOdds();
                    // read gameDetail.awayWinOdds
                    gameDetailAwayWinOdds = gameDetail.getAwayWinOdds();
                    // read gameDetail.showOdds
                    gameDetailShowOdds = gameDetail.isShowOdds();
                    // read gameDetail.defLogo
                    defLogo = gameDetail.getDefLogo();
                    // read gameDetail.awayLogo
                    gameDetailAwayLogo = gameDetail.getAwayLogo();
                }


                // safeUnbox turns a null showOdds into false.
                gameDetailShowOddsValue = androidx.databinding.ViewDataBinding.safeUnbox(gameDetailShowOdds);
            if ((dirtyFlags & 0x11L) != 0) {
                // 0x40 and 0x100 are set only when odds are shown, and the 0x140 test below uses
                // them to decide whether to read isShut.
                if (gameDetailShowOddsValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs for a game state change or a full invalidate, and a null state leaves the lists and
        // texts null and isVisible false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (matchGameState != null) {
                    // read matchGameState.roundStr2Value
                    matchGameStateRoundStr2Value = matchGameState.getRoundStr2Value();
                    // read matchGameState.homeList
                    matchGameStateHomeList = matchGameState.getHomeList();
                    // read matchGameState.homeKill
                    matchGameStateHomeKill = matchGameState.getHomeKill();
                    // read matchGameState.isVisible
                    matchGameStateIsVisible = matchGameState.isVisible();
                    // read matchGameState.awayKill
                    matchGameStateAwayKill = matchGameState.getAwayKill();
                    // read matchGameState.awayList
                    matchGameStateAwayList = matchGameState.getAwayList();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (matchGameStateIsVisible) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
                if ((dirtyFlags & 0x12L) != 0) {
                    // read matchGameState.isVisible ? View.VISIBLE : View.GONE
                    roundVisibility = matchGameStateIsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Reached only when this pass read the game detail and showOdds was true, and a null
        // isShut unboxes to false.
        if ((dirtyFlags & 0x140L) != 0) {
                // read gameDetail.isShut
                gameDetailIsShut = androidx.databinding.ViewDataBinding.safeUnbox(gameDetail != null ? gameDetail.isShut() : null);
                if ((dirtyFlags & 0x100L) != 0) {
                    // Odds stay live unless the match is shut.
                    oddsActive = !gameDetailIsShut;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // shut state and active odds only count while odds are shown
                if (!gameDetailShowOddsValue) {
                    gameDetailIsShut = false;
                }
                if (!gameDetailShowOddsValue) {
                    oddsActive = false;
                }
                if (gameDetailIsShut) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
                if (gameDetailIsShut) {
                    // For example, showOdds true and isShut true makes both side icons VISIBLE and
                    // leaves oddsActive false.
                    oddsIconVisibility = View.VISIBLE;
                }
        } else {
            // These values are never applied, because the view block below needs the same 0x11
            // bits.
            oddsIconVisibility = 0;
            oddsActive = false;
        }
        // Game detail views are refreshed only for bit 0x1 or 0x10, so a game state change alone
        // leaves the logos and odds untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.leftIcon.setVisibility(oddsIconVisibility);
            // Both odds counters get the same oddsActive flag.
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.homeOddsView, gameDetailHomeWinOdds, oddsActive);
            this.rightIcon.setVisibility(oddsIconVisibility);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.awayOddsView, gameDetailAwayWinOdds, oddsActive);
            // imgLeft shows the home logo and imgRight the away logo, and both use the same
            // defLogo value.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgLeft, gameDetailHomeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgRight, gameDetailAwayLogo, defLogo, null, null, null);
        }
        // Game state views are refreshed only for bit 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            // Home and away lists use the same helper and differ only in the Boolean argument,
            // TRUE for home and FALSE for away.
            BindUtil.bindHorizontalNormalList(this.homeListView, matchGameStateHomeList, java.lang.Boolean.TRUE);
            BindUtil.bindHorizontalNormalList(this.awayListView, matchGameStateAwayList, java.lang.Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeKill, matchGameStateHomeKill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayKill, matchGameStateAwayKill);
            // Visibility is applied before the text, and the text is written even when the view is
            // hidden.
            this.tvRound.setVisibility(roundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, matchGameStateRoundStr2Value);
        }
    }

}
