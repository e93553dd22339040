/*
 * Renders one OtherMatchDetailResponse into a compact basketball row with names, scores, status
 * text, a blinking marker, team logos, odds counters and two shut icons. Setting a match detail,
 * either directly or through setVariable, registers it for change notices, sets a dirty bit and
 * requests a rebind. The framework later calls executeBindings, which snapshots the bits, reads
 * the detail, derives visibility and odds state and pushes every value to the views. Bit 0x1 marks
 * a detail change and 0x4 a full invalidate, and either one refreshes all views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.utils.BindUtil;

public class LayoutMatchSimpleBasketballBindingImpl extends LayoutMatchSimpleBasketballBinding {

    /**
     * With no included layouts and no id map, mapBindings locates every view by its binding tag
     * rather than by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = null;
    /**
     * Starts with all bits set, but the constructor calls invalidateAll, which replaces the value
     * with 0x4 before any binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final com.calbetia.app.wiget.ScrollNumberView awayOddsView;
    @NonNull
    public final android.widget.TextView awayNameText;
    @NonNull
    public final android.widget.TextView homeNameText;
    @NonNull
    public final com.calbetia.app.wiget.ScrollNumberView homeOddsView;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView statusDescText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blinkText;
    @NonNull
    public final android.widget.TextView homeScoreText;
    @NonNull
    public final android.widget.TextView awayScoreText;
    @NonNull
    public final android.widget.ImageView rightIcon;

    /**
     * Collects the root and twelve tagged views into a 13-slot array with the root in slot 0, then
     * hands the array to the other constructor.
     */
    public LayoutMatchSimpleBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public LayoutMatchSimpleBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the match detail, and slots 1 and 12 are the home and away
        // logos, which the parent stores.
        super(bindingComponent, root, 1 /* localFieldCount */
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup removes the marker the layout used to locate that view.
        this.frameRoot.setTag(null);
        this.awayOddsView = (com.calbetia.app.wiget.ScrollNumberView) bindings[10];
        this.awayOddsView.setTag(null);
        this.awayNameText = (android.widget.TextView) bindings[11];
        this.awayNameText.setTag(null);
        this.homeNameText = (android.widget.TextView) bindings[2];
        this.homeNameText.setTag(null);
        this.homeOddsView = (com.calbetia.app.wiget.ScrollNumberView) bindings[3];
        this.homeOddsView.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[4];
        this.leftIcon.setTag(null);
        this.statusDescText = (android.widget.TextView) bindings[5];
        this.statusDescText.setTag(null);
        this.blinkText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        this.homeScoreText = (android.widget.TextView) bindings[7];
        this.homeScoreText.setTag(null);
        this.awayScoreText = (android.widget.TextView) bindings[8];
        this.awayScoreText.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[9];
        this.rightIcon.setTag(null);
        this.imgHomeLogo.setTag(null);
        this.imgAwayLogo.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full bind, so the views show the state for a null detail until one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits, and 0x4 alone passes the 0x5
            // tests in executeBindings, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a detail change still waiting for
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 is passed to setListener and id 26 to setMatchDetail, while any other id changes
        // nothing and returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setMatchDetail((com.calbetia.app.model.response.OtherMatchDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the match detail registered in setMatchDetail, and notices for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMatchDetail((com.calbetia.app.model.response.OtherMatchDetailResponse) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMatchDetail(com.calbetia.app.model.response.OtherMatchDetailResponse MatchDetail, int fieldId) {
        // Only a notice with field id 0 marks the detail dirty, and a notice for any other
        // property id returns false without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setMatchDetail(@Nullable com.calbetia.app.model.response.OtherMatchDetailResponse MatchDetail) {
        // Registering under slot 0 routes the new detail's change notices to onFieldChange in
        // place of any previously registered detail.
        updateRegistration(0, MatchDetail);
        this.matchDetail = MatchDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property 26 to listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean matchDetailShowOdds = null;
        java.lang.String matchDetailAwayScore = null;
        java.lang.String matchDetailHomeLogo = null;
        java.lang.String matchDetailAwayName = null;
        java.lang.String matchDetailHomeName = null;
        long matchDetailBlink = 0;
        int matchDetailDefLogo = 0;
        java.lang.Integer matchDetailIsFlashing = null;
        java.lang.String matchDetailHomeScore = null;
        java.lang.String matchDetailAwayWinOdds = null;
        java.lang.String matchDetailAwayLogo = null;
        java.lang.String matchDetailHomeWinOdds = null;
        java.lang.String matchDetailStatusDesc = null;
        com.calbetia.app.model.response.OtherMatchDetailResponse matchDetail = this.matchDetail;
        boolean matchDetailShowOddsValue = false;
        int blinkVisibility = 0;
        boolean matchDetailIsShut = false;
        boolean oddsActive = false;
        int shutVisibility = 0;

        // Bit 0x1 or 0x4 rereads all detail values, and when the detail is null every local keeps
        // its null, zero or false default.
        if ((dirtyFlags & 0x5L) != 0) {


            if (matchDetail != null) {
                // read matchDetail.showOdds
                matchDetailShowOdds = matchDetail.isShowOdds();
                // read matchDetail.isFlashing
                matchDetailIsFlashing = matchDetail.isFlashing();
                // read matchDetail.awayScore
                matchDetailAwayScore = matchDetail.getAwayScore();
                // read matchDetail.homeLogo
                matchDetailHomeLogo = matchDetail.getHomeLogo();
                // read matchDetail.awayName
                matchDetailAwayName = matchDetail.getAwayName();
                // read matchDetail.homeName
                matchDetailHomeName = matchDetail.getHomeName();
                // read matchDetail.blink
                matchDetailBlink = matchDetail.getBlink();
                // read matchDetail.defLogo
                matchDetailDefLogo = matchDetail.getDefLogo();
                // read matchDetail.homeScore
                matchDetailHomeScore = matchDetail.getHomeScore();
                // read matchDetail.awayWinOdds
                matchDetailAwayWinOdds = matchDetail.getAwayWinOdds();
                // read matchDetail.awayLogo
                matchDetailAwayLogo = matchDetail.getAwayLogo();
                // read matchDetail.homeWinOdds
                matchDetailHomeWinOdds = matchDetail.getHomeWinOdds();
                // read matchDetail.statusDesc
                matchDetailStatusDesc = matchDetail.getStatusDesc();
            }


            // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
            // showOdds disables odds and a missing isFlashing hides the blink text.
            matchDetailShowOddsValue = androidx.databinding.ViewDataBinding.safeUnbox(matchDetailShowOdds);
            int matchDetailIsFlashingValue = androidx.databinding.ViewDataBinding.safeUnbox(matchDetailIsFlashing);
            // These bits go only into the local copy, and 0x10 and 0x40 are set only here, when
            // odds are shown, which gates the isShut read below.
            if (matchDetailShowOddsValue) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // Only the exact value 1 counts as flashing; 0, 2 or a null value all give GONE.
            boolean flashing = matchDetailIsFlashingValue == 1;
            dirtyFlags |= flashing ? 0x100L : 0x80L;
            // read matchDetail.isFlashing == 1 ? View.VISIBLE : View.GONE
            blinkVisibility = flashing ? View.VISIBLE : View.GONE;
        }
        // Reached only when showOdds was true in this pass, and isShut is read again from the
        // detail with null counting as not shut.
        if ((dirtyFlags & 0x50L) != 0) {
            // read matchDetail.isShut
            matchDetailIsShut = androidx.databinding.ViewDataBinding.safeUnbox(matchDetail != null ? matchDetail.isShut() : null);
            if ((dirtyFlags & 0x40L) != 0) {
                // Odds stay live only while the match is not shut; for example, showOdds true and
                // isShut true gives oddsActive false.
                oddsActive = !matchDetailIsShut;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // shut state and active odds only count while odds are shown
            if (!matchDetailShowOddsValue) {
                matchDetailIsShut = false;
            }
            if (!matchDetailShowOddsValue) {
                oddsActive = false;
            }
            dirtyFlags |= matchDetailIsShut ? 0x400L : 0x200L;
            // Both side icons share this value, which is VISIBLE only when odds are shown and the
            // match is shut.
            shutVisibility = matchDetailIsShut ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the view updates below run under the same 0x5
            // test.
            oddsActive = false;
        }
        // All views are refreshed together whenever the detail changed or everything was
        // invalidated, and there is no per-field partial update.
        if ((dirtyFlags & 0x5L) != 0) {
            // Home and away counters receive the same oddsActive flag, so both sides switch
            // together.
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.awayOddsView, matchDetailAwayWinOdds, oddsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, matchDetailAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, matchDetailHomeName);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.homeOddsView, matchDetailHomeWinOdds, oddsActive);
            this.leftIcon.setVisibility(shutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescText, matchDetailStatusDesc);
            // Visibility is set before the blink animation is started with the detail's blink
            // value.
            this.blinkText.setVisibility(blinkVisibility);
            com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.blinkText, matchDetailBlink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScoreText, matchDetailHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScoreText, matchDetailAwayScore);
            this.rightIcon.setVisibility(shutVisibility);
            // Both logos are loaded with the same defLogo value, which is 0 when the detail is
            // null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgHomeLogo, matchDetailHomeLogo, matchDetailDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imgAwayLogo, matchDetailAwayLogo, matchDetailDefLogo, null, null, null);
        }
    }

}
