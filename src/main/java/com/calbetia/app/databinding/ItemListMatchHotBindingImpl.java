/*
 * Binds one hot-match list row by holding its views, recording which inputs changed as bits in
 * dirtyFlags, and pushing the match's values, the click listener and the highlighted flag into
 * those views in executeBindings. Setters and observable-change callbacks only set bits and
 * request a rebind. executeBindings takes and clears the bits under the same lock, then updates
 * each group of views whose bit, or the rebind-all bit 0x40, is set. The match object is observed
 * as local field 0, so its own change notifications also mark the match group dirty. BindUtil and
 * TextViewBindingAdapter helpers do the per-view loading, colouring and text setting.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.V2HotMatchList;
import com.raldezo.base.utils.BindUtil;

import java.util.List;

/**
 * Views declared here are the ones the base class does not hold; views such as homeNameText,
 * scoreText and leftContainer are inherited and arrive through the super constructor.
 */
public class ItemListMatchHotBindingImpl extends ItemListMatchHotBinding  {

    // Local field id of the match variable
    private static final int MATCH_RESPONSE_INDEX = 0;

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Included view resource IDs mapped to index of a binding layout
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // The root View of the layout
    @NonNull
    public final FrameLayout matchRootLayout;

    // View Widgets by IDs or TAGs
    @NonNull
    public final AppCompatTextView mainTitleText;
    @NonNull
    public final AppCompatImageView focusIcon;
    @NonNull
    public final TextView planText;
    @NonNull
    public final AppCompatTextView subStatusText;
    @NonNull
    public final RecyclerView anchorRecycler;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView toggleText;
    @NonNull
    public final AppCompatTextView tournamentText;
    @NonNull
    public final AppCompatTextView timeText3;
    @NonNull
    public final AppCompatTextView blinkText;
    @NonNull
    public final TextView lineUpText;
    @NonNull
    public final AppCompatTextView boText;
    // Dirty bits: 0x1 match, 0x2 listener, 0x20 highlightedFlag, 0x40 rebind all
    public long dirtyFlags = -1;

    static {
        // These layout views have IDs but no bound expressions, so they are located by ID and
        // placed at slots 24, 25 and 26 of the bindings array, after the tagged views in slots 0
        // to 23.
        viewIdMap.put(com.calbetia.app.R.id.lay_map, 24);
        viewIdMap.put(com.calbetia.app.R.id.lay_score, 25);
        viewIdMap.put(com.calbetia.app.R.id.fl_game_right, 26);
    }

    /**
     * Scans the inflated row once into a 27-slot array (indexes 0 to 26), then hands that array to
     * the main constructor, which picks each view from its slot.
     */
    public ItemListMatchHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
    }

    public ItemListMatchHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the match variable is observed. The remaining
        // arguments are the views kept by the base class, e.g. leftContainer from slot 17 and the
        // ID-only views from slots 24, 25 and 26.
        super(bindingComponent, root, 1
,(FrameLayout) bindings[17]
,(FrameLayout) bindings[26]
,(LinearLayout) bindings[24]
,(ConstraintLayout) bindings[25]
,(AppCompatTextView) bindings[2]
,(AppCompatTextView) bindings[8]
,(AppCompatImageView) bindings[11]
,(AppCompatImageView) bindings[15]
,(AppCompatTextView) bindings[13]
,(AppCompatTextView) bindings[12]
,(AppCompatTextView) bindings[14]
,(AppCompatTextView) bindings[10]
,(AppCompatTextView) bindings[16]
,(AppCompatTextView) bindings[4]
        );
        // Clearing each view's tag removes the marker used to find it during mapping;
        // leftContainer and the root get the match as their tag later, in executeBindings.
        this.leftContainer.setTag(null);
        this.matchRootLayout = (FrameLayout) bindings[0];
        this.matchRootLayout.setTag(null);
        this.mainTitleText = (AppCompatTextView) bindings[1];
        this.mainTitleText.setTag(null);
        this.focusIcon = (AppCompatImageView) bindings[18];
        this.focusIcon.setTag(null);
        this.planText = (TextView) bindings[19];
        this.planText.setTag(null);
        this.subStatusText = (AppCompatTextView) bindings[20];
        this.subStatusText.setTag(null);
        this.anchorRecycler = (RecyclerView) bindings[21];
        this.anchorRecycler.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[22];
        this.statusIcon.setTag(null);
        this.toggleText = (AppCompatTextView) bindings[23];
        this.toggleText.setTag(null);
        this.tournamentText = (AppCompatTextView) bindings[3];
        this.tournamentText.setTag(null);
        this.timeText3 = (AppCompatTextView) bindings[5];
        this.timeText3.setTag(null);
        this.blinkText = (AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        this.lineUpText = (TextView) bindings[7];
        this.lineUpText.setTag(null);
        this.boText = (AppCompatTextView) bindings[9];
        this.boText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.oddsText.setTag(null);
        this.liveText.setTag(null);
        this.tagText.setTag(null);
        this.dateText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll replaces the initial -1
        // flags with the rebind-all bit, so the first pass fills every view even before any
        // variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from any setter, field change or invalidateAll until the next executeBindings takes and
     * clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    /**
     * Overwrites the flags with 0x40 instead of ORing it in; every mask tested in executeBindings
     * (0x41, 0x42, 0x60) contains 0x40, so all view groups are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the match registered in
     * setMatch; any other id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case MATCH_RESPONSE_INDEX :
                return onMatchFieldChanged((V2HotMatchList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the match bit 0x1 and returns true. Notifications
     * for specific field IDs return false, so a single changed property refreshes the row only if
     * the match reports it with fieldId 0.
     */
    public final boolean onMatchFieldChanged(V2HotMatchList MatchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public void setTextValue(@Nullable CharSequence textValue) {
    }
    public void setFlagValue(@Nullable Boolean flagValue) {
    }
    /**
     * updateRegistration(0, match) moves observation to the new match, so its later change
     * notifications reach onFieldChange. Bit 0x1 then makes executeBindings reread every match
     * property.
     */
    @Override
    public void setMatch(@Nullable V2HotMatchList match) {
        updateRegistration(0, match);
        this.match = match;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStatusFlag(@Nullable Boolean statusFlag) {
    }
    /**
     * Stored in the base field highlighted and marked with bit 0x20, which drives only
     * toggleText's visibility.
     */
    @Override
    public void setHighlightedFlag(@Nullable Boolean highlightedFlag) {
        this.highlighted = highlightedFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings reattach the listener to both leftContainer and the root
     * layout without rereading the match.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Routes a variable to its setter by ID and returns false only for IDs not listed here,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTextValue((CharSequence) variable);
        }
        else if (26 == variableId) {
            setMatch((V2HotMatchList) variable);
        }
        else if (148 == variableId) {
            setStatusFlag((Boolean) variable);
        }
        else if (136 == variableId) {
            setFlagValue((Boolean) variable);
        }
        else if (79 == variableId) {
            setHighlightedFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter called while binding runs sets
     * fresh bits for another pass instead of being lost. The variables are copied to locals so the
     * whole pass uses one set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        V2HotMatchList match = this.match;
        Boolean highlightedFlag = highlighted;
        // Defaults used when match is null: null texts, false states, 0 colours and resources, and
        // visibility 0, which equals View.VISIBLE. These values are written to views only inside
        // the 0x41 block, so they never overwrite views when just the listener or highlighted flag
        // changed.
        Integer MatchItemOngoingValue = null;
        String MatchItemStartTimeStrValue = null;
        String MatchItemBoStrValue = null;
        boolean MatchItemTeam2WinFinalValue = false;
        Integer MatchItemIconValue = null;
        int MatchItemTimeColorValue = 0;
        String MatchItemHomeLogoValue = null;
        String MatchItemAwayNameValue = null;
        long MatchItemBlinkValue = 0;
        String MatchItemScoreStrValue = null;
        String MatchItemTournamentColor = null;
        boolean MatchItemNightValue = false;
        String MatchItemAwayLogoValue = null;
        String MatchItemSubStatusDesc = null;
        String MatchItemAwayScoreValue = null;
        boolean MatchItemStartingValue = false;
        boolean MatchItemTeam1WinFinalValue = false;
        String MatchItemLineUpStrValue = null;
        int MatchItemScoreColorValue = 0;
        String MatchItemHomeNameValue = null;
        int matchItemDefLogoValue = 0;
        String MatchItemTournamentName = null;
        String MatchItemHomeScoreValue = null;
        String MatchItemHotNumStrValue = null;
        List<V2HotMatchList.AnchorList> MatchItemAnchorListValue = null;
        String MatchItemStatusDescValue = null;
        String MatchItemTitleValue = null;
        boolean MatchItemOngoingValue_1 = false;
        boolean focusActive = false;
        int planTextVisibility = 0;
        int homeNameTextVisibility = 0;
        int mainTitleTextVisibility = 0;
        int scoreTextVisibility = 0;
        int boTextVisibility = 0;
        int blinkTextVisibility = 0;
        int toggleTextVisibility = 0;

        // Match group, entered when the match changed or on a full rebind. With a null match every
        // read is skipped: texts become null, planText, boText and blinkText are GONE, the score
        // views are INVISIBLE and mainTitleText is VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
            Integer MatchItemBoxValue = null;
            Integer MatchItemFlashingValue = null;
            Integer MatchItemFocusValue = null;
            boolean MatchItemShowPlanValue = false;
            boolean MatchItemShowTitleValue = false;
            boolean MatchItemShowScoreValue = false;

                if (match != null) {
                    // read MatchItem.ongoing
                    MatchItemOngoingValue = match.isOngoing();
                    // read MatchItem.startTimeStr
                    MatchItemStartTimeStrValue = match.getStartTimeStr();
                    // read MatchItem.box
                    MatchItemBoxValue = match.getBox();
                    // read MatchItem.flashing
                    MatchItemFlashingValue = match.isFlashing();
                    // read MatchItem.boStr
                    MatchItemBoStrValue = match.getBoStr();
                    // read MatchItem.team2WinFinal
                    MatchItemTeam2WinFinalValue = match.getTeam2WinFinal();
                    // read MatchItem.icon
                    MatchItemIconValue = match.getIcon();
                    // read MatchItem.timeColor
                    MatchItemTimeColorValue = match.getTimeColor();
                    // read MatchItem.focus
                    MatchItemFocusValue = match.isFocus();
                    // read MatchItem.homeLogo
                    MatchItemHomeLogoValue = match.getHomeLogo();
                    // read MatchItem.showPlan
                    MatchItemShowPlanValue = match.isShowPlan();
                    // read MatchItem.awayName
                    MatchItemAwayNameValue = match.getAwayName();
                    // read MatchItem.blink
                    MatchItemBlinkValue = match.getBlink();
                    // read MatchItem.scoreStr
                    MatchItemScoreStrValue = match.getScoreStr();
                    // read MatchItem.tournamentColor
                    MatchItemTournamentColor = match.getTournamentColor();
                    // read MatchItem.night
                    MatchItemNightValue = match.night();
                    // read MatchItem.awayLogo
                    MatchItemAwayLogoValue = match.getAwayLogo();
                    // read MatchItem.subStatusDesc
                    MatchItemSubStatusDesc = match.getSubStatusDesc();
                    // read MatchItem.showTitle
                    MatchItemShowTitleValue = match.isShowTitle();
                    // read MatchItem.awayScore
                    MatchItemAwayScoreValue = match.getAwayScore();
                    // read MatchItem.starting
                    MatchItemStartingValue = match.starting();
                    // read MatchItem.team1WinFinal
                    MatchItemTeam1WinFinalValue = match.getTeam1WinFinal();
                    // read MatchItem.showScore
                    MatchItemShowScoreValue = match.isShowScore();
                    // read MatchItem.lineUpStr
                    MatchItemLineUpStrValue = match.getLineUpStr();
                    // read MatchItem.scoreColor
                    MatchItemScoreColorValue = match.getScoreColor();
                    // read MatchItem.homeName
                    MatchItemHomeNameValue = match.getHomeName();
                    // read MatchItem.defLogo
                    matchItemDefLogoValue = match.getDefLogo();
                    // read MatchItem.tournamentName
                    MatchItemTournamentName = match.getTournamentName();
                    // read MatchItem.homeScore
                    MatchItemHomeScoreValue = match.getHomeScore();
                    // read MatchItem.hotNumStr
                    MatchItemHotNumStrValue = match.getHotNumStr();
                    // read MatchItem.anchorList
                    MatchItemAnchorListValue = match.getAnchorList();
                    // read MatchItem.statusDesc
                    MatchItemStatusDescValue = match.getStatusDesc();
                    // read MatchItem.title
                    MatchItemTitleValue = match.getTitle();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(MatchItemShowPlanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(MatchItemShowTitleValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(MatchItemShowScoreValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // safeUnbox turns a null Integer into 0, so missing values count as off. ongoing,
                // flashing and focus are on only at exactly 1, e.g. flashing 1 shows blinkText and
                // flashing 2 hides it. box only needs to be above zero: box 3 shows boText, box 0
                // or -1 hides it.
                int ongoingState = ViewDataBinding.safeUnbox(MatchItemOngoingValue);
                int boxCount = ViewDataBinding.safeUnbox(MatchItemBoxValue);
                int flashingState = ViewDataBinding.safeUnbox(MatchItemFlashingValue);
                int focusState = ViewDataBinding.safeUnbox(MatchItemFocusValue);
                // showTitle switches between two headings: true shows homeNameText and hides
                // mainTitleText, false does the reverse. showScore false gives INVISIBLE rather
                // than GONE, so the score views keep their space.
                planTextVisibility = MatchItemShowPlanValue ? View.VISIBLE : View.GONE;
                homeNameTextVisibility = MatchItemShowTitleValue ? View.VISIBLE : View.GONE;
                mainTitleTextVisibility = MatchItemShowTitleValue ? View.GONE : View.VISIBLE;
                scoreTextVisibility = MatchItemShowScoreValue ? View.VISIBLE : View.INVISIBLE;
                MatchItemOngoingValue_1 = ongoingState == 1;
                boolean hasBox = boxCount > 0;
                boolean flashingActive = flashingState == 1;
                focusActive = focusState == 1;
                if((dirtyFlags & 0x41L) != 0) {
                    if(hasBox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(flashingActive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                boTextVisibility = hasBox ? View.VISIBLE : View.GONE;
                blinkTextVisibility = flashingActive ? View.VISIBLE : View.GONE;
        }
        // Highlight group: a null highlighted flag unboxes to false, so toggleText stays GONE
        // until the flag is set to true.
        if ((dirtyFlags & 0x60L) != 0) {
                boolean highlighted = ViewDataBinding.safeUnbox(highlightedFlag);
                if((dirtyFlags & 0x60L) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read highlightedFlag ? View.VISIBLE : View.GONE
                    toggleTextVisibility = highlighted ? View.VISIBLE : View.GONE;
            }

        // Applies the match values computed above; because these writes sit behind the 0x41 mask,
        // a rebind caused only by the listener or the highlight leaves the match views untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            // Both clickable containers carry the current match as their tag, so the view handed
            // to onClick holds this row's match.
            this.leftContainer.setTag(match);
            this.matchRootLayout.setTag(match);
            this.mainTitleText.setVisibility(mainTitleTextVisibility);
            BindUtil.setImageActivated(this.focusIcon, focusActive);
            this.planText.setVisibility(planTextVisibility);
            TextViewBindingAdapter.setText(this.subStatusText, MatchItemSubStatusDesc);
            com.calbetia.app.utils.BindUtil.bindAnchorHeads(this.anchorRecycler, MatchItemAnchorListValue);
            BindUtil.setImageRes(this.statusIcon, MatchItemIconValue);
            BindUtil.bindTextColorHex(this.tournamentText, MatchItemTournamentColor);
            TextViewBindingAdapter.setText(this.tournamentText, MatchItemTournamentName);
            // timeText3 shows statusDesc and is enabled only when ongoing is 1. blinkText uses the
            // same timeColor, and startBlinkAnimation receives the blink value whether or not
            // blinkText is visible.
            this.timeText3.setEnabled(MatchItemOngoingValue_1);
            BindUtil.bindTextColorRes(this.timeText3, MatchItemTimeColorValue);
            TextViewBindingAdapter.setText(this.timeText3, MatchItemStatusDescValue);
            this.blinkText.setVisibility(blinkTextVisibility);
            BindUtil.startBlinkAnimation(this.blinkText, MatchItemBlinkValue);
            BindUtil.bindTextColorRes(this.blinkText, MatchItemTimeColorValue);
            TextViewBindingAdapter.setText(this.lineUpText, MatchItemLineUpStrValue);
            this.boText.setVisibility(boTextVisibility);
            TextViewBindingAdapter.setText(this.boText, MatchItemBoStrValue);
            // The view names differ from the values they show: homeNameText shows title,
            // awayNameText shows hotNumStr and is enabled by night, and liveText and tagText show
            // homeName and awayName.
            this.homeNameText.setVisibility(homeNameTextVisibility);
            TextViewBindingAdapter.setText(this.homeNameText, MatchItemTitleValue);
            this.awayNameText.setEnabled(MatchItemNightValue);
            TextViewBindingAdapter.setText(this.awayNameText, MatchItemHotNumStrValue);
            // Both logos pass the same defLogo resource as the default argument; the three
            // trailing arguments are null.
            BindUtil.loadRawLoadingImage(this.homeLogo, MatchItemHomeLogoValue, matchItemDefLogoValue, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogo, MatchItemAwayLogoValue, matchItemDefLogoValue, null, null, null);
            // timeText, scoreText and oddsText all use scoreColor. scoreText and oddsText share
            // the showScore visibility and are enabled by team1WinFinal and team2WinFinal, showing
            // homeScore and awayScore.
            BindUtil.bindTextColorRes(this.timeText, MatchItemScoreColorValue);
            this.timeText.setEnabled(MatchItemStartingValue);
            TextViewBindingAdapter.setText(this.timeText, MatchItemScoreStrValue);
            BindUtil.bindTextColorRes(this.scoreText, MatchItemScoreColorValue);
            this.scoreText.setEnabled(MatchItemTeam1WinFinalValue);
            this.scoreText.setVisibility(scoreTextVisibility);
            TextViewBindingAdapter.setText(this.scoreText, MatchItemHomeScoreValue);
            this.oddsText.setVisibility(scoreTextVisibility);
            this.oddsText.setEnabled(MatchItemTeam2WinFinalValue);
            BindUtil.bindTextColorRes(this.oddsText, MatchItemScoreColorValue);
            TextViewBindingAdapter.setText(this.oddsText, MatchItemAwayScoreValue);
            TextViewBindingAdapter.setText(this.liveText, MatchItemHomeNameValue);
            TextViewBindingAdapter.setText(this.tagText, MatchItemAwayNameValue);
            TextViewBindingAdapter.setText(this.dateText, MatchItemStartTimeStrValue);
        }
        // Listener group, run on bit 0x2 or a full rebind; a null listener leaves both containers
        // with no click callback.
        if ((dirtyFlags & 0x42L) != 0) {
            this.leftContainer.setOnClickListener(listener);
            this.matchRootLayout.setOnClickListener(listener);
        }
        // Kept in its own block, so a change to highlightedFlag alone updates only toggleText.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toggleText.setVisibility(toggleTextVisibility);
        }
    }
}
