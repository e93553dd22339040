/*
 * Binds a match's live state to a layout of 22 mapped views. Team logos and names come from a game
 * detail object; kill counts, money values, round time, win markers, a progress bar and six lists
 * come from a game state object; one click listener goes on five views. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose masks match. Bit 0x100 comes from
 * invalidateAll and is in every mask, so the first pass after construction binds everything.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailTeamListNew;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.wiget.RangeSeekBarFix;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchDotaEventBindingImpl extends LayoutMatchDotaEventBinding  {

    /**
     * Both are null, so mapBindings locates views only through their binding tags, with no
     * included layouts and no extra views looked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit per source of change: 0x1 away pick, 0x2 game detail, 0x4 home ban, 0x8 home pick,
     * 0x10 away ban, 0x20 game state, 0x40 listener and 0x100 full rebind. It starts with every
     * bit set until the constructor's invalidateAll replaces that value, and every read or write
     * is guarded by this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView11;

    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final RangeSeekBarFix mboundView13;

    @NonNull
    public final AppCompatTextView mboundView14;
    @NonNull
    public final RecyclerView mboundView15;

    @NonNull
    public final RecyclerView mboundView16;

    @NonNull
    public final RecyclerView mboundView17;

    @NonNull
    public final RecyclerView mboundView18;

    @NonNull
    public final RecyclerView mboundView19;

    @NonNull
    public final RecyclerView mboundView21;

    /**
     * Shown only when the game state reports a team 1 win, and mboundView8 likewise for a team 2
     * win; otherwise each is GONE.
     */
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView8;


    /**
     * mapBindings collects the root's 22 tagged views into an array indexed by binding position,
     * which the next constructor reads by index.
     */
    public LayoutMatchDotaEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, each routed by onFieldChange to one
        // onChange method; eight views go to the base class, which holds them as named fields.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.timeText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RangeSeekBarFix) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.homeIcon.setTag(null);
        this.awayIcon.setTag(null);
        this.eventText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // setRootTag records this binding on the root so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone matches every mask in executeBindings, so
                // all view groups refresh.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; any other id returns false, telling the caller that
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
            if (87 == variableId) {

                    setListener((android.view.View.OnClickListener) variable);
            }
            else if (45 == variableId) {

                    setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
            }
            else if (23 == variableId) {

                    setStatusText((java.lang.String) variable);
            }
            else if (31 == variableId) {

                    setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A listener is not observable, so no slot is registered; bit 0x40 makes the next pass attach
     * it to five views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setGameDetail(@Nullable GameDetailResponse GameDetail) {
        // Moves slot 1's observer from the previous detail to this one, or drops it for null, so
        // later whole-object changes arrive through onChangeGameDetail.
        updateRegistration(1, GameDetail);
        this.gameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setStatusText(@Nullable java.lang.String StatusText) {
    }
    @Override
    public void setGameState(@Nullable MatchGameStateResponse GameState) {
        // Observing slot 5 lets both whole-state changes and changes to the state's nested list
        // properties reach onChangeGameState.
        updateRegistration(5, GameState);
        this.gameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 and 5 from the setters, and 0, 2, 3
        // and 4 from executeBindings for the nested lists. Returning true tells the framework that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAwayPick((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 1 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
            case 2 :
                return onChangeHomeBan((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 3 :
                return onChangeHomePick((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 4 :
                return onChangeAwayBan((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 5 :
                return onChangeGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAwayPick(MatchDetailTeamListNew AwayPick, int fieldId) {
        // Only property id 0, the whole-object change, marks the bit; changes to single properties
        // of this list are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameDetail(GameDetailResponse GameDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeBan(MatchDetailTeamListNew HomeBan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomePick(MatchDetailTeamListNew HomePick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayBan(MatchDetailTeamListNew AwayBan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Property ids of the game state's nested ban/pick lists map to their own dirty flags
    public final boolean onChangeGameState(MatchGameStateResponse GameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Boolean trueValue = java.lang.Boolean.TRUE;
        java.lang.Boolean falseValue = java.lang.Boolean.FALSE;
        // Copying and then zeroing the flags under the lock means a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local that all groups below use during this pass.
        android.view.View.OnClickListener Listener = this.listener;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = this.gameDetail;
        com.calbetia.app.model.response.MatchGameStateResponse gameState = this.gameState;
        // These defaults (null, 0, false) are what the views receive when the source object is
        // null.
        java.lang.String gameDetailHomeLogo = null;
        java.lang.String gameDetailAwayLogo = null;
        int gameDetailDefLogo = 0;
        java.lang.String gameDetailHomeName = null;
        java.lang.String gameDetailAwayName = null;
        int rootVisibility = 0;
        int logVisibility = 0;
        int team1WinVisibility = 0;
        int team2WinVisibility = 0;
        boolean gameStateAwayDire = false;
        boolean gameStateHomeDire = false;
        int gameStateHomeColor = 0;
        int gameStateAwayColor = 0;
        int gameStateTextColor = 0;
        java.lang.String gameStateHomeMoney = null;
        java.lang.String gameStateAwayMoney = null;
        java.lang.String gameStateHomeKill = null;
        java.lang.String gameStateAwayKill = null;
        java.lang.String gameStateRoundTimeStr = null;
        com.raldezo.base.base.IList gameStateHomeDetail = null;
        com.raldezo.base.base.IList gameStateAwayDetail = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateHomeBan = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateAwayBan = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateHomePick = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateAwayPick = null;

        // Runs for 0x2 (detail changed) or 0x100 (full bind). With a null detail, both icons get a
        // null logo and default 0, and both name texts are set to null.
        if ((dirtyFlags & 0x102L) != 0 && gameDetail != null) {
            // read gameDetail.getHomeLogo()
            gameDetailHomeLogo = gameDetail.getHomeLogo();
            // read gameDetail.getDefLogo()
            gameDetailDefLogo = gameDetail.getDefLogo();
            // read gameDetail.getHomeName()
            gameDetailHomeName = gameDetail.getHomeName();
            // read gameDetail.getAwayName()
            gameDetailAwayName = gameDetail.getAwayName();
            // read gameDetail.getAwayLogo()
            gameDetailAwayLogo = gameDetail.getAwayLogo();
        }

        // 0x13d is 0x100 + 0x20 + 0x10 + 0x8 + 0x4 + 0x1, so this block is skipped when only the
        // detail or the listener changed.
        if ((dirtyFlags & 0x13dL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (gameState != null) {
                    // read gameState.getAwayPick()
                    gameStateAwayPick = gameState.getAwayPick();
                }
                // Re-registering slot 0 on every pass points the observer at the list the current
                // state returns, or unregisters it when that list is null, so a replaced list
                // keeps being watched.
                updateRegistration(0, gameStateAwayPick);
            }
            // Example: a non-null state with Team1Win true and HasLog false gives mboundView4
            // VISIBLE and timeText INVISIBLE, which keeps its space where GONE would not. A null
            // state leaves every value at its default and hides the root with GONE.
            if ((dirtyFlags & 0x120L) != 0) {
                boolean gameStateTeam1Win = false;
                boolean gameStateHasLog = false;
                boolean gameStateTeam2Win = false;
                if (gameState != null) {
                    gameStateAwayMoney = gameState.getAwayMoney();
                    gameStateAwayDetail = gameState.getAwayDetail();
                    gameStateTeam1Win = gameState.getTeam1Win();
                    gameStateHasLog = gameState.getHasLog();
                    gameStateAwayDire = gameState.getAwayDire();
                    gameStateTeam2Win = gameState.getTeam2Win();
                    gameStateRoundTimeStr = gameState.getRoundTimeStr();
                    gameStateHomeColor = gameState.getHomeColor();
                    gameStateHomeMoney = gameState.getHomeMoney();
                    gameStateHomeKill = gameState.getHomeKill();
                    gameStateHomeDire = gameState.getHomeDire();
                    gameStateTextColor = gameState.getTextColor();
                    gameStateHomeDetail = gameState.getHomeDetail();
                    gameStateAwayColor = gameState.getAwayColor();
                    gameStateAwayKill = gameState.getAwayKill();
                }
                if((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= gameStateTeam1Win ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= gameStateHasLog ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= gameStateTeam2Win ? 0x400L : 0x200L;
                }
                // read gameState == null
                boolean gameStateIsNull = (gameState == null);
                if((dirtyFlags & 0x120L) != 0) {
                    dirtyFlags |= gameStateIsNull ? 0x1000L : 0x800L;
                }
                // read gameState.Team1Win? View.VISIBLE : View.GONE
                team1WinVisibility = (gameStateTeam1Win)? View.VISIBLE : View.GONE;
                // read gameState.HasLog? View.VISIBLE : View.INVISIBLE
                logVisibility = (gameStateHasLog)? View.VISIBLE : View.INVISIBLE;
                // read gameState.Team2Win? View.VISIBLE : View.GONE
                team2WinVisibility = (gameStateTeam2Win)? View.VISIBLE : View.GONE;
                // read gameState == null? View.GONE : View.VISIBLE
                rootVisibility = (gameStateIsNull)? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (gameState != null) {
                    // read gameState.getHomeBan()
                    gameStateHomeBan = gameState.getHomeBan();
                }
                // Same re-registration for slot 2, so changes to the home ban list reach
                // onChangeHomeBan.
                updateRegistration(2, gameStateHomeBan);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (gameState != null) {
                    // read gameState.getHomePick()
                    gameStateHomePick = gameState.getHomePick();
                }
                // Slot 3 follows the home pick list the same way.
                updateRegistration(3, gameStateHomePick);
            }
            if ((dirtyFlags & 0x130L) != 0) {
                if (gameState != null) {
                    // read gameState.getAwayBan()
                    gameStateAwayBan = gameState.getAwayBan();
                }
                // Slot 4 follows the away ban list the same way.
                updateRegistration(4, gameStateAwayBan);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // Runs on 0x40 or a full bind; the same listener, null included, is set on all five
            // views.
            this.timeText.setOnClickListener(Listener);
            this.homeIcon.setOnClickListener(Listener);
            this.awayIcon.setOnClickListener(Listener);
            this.eventText.setOnClickListener(Listener);
            this.subtitleText.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Everything from the state that is not a ban/pick list refreshes together under 0x20,
            // including colours, text colours, money, kills, round time and the two detail lists.
            this.timeText.setVisibility(logVisibility);
            this.mboundView0.setVisibility(rootVisibility);
            com.raldezo.base.utils.BindUtil.setTextBackgroundRes(this.mboundView1, gameStateHomeColor);
            com.raldezo.base.utils.BindUtil.setTextBackgroundRes(this.mboundView11, gameStateAwayColor);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView12, gameStateTextColor);
            // Each money text is enabled by the matching home or away Dire flag.
            this.mboundView12.setEnabled(gameStateHomeDire);
            TextViewBindingAdapter.setText(this.mboundView12, gameStateHomeMoney);
            // The seek bar receives the whole state object, null included.
            com.calbetia.app.utils.BindUtil.bindGameStateProgress(this.mboundView13, gameState, null);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.mboundView14, gameStateTextColor);
            this.mboundView14.setEnabled(gameStateAwayDire);
            TextViewBindingAdapter.setText(this.mboundView14, gameStateAwayMoney);
            // Home lists pass FALSE and away lists pass TRUE as the last argument, both here and
            // for the ban/pick lists below.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView19, gameStateHomeDetail, falseValue);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView21, gameStateAwayDetail, trueValue);
            this.mboundView4.setVisibility(team1WinVisibility);
            this.mboundView8.setVisibility(team2WinVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, gameStateHomeKill);
            TextViewBindingAdapter.setText(this.awayScoreText, gameStateAwayKill);
            TextViewBindingAdapter.setText(this.detailText, gameStateRoundTimeStr);
        }
        // Each ban/pick list has its own bit, so a nested list change rebinds only its own
        // RecyclerView: 0x4 goes to mboundView15, 0x10 to 16, 0x8 to 17 and 0x1 to 18.
        if ((dirtyFlags & 0x124L) != 0) {
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView15, gameStateHomeBan, falseValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView16, gameStateAwayBan, trueValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView17, gameStateHomePick, falseValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.mboundView18, gameStateAwayPick, trueValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Both icons share the detail's single default logo value.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeIcon, gameDetailHomeLogo, gameDetailDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayIcon, gameDetailAwayLogo, gameDetailDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.eventText, gameDetailHomeName);
            TextViewBindingAdapter.setText(this.subtitleText, gameDetailAwayName);
        }
    }
}
