/*
 * Binds a compact match header from two sources: a GameDetailResponse supplies team logos and win
 * odds, and a MatchGameStateResponse supplies kill counts, money text, round time and per-side
 * lists. setGameDetail and setMatchGameState store their object, register it in an observable
 * slot, set a dirty bit and request a rebind, and the change callbacks set the same bits.
 * executeBindings later takes and clears the bits under the instance lock, derives values only for
 * the dirty source and writes only the views that source feeds. Bit 0x1 is the game detail, 0x2
 * the game state, and 0x10 a full refresh covering both.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.utils.BindUtil;
import com.calbetia.app.wiget.ScrollNumberView;
import com.raldezo.base.base.IList;

public class LayoutMatchSimpleDotaBindingImpl extends LayoutMatchSimpleDotaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_center, 14);
        sViewsWithIds.put(R.id.ll_left, 15);
        sViewsWithIds.put(R.id.ll_sub_center, 16);
        sViewsWithIds.put(R.id.tv_score, 17);
    }

    @NonNull
    public final FrameLayout mRootLayout;
    @NonNull
    public final ImageView mAwayOddsIcon;
    @NonNull
    public final ImageView mHomeOddsIcon;
    @NonNull
    public final RecyclerView mAwayListView;
    @NonNull
    public final RecyclerView mHomeListView;
    @NonNull
    public final ScrollNumberView mAwayWinOddsView;
    @NonNull
    public final ScrollNumberView mHomeWinOddsView;
    public LayoutMatchSimpleDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, indices 0 to 17, which
        // the second constructor casts into typed fields; these slot numbers must agree with
        // sViewsWithIds and with every cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18 /* numBindings */, sIncludes, sViewsWithIds));
    }
    public LayoutMatchSimpleDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration index 0 for the game
        // detail and 1 for the game state used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; every bound view below is handled
        // the same way.
        this.mRootLayout.setTag(null);
        this.mAwayListView = (RecyclerView) bindings[10];
        this.mAwayListView.setTag(null);
        this.mAwayWinOddsView = (ScrollNumberView) bindings[11];
        this.mAwayWinOddsView.setTag(null);
        this.mAwayOddsIcon = (ImageView) bindings[12];
        this.mAwayOddsIcon.setTag(null);
        this.mHomeWinOddsView = (ScrollNumberView) bindings[5];
        this.mHomeWinOddsView.setTag(null);
        this.mHomeOddsIcon = (ImageView) bindings[6];
        this.mHomeOddsIcon.setTag(null);
        this.mHomeListView = (RecyclerView) bindings[7];
        this.mHomeListView.setTag(null);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeKill.setTag(null);
        this.tvAwayKill.setTag(null);
        this.tvRound.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so views are written even before any variable is set; with
        // both variables null the texts become null, the money views GONE and both odds icons
        // GONE.
        invalidateAll();
    }
    /**
     * Starts with every bit set so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare; a wrongly typed object fails at the cast with ClassCastException.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener)  variable);
        } else if (45 == variableId) {
            setGameDetail((GameDetailResponse)  variable);
        } else if (23 == variableId) {
            setTitle((String)  variable);
        } else if (31 == variableId) {
            setMatchGameState((MatchGameStateResponse)  variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Assigning rather than OR-ing is enough for a full pass because 0x10 is part of both
            // the 0x11 and 0x12 masks that executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot given to updateRegistration; a true result tells the base class to
        // schedule a rebind.
        switch (index) {
        case 0 :
            return onChangeGameDetail((GameDetailResponse) object, fieldId
            );
        case 1 :
            return onChangeMatchGameState((MatchGameStateResponse) object, fieldId
            );
        }
        return false;
    }
    public final boolean onChangeGameDetail(GameDetailResponse GameDetail, int fieldId
    ) {
        // Only field id 0 marks the detail dirty; a change reported with any other id returns
        // false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setMatchGameState(@Nullable MatchGameStateResponse MatchGameState) {
        // Registers the new object in slot 1, replacing any earlier one, so its later change
        // notifications reach onChangeMatchGameState.
        updateRegistration(1, MatchGameState);
        this.matchGameState = MatchGameState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to this setter, then requests a rebind that
        // runs executeBindings later.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public final boolean onChangeMatchGameState(MatchGameStateResponse MatchGameState, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable String Title) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    public void setGameDetail(@Nullable GameDetailResponse GameDetail) {
        updateRegistration(0, GameDetail);
        gameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GameDetailResponse gameDetail = this.gameDetail;
        MatchGameStateResponse matchGameState = this.matchGameState;

        long gameDetailDirty = dirtyFlags & 0x11L;
        String awayWinOdds;
        int defLogo;
        String homeWinOdds;
        String awayLogo;
        String homeLogo;
        boolean showOdds;
        if (gameDetailDirty != 0L) {
            Boolean showOddsValue;
            // A null detail yields null strings, a zero defLogo and a null showOdds, which
            // safeUnbox turns into false.
            if (gameDetail != null) {
                homeLogo = gameDetail.getHomeLogo();
                awayWinOdds = gameDetail.getAwayWinOdds();
                showOddsValue = gameDetail.isShowOdds();
                defLogo = gameDetail.getDefLogo();
                homeWinOdds = gameDetail.getHomeWinOdds();
                awayLogo = gameDetail.getAwayLogo();
            } else {
                homeLogo = null;
                awayWinOdds = null;
                showOddsValue = null;
                defLogo = 0;
                homeWinOdds = null;
                awayLogo = null;
            }
            showOdds = ViewDataBinding.safeUnbox(showOddsValue);
            if (gameDetailDirty != 0L) {
                // 0x40 and 0x4000 record that odds are shown, 0x20 and 0x2000 that they are
                // hidden; the 0x4040 test below only passes in the shown case.
                if (showOdds) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x2000L;
                }
            }
        } else {
            // These defaults never reach a view, because the view updates fed by this branch are
            // guarded by the same 0x11 mask that skipped it.
            showOdds = false;
            awayWinOdds = null;
            homeWinOdds = null;
            homeLogo = null;
            defLogo = 0;
            awayLogo = null;
        }

        long matchGameStateDirty = dirtyFlags & 0x12L;
        IList awayList;
        String awayMoneyStr;
        int homePoorVisibility;
        int awayPoorVisibility;
        String moneyStr;
        String roundTimeStr;
        IList homeList;
        String homeKill;
        String awayKill;
        if (matchGameStateDirty != 0L) {
            boolean showHomePoor;
            boolean showAwayPoor;
            if (matchGameState != null) {
                awayMoneyStr = matchGameState.getAwayMoneyStr();
                showHomePoor = matchGameState.isShowHomePoor();
                moneyStr = matchGameState.getMoneyStr();
                roundTimeStr = matchGameState.getRoundTimeStr();
                homeList = matchGameState.getHomeList();
                homeKill = matchGameState.getHomeKill();
                showAwayPoor = matchGameState.isShowAwayPoor();
                awayKill = matchGameState.getAwayKill();
                awayList = matchGameState.getAwayList();
            } else {
                awayList = null;
                awayMoneyStr = null;
                showHomePoor = false;
                moneyStr = null;
                roundTimeStr = null;
                homeList = null;
                homeKill = null;
                showAwayPoor = false;
                awayKill = null;
            }
            if (matchGameStateDirty != 0L) {
                dirtyFlags |= showHomePoor ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= showAwayPoor ? 0x400L : 0x200L;
            }
            // Each side's money text shows only when its flag is true, 0 being View.VISIBLE and 8
            // View.GONE; for example showHomePoor false hides tvHomeName.
            homePoorVisibility = showHomePoor ? 0 : 8;
            awayPoorVisibility = showAwayPoor ? 0 : 8;
        } else {
            awayList = null;
            awayMoneyStr = null;
            homePoorVisibility = 0;
            awayPoorVisibility = 0;
            moneyStr = null;
            roundTimeStr = null;
            homeList = null;
            homeKill = null;
            awayKill = null;
        }

        // the shut state is only read while the odds are shown
        boolean shut;
        boolean animateOdds;
        // Animation is allowed only while the odds are shown and not shut, so isShut true gives
        // animateOdds false and isShut false gives true.
        if ((dirtyFlags & 0x4040L) != 0L) {
            shut = ViewDataBinding.safeUnbox(gameDetail != null ? gameDetail.isShut() : null);
            if ((0x4000L & dirtyFlags) != 0L) {
                animateOdds = !shut;
            } else {
                animateOdds = false;
            }
        } else {
            shut = false;
            animateOdds = false;
        }

        long oddsDirty = dirtyFlags & 0x11L;
        int oddsIconVisibility;
        if (oddsDirty != 0L) {
            // Hidden odds override whatever was read: shut and animation are forced off, which
            // hides both odds icons below.
            if (!showOdds) {
                shut = false;
            }
            if (!showOdds) {
                animateOdds = false;
            }
            if (oddsDirty != 0L) {
                dirtyFlags |= shut ? 0x100L : 0x80L;
            }
            // Odds icons show only while odds are shut: showOdds true with isShut true gives
            // VISIBLE and static numbers, while isShut false gives GONE and animated numbers.
            oddsIconVisibility = shut ? 0 : 8;
        } else {
            oddsIconVisibility = 0;
            animateOdds = false;
        }

        // Game-state views; the away list passes FALSE and the home list TRUE as the last argument
        // to bindHorizontalNormalList.
        if ((dirtyFlags & 0x12L) != 0L) {
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mAwayListView, awayList, Boolean.FALSE);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mHomeListView, homeList, Boolean.TRUE);
            this.tvHomeName.setVisibility(homePoorVisibility);
            TextViewBindingAdapter.setText(this.tvHomeName, moneyStr);
            this.tvAwayName.setVisibility(awayPoorVisibility);
            TextViewBindingAdapter.setText(this.tvAwayName, awayMoneyStr);
            TextViewBindingAdapter.setText(this.tvHomeKill, homeKill);
            TextViewBindingAdapter.setText(this.tvAwayKill, awayKill);
            TextViewBindingAdapter.setText(this.tvRound, roundTimeStr);
        }
        // Both scroll numbers share animateOdds, both icons share one visibility, and both logo
        // loads pass the same defLogo next to each side's URL.
        if ((dirtyFlags & 0x11L) != 0L) {
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.mAwayWinOddsView, awayWinOdds, animateOdds);
            this.mAwayOddsIcon.setVisibility(oddsIconVisibility);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.mHomeWinOddsView, homeWinOdds, animateOdds);
            this.mHomeOddsIcon.setVisibility(oddsIconVisibility);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgLeft, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgRight, awayLogo, defLogo, null, null, null);
        }
    }
}
