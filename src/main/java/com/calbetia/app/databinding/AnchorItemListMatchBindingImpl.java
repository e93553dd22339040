/*
 * Binds one match row's views to a MatchResponse, a click listener, a subtitle and two Boolean
 * flags. Each setter stores its value, ORs a bit into dirtyFlags under the object's lock and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the view
 * groups whose bits are set; bit 0x40 forces every group. The response is also registered as
 * observed field 0, so a whole-object change notification from it marks the row dirty through
 * onFieldChange. Views come from a 30-slot array filled by mapBindings and are split between the
 * base class constructor and the fields declared here.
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

import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.utils.BindUtil;
import com.raldezo.base.base.IList;

/**
 * Holds the row views that the base class does not already expose, and keeps the dirty-bit
 * bookkeeping that decides which of them are rewritten on each pass.
 */
public class AnchorItemListMatchBindingImpl extends AnchorItemListMatchBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Places two views that have ids but no bound expressions at fixed slots 28 and 29, so
     * mapBindings still puts them in the array; the base constructor receives them as a
     * LinearLayout and a ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /* dirty flags: 0x1 response, 0x2 listener, 0x4 subtitle, 0x8 placeholderFlag,
       0x10 liveFlag, 0x20 showFlag, 0x40 invalidate all */
    public long dirtyFlags = -1L;

    static {
        // Filled once in the static initializer and shared by every instance of this binding.
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIdToIndex = sViewsWithIds;
        sViewsWithIds.put(com.calbetia.app.R.id.lay_map, 28);
        sViewsWithIds.put(com.calbetia.app.R.id.lay_score, 29);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView titleText2;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final AppCompatImageView focusIcon;
    @NonNull
    public final LinearLayout boingLayout;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final AppCompatTextView homeScoreText2;
    @NonNull
    public final AppCompatTextView awayScoreText2;
    @NonNull
    public final RecyclerView awayRecycler;
    @NonNull
    public final TextView hotTag;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView statusTag;
    @NonNull
    public final AppCompatTextView tournamentText;
    @NonNull
    public final AppCompatTextView statusText3;
    @NonNull
    public final AppCompatTextView blinkText;
    @NonNull
    public final AppCompatTextView boText;
    @NonNull
    public final AppCompatTextView oddsText;

    public AnchorItemListMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 30-slot array (indices 0 to
        // 29). The second constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIdToIndex));
    }

    public AnchorItemListMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setResponse uses. Each
        // slot index must match the view's position in the layout, because a wrong index would
        // cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[18]
                , (LinearLayout) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[4]
        );
        // Resets the tag of every bound view to null before any binding runs. In executeBindings,
        // container and frameLayout later receive the response as their tag.
        this.container.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText2.setTag(null);
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.moneyText.setTag(null);
        this.focusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.focusIcon.setTag(null);
        this.boingLayout = (LinearLayout) bindings[20];
        this.boingLayout.setTag(null);
        this.homeRecycler = (RecyclerView) bindings[21];
        this.homeRecycler.setTag(null);
        this.homeScoreText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.homeScoreText2.setTag(null);
        this.awayScoreText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.awayScoreText2.setTag(null);
        this.awayRecycler = (RecyclerView) bindings[24];
        this.awayRecycler.setTag(null);
        this.hotTag = (TextView) bindings[25];
        this.hotTag.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.iconImage.setTag(null);
        this.statusTag = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.statusTag.setTag(null);
        this.tournamentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tournamentText.setTag(null);
        this.statusText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusText3.setTag(null);
        this.blinkText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        this.boText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boText.setTag(null);
        this.oddsText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.oddsText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.timeText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Sets dirtyFlags to 0x40 and schedules a pass, so the first executeBindings refreshes
        // every view group. This replaces the field's initial value of -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. The result is true from
        // construction until the first executeBindings clears the flags.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x40 alone is enough, because every group's mask (0x41,
            // 0x42, 0x44, 0x50, 0x60) contains it.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the numeric variable id to the matching setter and casts the value. A value of
        // the wrong type throws ClassCastException. An unknown id returns false, so the caller
        // learns this layout has no such variable.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchResponse) variable);
        }
        else if (148 == variableId) {
            setPlaceholderFlag((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setLiveFlag((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the response registered in setResponse. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((MatchResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(MatchResponse Response, int fieldId) {
        // Only a notification with fieldId 0 sets the response bit. A change to one specific
        // property returns false, and the row is not refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock. A setter that runs during binding then sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // liveFlag is read from mShowScore and showFlag from mShowBuy, the fields that setLiveFlag
        // and setShowFlag write.
        View.OnClickListener listener = this.mListener;
        java.lang.CharSequence subtitle = this.mSubtitle;
        MatchResponse response = this.mMatchResponse;
        java.lang.Boolean liveFlag = this.mShowScore;
        java.lang.Boolean showFlag = this.mShowBuy;
        // These defaults stay in place when the response is null: strings and lists null, booleans
        // false, ints 0.
        boolean hasBoing = false;
        String startTimeStr = null;
        boolean team2Advantage = false;
        String boStr = null;
        boolean team2WinFinal = false;
        Integer icon = null;
        String scoreStr2 = null;
        int timeColor = 0;
        Integer focus = null;
        String homeLogo = null;
        boolean start = false;
        String awayName = null;
        long blink = 0L;
        boolean dotaTime = false;
        String scoreStr = null;
        String tournamentColor = null;
        boolean team1Advantage = false;
        IList homeList = null;
        boolean night = false;
        String awayLogo = null;
        Integer plan = null;
        boolean starting = false;
        boolean team1WinFinal = false;
        String scoreStr1 = null;
        String moneyStr = null;
        String awayScoreStr = null;
        int scoreColor = 0;
        IList awayList = null;
        String homeName = null;
        int defLogo = 0;
        String tournamentName = null;
        boolean hide = false;
        String statusStr = null;
        String hotNumStr = null;
        String homeScoreStr = null;
        boolean hasScore = false;
        int boingVisibility = 0;
        int team2AdvantageVisibility = 0;
        boolean focused = false;
        int dotaTimeVisibility = 0;
        int team1AdvantageVisibility = 0;
        int scoreVisibility = 0;
        int planVisibility = 0;
        int liveVisibility = 0;
        int notLiveVisibility = 0;
        int showFlagVisibility = 0;

        // The response group runs when bit 0x1 or 0x40 is set. With a null response every getter
        // is skipped. For example, hasBoing is false, so boingLayout becomes INVISIBLE; both
        // advantage flags are false, so oddsText and moneyText become GONE; and hide false is
        // passed to the frame height helper.
        if ((dirtyFlags & 0x41L) != 0) {
                if (response != null) {
                    hasBoing = response.getHasBoing();
                    startTimeStr = response.getStartTimeStr();
                    team2Advantage = response.getTeam2Advantage();
                    boStr = response.getBoStr();
                    team2WinFinal = response.getTeam2WinFinal();
                    icon = response.getIcon();
                    scoreStr2 = response.getScoreStr2();
                    timeColor = response.getTimeColor();
                    focus = response.isFocus();
                    homeLogo = response.getHomeLogo();
                    start = response.isStart();
                    awayName = response.getAwayName();
                    blink = response.getBlink();
                    dotaTime = response.getDotaTime();
                    scoreStr = response.getScoreStr();
                    tournamentColor = response.getTournamentColor();
                    team1Advantage = response.getTeam1Advantage();
                    homeList = response.getHomeList();
                    night = response.night();
                    awayLogo = response.getAwayLogo();
                    plan = response.getPlan();
                    starting = response.starting();
                    team1WinFinal = response.getTeam1WinFinal();
                    scoreStr1 = response.getScoreStr1();
                    moneyStr = response.getMoneyStr();
                    awayScoreStr = response.getAwayScoreStr();
                    scoreColor = response.getScoreColor();
                    awayList = response.getAwayList();
                    homeName = response.getHomeName();
                    defLogo = response.getDefLogo();
                    tournamentName = response.getTournamentName();
                    hide = response.getHide();
                    statusStr = response.getStatusStr();
                    hotNumStr = response.getHotNumStr();
                    homeScoreStr = response.getHomeScoreStr();
                    hasScore = response.hasScore();
                }
            if ((dirtyFlags & 0x41L) != 0) {
                if(hasBoing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(team2Advantage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(dotaTime) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(team1Advantage) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(hasScore) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // INVISIBLE keeps the boing layout's space when there is no boing. The advantage
                // views below use GONE and give up their space.
                if(hasBoing) {
                    boingVisibility = View.VISIBLE;
                }
                else {
                    boingVisibility = View.INVISIBLE;
                }


                if(team2Advantage) {
                    team2AdvantageVisibility = View.VISIBLE;
                }
                else {
                    team2AdvantageVisibility = View.GONE;
                }


                // safeUnbox turns a null Integer into 0, so a missing focus value reads as not
                // focused. Only exactly 1 marks the icon activated.
                focused = ViewDataBinding.safeUnbox(focus) == 1;


                if(dotaTime) {
                    dotaTimeVisibility = View.VISIBLE;
                }
                else {
                    dotaTimeVisibility = View.GONE;
                }


                if(team1Advantage) {
                    team1AdvantageVisibility = View.VISIBLE;
                }
                else {
                    team1AdvantageVisibility = View.GONE;
                }


                // Same rule for plan: null or any value other than 1 gives GONE for hotTag.
                boolean planned = ViewDataBinding.safeUnbox(plan) == 1;


                // The score texts also use INVISIBLE rather than GONE, so they keep their space
                // when there is no score.
                if(hasScore) {
                    scoreVisibility = View.VISIBLE;
                }
                else {
                    scoreVisibility = View.INVISIBLE;
                }
            if ((dirtyFlags & 0x41L) != 0) {
                if(planned) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                if(planned) {
                    planVisibility = View.VISIBLE;
                }
                else {
                    planVisibility = View.GONE;
                }

        }
        // The live group runs when bit 0x10 or 0x40 is set. A null liveFlag unboxes to false,
        // which shows titleText2 and hides titleText. The two visibilities are always opposite to
        // each other.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean live = ViewDataBinding.safeUnbox(liveFlag);
            if ((dirtyFlags & 0x50L) != 0) {
                if(live) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
            liveVisibility = live ? View.VISIBLE : View.GONE;
            notLiveVisibility = live ? View.GONE : View.VISIBLE;
        }
        // The show group runs when bit 0x20 or 0x40 is set. A null showFlag unboxes to false, and
        // statusTag becomes GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean show = ViewDataBinding.safeUnbox(showFlag);
            if ((dirtyFlags & 0x60L) != 0) {
                if(show) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            showFlagVisibility = show ? View.VISIBLE : View.GONE;
        }
        // The response values are applied together. moneyStr goes to both moneyText and oddsText,
        // each shown only when its own advantage flag is true. For example, team1Advantage true
        // and team2Advantage false shows oddsText and hides moneyText. timeColor colours
        // statusText3 and blinkText; scoreColor colours timeText, homeNameText and awayNameText.
        if ((dirtyFlags & 0x41L) != 0) {
                // The row's response is stored as the tag of both views that receive the click
                // listener.
                this.container.setTag((Object)response);
                    BindUtil.bindFrameHeightHidden(this.frameLayout, hide);
                this.frameLayout.setTag((Object)response);
                    this.moneyText.setVisibility(team2AdvantageVisibility);
                    TextViewBindingAdapter.setText(this.moneyText, moneyStr);
                    com.raldezo.base.utils.BindUtil.setImageActivated(this.focusIcon, focused);
                    this.boingLayout.setVisibility(boingVisibility);
                    // Home and away lists go through the same helper, with TRUE for home and FALSE
                    // for away as its last argument.
                    com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.homeRecycler, homeList, Boolean.TRUE);
                    TextViewBindingAdapter.setText(this.homeScoreText2, homeScoreStr);
                    TextViewBindingAdapter.setText(this.awayScoreText2, awayScoreStr);
                    com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.awayRecycler, awayList, Boolean.FALSE);
                    this.hotTag.setVisibility(planVisibility);
                    com.raldezo.base.utils.BindUtil.setImageRes(this.iconImage, icon);
                    com.raldezo.base.utils.BindUtil.bindTextColorHex(this.tournamentText, tournamentColor);
                    TextViewBindingAdapter.setText(this.tournamentText, tournamentName);
                    this.statusText3.setEnabled(start);
                    com.raldezo.base.utils.BindUtil.bindTextColorRes(this.statusText3, timeColor);
                    TextViewBindingAdapter.setText(this.statusText3, statusStr);
                    this.blinkText.setVisibility(dotaTimeVisibility);
                    com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.blinkText, blink);
                    com.raldezo.base.utils.BindUtil.bindTextColorRes(this.blinkText, timeColor);
                    TextViewBindingAdapter.setText(this.boText, boStr);
                    this.oddsText.setVisibility(team1AdvantageVisibility);
                    TextViewBindingAdapter.setText(this.oddsText, moneyStr);
                    this.subtitleText.setEnabled(night);
                    TextViewBindingAdapter.setText(this.subtitleText, hotNumStr);
                    // Both team logos fall back to the same defLogo resource.
                    com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.leftIcon, homeLogo, defLogo, null, null, null);
                    com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.rightIcon, awayLogo, defLogo, null, null, null);
                    com.raldezo.base.utils.BindUtil.bindTextColorRes(this.timeText, scoreColor);
                    this.timeText.setEnabled(starting);
                    TextViewBindingAdapter.setText(this.timeText, scoreStr);
                    com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeNameText, scoreColor);
                    this.homeNameText.setEnabled(team1WinFinal);
                    // homeNameText and awayNameText display scoreStr1 and scoreStr2 and share
                    // scoreVisibility. The team names go to homeScoreText and awayScoreText
                    // further down.
                    this.homeNameText.setVisibility(scoreVisibility);
                    TextViewBindingAdapter.setText(this.homeNameText, scoreStr1);
                    this.awayNameText.setVisibility(scoreVisibility);
                    this.awayNameText.setEnabled(team2WinFinal);
                    com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayNameText, scoreColor);
                    TextViewBindingAdapter.setText(this.awayNameText, scoreStr2);
                    TextViewBindingAdapter.setText(this.homeScoreText, homeName);
                    TextViewBindingAdapter.setText(this.awayScoreText, awayName);
                    TextViewBindingAdapter.setText(this.statusText, startTimeStr);
        }
        // The listener group runs when bit 0x2 or 0x40 is set. The same listener, or null, is
        // applied to both container and frameLayout. Setting only the listener (0x2) leaves every
        // response-driven view untouched.
        if((dirtyFlags & 0x42L) != 0) {
            this.container.setOnClickListener(listener);
            this.frameLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.titleText2.setVisibility(notLiveVisibility);
            this.titleText.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.statusTag.setVisibility(showFlagVisibility);
        }
        // The subtitle becomes titleText's text. Whether titleText is visible is decided
        // separately by the live group.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }
    /**
     * Every setter in this class follows the same order: store the value, OR its bit under the
     * lock, notify observers of the property, then request a rebind. The view updates therefore
     * happen later, in executeBindings, not inside the setter.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setResponse(@Nullable MatchResponse Response) {
        // updateRegistration must run before the field is stored. It moves observed slot 0 from
        // the previous response to the new one, so the old object's notifications stop reaching
        // onFieldChange; null leaves the slot unobserved.
        updateRegistration(0, Response);
        this.mMatchResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPlaceholderFlag(@Nullable java.lang.Boolean PlaceholderFlag) {
    }
    public void setLiveFlag(@Nullable java.lang.Boolean LiveFlag) {
        // The live flag is kept in mShowScore and marked with bit 0x10.
        this.mShowScore = LiveFlag;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        // The show flag is kept in mShowBuy and marked with bit 0x20.
        this.mShowBuy = ShowFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
}
