/*
 * Binds a match header layout with a line chart, pushing team names, logos, text colors and a tab
 * indicator's visibility into views from two observable models (a game state and a game detail)
 * plus a click listener. Each setter sets a bit in mDirtyFlags and requests a rebind, and the two
 * models are registered in slots 0 and 1 so their change callbacks reach onFieldChange and set the
 * same bits. executeBindings copies and clears the bits under the object lock, then updates only
 * the views whose source bits are set. The chart is only located here and never bound.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchDotaLineBindingImpl extends LayoutMatchDotaLineBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; the chart gets slot 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LayoutMatchDotaLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 7-slot array: slot 0 is the root, slots 1 to 5
        // the bound views, and slot 6 the chart found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }
    public LayoutMatchDotaLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used by updateRegistration in setGameState
        // (slot 0) and setGameDetail (slot 1).
        super(bindingComponent, root, 2
                , (com.github.mikephil.charting.charts.LineChart) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Clears the tags mapBindings used to locate each bound view; the chart, found by id,
        // needs no clearing.
        this.magicIndicator.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLogoView.setTag(null);
        this.awayLogoView.setTag(null);
        this.homeNameView.setTag(null);
        this.awayNameView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x13, 0x14),
                // so one invalidation refreshes every view on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids must match those sent by notifyPropertyChanged in the setters; an unknown id falls
        // through and returns false, telling the caller this layout has no such variable.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        }
        else if (26 == variableId) {
            setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observable, so unlike the model setters it needs no
        // updateRegistration, only bit 0x4, which drives the 0x14 block that sets it on four
        // views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
    }
    @Override
    public void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse GameState) {
        // Moves the change callback in slot 0 from the previous state to this one, or drops it for
        // null, so later changes inside the object reach onFieldChange with localFieldId 0.
        updateRegistration(0, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse GameDetail) {
        // Same pattern in slot 1 with bit 0x2, which drives the indicator, names and away logo.
        updateRegistration(1, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
            case 1 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGameState(com.calbetia.app.model.response.MatchGameStateResponse GameState, int fieldId) {
        // Field id 0 means the whole object reported a change; any other field id returns false
        // and the views are not rebound for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameDetail(com.calbetia.app.model.response.GameDetailResponse GameDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a model is null these locals keep their defaults (0, false, null), and those
        // defaults are what reach the views.
        int gameStateTextColor = 0;
        boolean gameStateIsNull = false;
        boolean gameStateHomeDire = false;
        boolean gameStateAwayDire = false;
        boolean homeNameEnabled = false;
        boolean awayNameEnabled = false;
        int gameStateDefLogo = 0;
        android.view.View.OnClickListener listener = this.mListener;
        com.calbetia.app.model.response.MatchGameStateResponse gameState = this.mGameState;
        int gameDetailDefLogo = 0;
        java.lang.String gameDetailHomeLogo = null;
        java.lang.String gameDetailAwayLogo = null;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = this.mGameDetail;
        java.lang.String gameDetailAwayName = null;
        int magicIndicatorVISIBLEMagicIndicato = 0;
        java.lang.String gameDetailHomeName = null;

        // 0x13 means the state, the detail or a full invalidate is dirty.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (gameState != null) {
                    // read gameState.textColor
                    gameStateTextColor = gameState.getTextColor();
                }
                // Example: a null state adds 0x100 and 0x400, a non-null one adds 0x80 and 0x200,
                // and only those last two bits let the dire flags be read below.
                gameStateIsNull = (gameState) == (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (gameStateIsNull) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }
            }

                // The home logo takes its URL from the detail and its default image from the
                // state, so both are read whenever either model changes and the home logo reloads
                // under mask 0x13.
                if (gameState != null) {
                    // read gameState.defLogo
                    gameStateDefLogo = gameState.getDefLogo();
                }

                if (gameDetail != null) {
                    // read gameDetail.homeLogo
                    gameDetailHomeLogo = gameDetail.getHomeLogo();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                // Starts false, so a missing detail yields View.GONE for the indicator.
                boolean gameDetailDota = false;

                if (gameDetail != null) {
                    // read gameDetail.awayName
                    gameDetailAwayName = gameDetail.getAwayName();
                    // read gameDetail.homeName
                    gameDetailHomeName = gameDetail.getHomeName();
                    // read gameDetail.defLogo
                    gameDetailDefLogo = gameDetail.getDefLogo();
                    // read gameDetail.dota
                    gameDetailDota = gameDetail.isDota();
                    // read gameDetail.awayLogo
                    gameDetailAwayLogo = gameDetail.getAwayLogo();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(gameDetailDota) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read gameDetail.dota ? View.VISIBLE : View.GONE
                    magicIndicatorVISIBLEMagicIndicato = ((gameDetailDota) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the dire states are only read while a game state is set
        if ((dirtyFlags & 0x200L) != 0) {

                if (gameState != null) {
                    // read gameState.homeDire
                    gameStateHomeDire = gameState.getHomeDire();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (gameState != null) {
                    // read gameState.awayDire
                    gameStateAwayDire = gameState.getAwayDire();
                }
        }
        // Example: a state with homeDire false and awayDire true disables the home name and
        // enables the away name.
        if ((dirtyFlags & 0x11L) != 0) {

                    // without a game state the home name is enabled and the away name disabled
                    homeNameEnabled = (gameStateIsNull) ? (true) : (gameStateHomeDire);
                    awayNameEnabled = (gameStateIsNull) ? (false) : (gameStateAwayDire);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Indicator visibility, away logo and both names depend only on the detail, so a
            // state-only change (bit 0x1) skips this block.
            this.magicIndicator.setVisibility(magicIndicatorVISIBLEMagicIndicato);
            // The away logo falls back to the detail's own default logo, unlike the home logo
            // below.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, gameDetailAwayLogo, gameDetailDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, gameDetailHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, gameDetailAwayName);
        }
        // Example: calling only setListener leaves 0x4, so this is the only block that runs on
        // that pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.homeLogoView.setOnClickListener(listener);
            this.awayLogoView.setOnClickListener(listener);
            this.homeNameView.setOnClickListener(listener);
            this.awayNameView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, gameDetailHomeLogo, gameStateDefLogo, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both names take the same text-color resource from the state, and their enabled flags
            // come from the values derived above.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeNameView, gameStateTextColor);
            this.homeNameView.setEnabled(homeNameEnabled);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayNameView, gameStateTextColor);
            this.awayNameView.setEnabled(awayNameEnabled);
        }
    }
    // dirty flag bits, all set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
