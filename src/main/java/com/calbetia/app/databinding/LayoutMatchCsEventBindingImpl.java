/*
 * Binds a match event layout to four variables: a period number, a click listener, a game detail
 * and a game state. Each can be set through its own setter or through setVariable by id. Every
 * setter and every observed-object callback ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and runs only the view updates whose masks
 * share a bit with them. The game state is observed down to its home and away parts, their Csgo
 * objects and four half objects, each under its own local field id from 0 to 9. A change on any
 * one of them therefore refreshes only the views that depend on it, while the 0x1000 bit set by
 * invalidateAll makes every block run.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.match.detail.MatchDetailHalfResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * Holds the views the base class does not expose, plus the dirty-bit state. Base-class views such
 * as timeText and scoreText arrive through the super constructor.
 */
public class LayoutMatchCsEventBindingImpl extends LayoutMatchCsEventBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * The four lists show half data, home and away for the first and second half, and each is
     * bound from its own observed half object.
     */
    @NonNull
    public final RecyclerView homeHalf1List;
    @NonNull
    public final RecyclerView awayHalf1List;
    @NonNull
    public final RecyclerView homeHalf2List;
    @NonNull
    public final RecyclerView awayHalf2List;
    /**
     * Each win icon is VISIBLE only when its csGoteamWin flag is true, and GONE otherwise.
     */
    @NonNull
    public final AppCompatImageView homeWinIcon;
    @NonNull
    public final AppCompatImageView awayWinIcon;
    /**
     * Bit map of pending work: 0x1 away Csgo, 0x2 away first half, 0x4 away, 0x8 away second half,
     * 0x10 home, 0x20 game detail, 0x40 home second half, 0x80 home first half, 0x100 home Csgo,
     * 0x200 game state, 0x400 period, 0x800 listener, 0x1000 everything. It starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;

    public LayoutMatchCsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 21 tagged views of the inflated root into an array indexed 0 to 20, which the
        // second constructor casts into named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public LayoutMatchCsEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, used by updateRegistration
        // and onFieldChange. The array indexes passed here must match the order of the base-class
        // constructor parameters.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Clears the tag that mapBindings used to find each view; setRootTag then ties the root
        // view to this binding.
        this.timeText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeHalf1List = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.homeHalf1List.setTag(null);
        this.awayHalf1List = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.awayHalf1List.setTag(null);
        this.homeHalf2List = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.homeHalf2List.setTag(null);
        this.awayHalf2List = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.awayHalf2List.setTag(null);
        this.homeWinIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.homeWinIcon.setTag(null);
        this.awayWinIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.awayWinIcon.setTag(null);
        this.scoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.cardText.setTag(null);
        this.goalText.setTag(null);
        this.penaltyText.setTag(null);
        this.homeIconView.setTag(null);
        this.awayIconView.setTag(null);
        this.eventTimeText.setTag(null);
        this.eventDetailText.setTag(null);
        this.eventTitleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone is part of every mask in
                // executeBindings and so enables every block.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id to the matching setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setPeriod((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
        }
        else if (31 == variableId) {
            setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriod(@Nullable java.lang.Integer Period) {
        // The period is not observed, so only this setter can trigger the 0x400 rebind of timeText
        // visibility.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding object itself that the period changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener matters only to the 0x1800 block, which attaches it to five views.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse GameDetail) {
        // Moves the observer from the old detail to the new one (local field 5) before storing it,
        // so whole-object changes on it reach onChangeDetail. Passing null drops the observer.
        updateRegistration(5, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse GameState) {
        // Observes the game state as local field 9. Its nested parts are registered later, inside
        // executeBindings, where they are read from it.
        updateRegistration(9, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed object's change by local field id to the handler that sets its
        // dirty bit. Returning true makes the base class request a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 5 :
                return onChangeDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
            case 9 :
                return onChangeGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
            case 2 :
                return onChangeAway((com.calbetia.app.model.response.MatchGameStateResponse.Away) object, fieldId);
            case 1 :
                return onChangeAway1Half((com.calbetia.app.model.match.detail.MatchDetailHalfResponse) object, fieldId);
            case 3 :
                return onChangeAway2Half((com.calbetia.app.model.match.detail.MatchDetailHalfResponse) object, fieldId);
            case 0 :
                return onChangeAwayCsgo((com.calbetia.app.model.response.MatchGameStateResponse.Csgo) object, fieldId);
            case 4 :
                return onChangeHome((com.calbetia.app.model.response.MatchGameStateResponse.Home) object, fieldId);
            case 7 :
                return onChangeHome1Half((com.calbetia.app.model.match.detail.MatchDetailHalfResponse) object, fieldId);
            case 6 :
                return onChangeHome2Half((com.calbetia.app.model.match.detail.MatchDetailHalfResponse) object, fieldId);
            case 8 :
                return onChangeHomeCsgo((com.calbetia.app.model.response.MatchGameStateResponse.Csgo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetail(com.calbetia.app.model.response.GameDetailResponse Detail, int fieldId) {
        // Only a fieldId of 0, which data binding sends when the whole object reports a change,
        // marks the detail dirty. A notification for a single named property returns false and
        // leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeGameState(com.calbetia.app.model.response.MatchGameStateResponse GameState, int fieldId) {
        // Dirtying the game state with 0x200 reruns every game-state block, because each of those
        // masks includes 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeAway(com.calbetia.app.model.response.MatchGameStateResponse.Away Away, int fieldId) {
        // Dirtying the away part with 0x4 reruns the 0x1205 block, which also re-reads and
        // re-registers the away Csgo, so its score text refreshes too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeAway1Half(com.calbetia.app.model.match.detail.MatchDetailHalfResponse Away1Half, int fieldId) {
        // Setting 0x2 reruns only the away first-half list binding under mask 0x1202.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeAway2Half(com.calbetia.app.model.match.detail.MatchDetailHalfResponse Away2Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Setting 0x1 shares the 0x1205 block with the away part, so the Csgo score is re-read through
     * GameState.getAway().
     */
    public final boolean onChangeAwayCsgo(com.calbetia.app.model.response.MatchGameStateResponse.Csgo AwayCsgo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Setting 0x10 shares mask 0x1310 with the home Csgo bit 0x100, so the home Csgo score is
     * re-read from the current home part.
     */
    public final boolean onChangeHome(com.calbetia.app.model.response.MatchGameStateResponse.Home Home, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeHome1Half(com.calbetia.app.model.match.detail.MatchDetailHalfResponse Home1Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeHome2Half(com.calbetia.app.model.match.detail.MatchDetailHalfResponse Home2Half, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeHomeCsgo(com.calbetia.app.model.response.MatchGameStateResponse.Csgo HomeCsgo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        Boolean falseValue = Boolean.FALSE;
        Boolean trueValue = Boolean.TRUE;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Period = mPeriod;
        android.view.View.OnClickListener Listener = mClickListener;
        com.calbetia.app.model.response.GameDetailResponse GameDetail = mGameDetail;
        com.calbetia.app.model.response.MatchGameStateResponse GameState = mGameState;
        int periodVisibility = 0;
        String detailHomeLogo = null;
        String detailAwayName = null;
        String detailAwayLogo = null;
        String detailHomeName = null;
        int detailDefLogo = 0;
        MatchDetailHalfResponse gameStateAway1Half = null;
        MatchDetailHalfResponse gameStateAway2Half = null;
        MatchDetailHalfResponse gameStateHome1Half = null;
        MatchDetailHalfResponse gameStateHome2Half = null;
        String gameStateAwayCsgoScore = null;
        String gameStateHomeCsgoScore = null;
        String gameStateScoreStr1 = null;
        String gameStateScoreStr2 = null;
        String gameStateScoreStr3 = null;
        String gameStateScoreStr4 = null;
        String gameStateHalfStr1 = null;
        String gameStateHalfStr2 = null;
        String gameStateMapName = null;
        boolean gameStateHomeDire1 = false;
        boolean notHomeDire1 = false;
        boolean notPlus1 = false;
        boolean notPlus2 = false;
        int gameStateCsColor = 0;
        int homeWinIconVisibility = 0;
        int awayWinIconVisibility = 0;

        // Example: a period of 3 gives VISIBLE. A null period unboxes to 0 through safeUnbox and,
        // like 0 or any negative value, gives GONE.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read period > 0
            boolean periodPositive = ViewDataBinding.safeUnbox(Period) > 0;
            if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= periodPositive ? 0x40000L : 0x20000L;
            }
            periodVisibility = periodPositive ? View.VISIBLE : View.GONE;
        }
        // With a null GameDetail the names and logos stay null and the default logo stays 0, and
        // the image and text calls at the end still run with those values.
        if ((dirtyFlags & 0x1020L) != 0) {
                if (GameDetail != null) {
                    detailHomeLogo = GameDetail.getHomeLogo();
                    detailAwayName = GameDetail.getAwayName();
                    detailAwayLogo = GameDetail.getAwayLogo();
                    detailHomeName = GameDetail.getHomeName();
                    detailDefLogo = GameDetail.getDefLogo();
                }
        }
        // The mask 0x13df covers every observed game-state bit plus 0x1000 but not the detail bit
        // 0x20, so a change to the detail alone skips this whole section.
        if ((dirtyFlags & 0x13dfL) != 0) {
            if ((dirtyFlags & 0x1202L) != 0) {
                // Re-registering field 1 on each pass moves the observer to whatever half object
                // the current state holds; a null state or null half drops it.
                gameStateAway1Half = GameState != null ? GameState.getAway1half() : null;
                updateRegistration(1, gameStateAway1Half);
            }
            if ((dirtyFlags & 0x1205L) != 0) {
                // The chain from game state to away part to Csgo is null-safe at each step. Each
                // level is re-registered (fields 2 and 0), so a later change to any of them
                // reaches this block again through mask 0x1205.
                MatchGameStateResponse.Away gameStateAway = GameState != null ? GameState.getAway() : null;
                updateRegistration(2, gameStateAway);
                MatchGameStateResponse.Csgo gameStateAwayCsgo = gameStateAway != null ? gameStateAway.getCsgo() : null;
                updateRegistration(0, gameStateAwayCsgo);
                gameStateAwayCsgoScore = gameStateAwayCsgo != null ? gameStateAwayCsgo.getScore() : null;
            }
            if ((dirtyFlags & 0x1200L) != 0) {
                // These flags stay false when GameState is null. That hides both win icons,
                // enables all four score views and activates the two views bound to notHomeDire1.
                boolean gameStatePlus1 = false;
                boolean gameStateCsGoteam2Win = false;
                boolean gameStateCsGoteam1Win = false;
                boolean gameStatePlus2 = false;
                if (GameState != null) {
                    gameStateScoreStr4 = GameState.getScoreStr4();
                    gameStateScoreStr2 = GameState.getScoreStr2();
                    gameStateHomeDire1 = GameState.getHomeDire1();
                    gameStateHalfStr1 = GameState.getHalfStr1();
                    gameStatePlus1 = GameState.getPlus1();
                    gameStateCsGoteam2Win = GameState.getCsGoteam2Win();
                    gameStateScoreStr3 = GameState.getScoreStr3();
                    gameStateCsGoteam1Win = GameState.getCsGoteam1Win();
                    gameStateScoreStr1 = GameState.getScoreStr1();
                    gameStateHalfStr2 = GameState.getHalfStr2();
                    gameStateCsColor = GameState.getCsColor();
                    gameStatePlus2 = GameState.getPlus2();
                    gameStateMapName = GameState.getMapName();
                }
                if ((dirtyFlags & 0x1200L) != 0) {
                    dirtyFlags |= gameStateCsGoteam2Win ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1200L) != 0) {
                    dirtyFlags |= gameStateCsGoteam1Win ? 0x10000L : 0x8000L;
                }
                // Example: homeDire1 true, plus1 false and plus2 true give notHomeDire1 false,
                // notPlus1 true and notPlus2 false.
                notHomeDire1 = !gameStateHomeDire1;
                notPlus1 = !gameStatePlus1;
                // A win flag maps straight to visibility, and GONE leaves no layout space for the
                // icon.
                awayWinIconVisibility = gameStateCsGoteam2Win ? View.VISIBLE : View.GONE;
                homeWinIconVisibility = gameStateCsGoteam1Win ? View.VISIBLE : View.GONE;
                notPlus2 = !gameStatePlus2;
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                gameStateAway2Half = GameState != null ? GameState.getAway2half() : null;
                updateRegistration(3, gameStateAway2Half);
            }
            if ((dirtyFlags & 0x1310L) != 0) {
                // The home chain mirrors the away one, using fields 4 and 8 and mask 0x1310.
                MatchGameStateResponse.Home gameStateHome = GameState != null ? GameState.getHome() : null;
                updateRegistration(4, gameStateHome);
                MatchGameStateResponse.Csgo gameStateHomeCsgo = gameStateHome != null ? gameStateHome.getCsgo() : null;
                updateRegistration(8, gameStateHomeCsgo);
                gameStateHomeCsgoScore = gameStateHomeCsgo != null ? gameStateHomeCsgo.getScore() : null;
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                gameStateHome2Half = GameState != null ? GameState.getHome2half() : null;
                updateRegistration(6, gameStateHome2Half);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                gameStateHome1Half = GameState != null ? GameState.getHome1half() : null;
                updateRegistration(7, gameStateHome1Half);
            }
        }
        // Runs only when the listener or everything changed; a null Listener removes the click
        // handlers from all five views.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.timeText.setOnClickListener(Listener);
            this.homeIconView.setOnClickListener(Listener);
            this.awayIconView.setOnClickListener(Listener);
            this.eventDetailText.setOnClickListener(Listener);
            this.eventTitleText.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.timeText.setVisibility(periodVisibility);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            // Home lists pass TRUE and away lists pass FALSE to the list binder. Each list updates
            // only on its own half bit, the game-state bit or 0x1000.
            BindUtil.bindHorizontalNormalList(this.homeHalf1List, gameStateHome1Half, trueValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            BindUtil.bindHorizontalNormalList(this.awayHalf1List, gameStateAway1Half, falseValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            BindUtil.bindHorizontalNormalList(this.homeHalf2List, gameStateHome2Half, trueValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            BindUtil.bindHorizontalNormalList(this.awayHalf2List, gameStateAway2Half, falseValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.homeWinIcon.setVisibility(homeWinIconVisibility);
            this.awayWinIcon.setVisibility(awayWinIconVisibility);
            TextViewBindingAdapter.setText(this.scoreText, gameStateHalfStr1);
            TextViewBindingAdapter.setText(this.homeNameText, gameStateHalfStr2);
            // All four score views take the same color resource id from getCsColor, which is 0
            // when the state is null.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeScoreText, gameStateCsColor);
            // The activated state is split into two pairs: homeScoreText and penaltyText follow
            // homeDire1, while awayScoreText and goalText follow its negation, so exactly one pair
            // is activated at a time.
            com.raldezo.base.utils.BindUtil.setTextActivated(this.homeScoreText, gameStateHomeDire1);
            this.homeScoreText.setEnabled(notPlus1);
            TextViewBindingAdapter.setText(this.homeScoreText, gameStateScoreStr1);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayScoreText, gameStateCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.awayScoreText, notHomeDire1);
            this.awayScoreText.setEnabled(notPlus2);
            TextViewBindingAdapter.setText(this.awayScoreText, gameStateScoreStr3);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.goalText, gameStateCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.goalText, notHomeDire1);
            this.goalText.setEnabled(notPlus1);
            TextViewBindingAdapter.setText(this.goalText, gameStateScoreStr2);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.penaltyText, gameStateCsColor);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.penaltyText, gameStateHomeDire1);
            this.penaltyText.setEnabled(notPlus2);
            TextViewBindingAdapter.setText(this.penaltyText, gameStateScoreStr4);
            TextViewBindingAdapter.setText(this.eventTimeText, gameStateMapName);
        }
        if ((dirtyFlags & 0x1310L) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, gameStateHomeCsgoScore);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            TextViewBindingAdapter.setText(this.cardText, gameStateAwayCsgoScore);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Both logos fall back to the same default drawable id from getDefLogo when their own
            // logo cannot be shown.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeIconView, detailHomeLogo, detailDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayIconView, detailAwayLogo, detailDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.eventDetailText, detailHomeName);
            TextViewBindingAdapter.setText(this.eventTitleText, detailAwayName);
        }
    }
}
