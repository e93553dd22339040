/*
 * Binds one match row: a MatchResponse, a click listener, a title and two Boolean flags are pushed
 * into the row's views by executeBindings. Each setter stores its value in a field of
 * ItemListMatchBinding, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the view groups
 * whose mask matches. The response is also registered as observable slot 0, so a change
 * notification from it sets bit 0x1 through onFieldChange. The constructor ends with
 * invalidateAll, so the first pass writes every view.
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
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchBindingImpl extends ItemListMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound values slots 28 and 29 in the bindings
        // array; the constructor passes those slots to the base class as the LinearLayout and the
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.lay_map, 28);
        sViewsWithIds.put(com.calbetia.app.R.id.lay_score, 29);
    }
    // dirty bits: 0x1 response, 0x2 listener, 0x4 title, 0x10 expanded, 0x20 live, 0x40 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatTextView awayMoneyText;
    @NonNull
    public final AppCompatImageView flagIcon;
    @NonNull
    public final LinearLayout boingLayout;
    @NonNull
    public final RecyclerView homeList;
    @NonNull
    public final AppCompatTextView homeScoreText3;
    @NonNull
    public final AppCompatTextView awayScoreText3;
    @NonNull
    public final RecyclerView awayList;
    @NonNull
    public final AppCompatImageView teamIcon;
    @NonNull
    public final TextView leagueTag;
    @NonNull
    public final AppCompatTextView hotBadge;
    @NonNull
    public final AppCompatTextView tournamentNameText;
    @NonNull
    public final AppCompatTextView statusText5;
    @NonNull
    public final AppCompatTextView blinkText;
    @NonNull
    public final AppCompatTextView boText;
    @NonNull
    public final AppCompatTextView moneyText;

    /**
     * Collects the 30 views of the inflated row into one array, indexed as the layout numbers
     * them, with the two id-only views placed at 28 and 29 by sViewsWithIds.
     */
    public ItemListMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ItemListMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which setResponse and
        // onFieldChange use for the response; the views passed here become the base class's
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings read while locating the views; executeBindings later
        // reuses the tags of root and rootFrame to hold the response.
        this.root.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.awayMoneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.awayMoneyText.setTag(null);
        this.boingLayout = (android.widget.LinearLayout) bindings[20];
        this.boingLayout.setTag(null);
        this.flagIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.flagIcon.setTag(null);
        this.hotBadge = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.hotBadge.setTag(null);
        this.homeList = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.homeList.setTag(null);
        this.homeScoreText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.homeScoreText3.setTag(null);
        this.awayScoreText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.awayScoreText3.setTag(null);
        this.awayList = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.awayList.setTag(null);
        this.leagueTag = (android.widget.TextView) bindings[26];
        this.leagueTag.setTag(null);
        this.teamIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[25];
        this.teamIcon.setTag(null);
        this.tournamentNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tournamentNameText.setTag(null);
        this.statusText5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.statusText5.setTag(null);
        this.blinkText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        this.boText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.boText.setTag(null);
        this.moneyText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.moneyText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.halfText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.leagueText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x40, which matches every group mask in executeBindings, so
        // the first pass writes all views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already satisfies every mask, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a response change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable ids; an id outside the six listed returns false so
        // the caller knows this binding lacks that variable, and a value of the wrong type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.MatchResponse) variable);
        }
        else if (148 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setLive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeResponse(MatchResponse Response, int fieldId) {
        // Only fieldId 0 marks the response dirty; a change report for any other field id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((MatchResponse) object, fieldId);
        }
        return false;
    }


    public void setResponse(@Nullable MatchResponse Response) {
        // Moves the observer from the previous response to this one, or drops it when the new
        // value is null, so later notifications from the new object reach onFieldChange as slot 0.
        updateRegistration(0, Response);
        this.match = Response;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules a rebind; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setLive(@Nullable Boolean Live) {
        // Stored in homeFlag; bit 0x20 later drives only the visibility of hotBadge.
        this.homeFlag = Live;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPinned(@Nullable Boolean Pinned) {
    }
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        // Stored in statusText; bit 0x4 later sets only the text of homeNameText.
        this.statusText = Title;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Stored in awayFlag; bit 0x10 later toggles homeNameText and dateText against each other.
        this.awayFlag = Expanded;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stored in clickListener; bit 0x2 later attaches it to both root and rootFrame.
        this.clickListener = Listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a value set between the snapshot and
        // these reads is written now and also sets a bit that triggers one more pass.
        View.OnClickListener listener = this.clickListener;
        CharSequence title = this.statusText;
        MatchResponse response = this.match;
        Boolean expanded = this.awayFlag;
        Boolean live = this.homeFlag;
        Integer flashing = null;
        String startTimeStr = null;
        // Mask 0x41 is the response bit plus invalidate-all; for example, flags of 0x4 from
        // setTitle alone give 0 here and skip the whole response block.
        long responseDirty = dirtyFlags & 0x41L;
        int timeColor;
        long blink;
        String responseAwayLogo;
        int scoreColor;
        int defLogo;
        int boingVisibility;
        boolean focused;
        int planVisibility;
        int flashingVisibility;
        String boStr;
        boolean team2WinFinal;
        Integer icon;
        String scoreStr2;
        int awayPoorVisibility;
        String responseHomeLogo;
        int homePoorVisibility;
        boolean start;
        String awayName;
        String scoreStr;
        String tournamentColor;
        IList responseHomeList;
        boolean night;
        boolean starting;
        boolean team1WinFinal;
        String scoreStr1;
        String moneyStr;
        String awayScoreStr;
        IList responseAwayList;
        String homeName;
        String tournamentName;
        String statusStr;
        String hotNumStr;
        String homeScoreStr;
        String awayMoneyStr;
        int scoreVisibility;
        if (responseDirty != 0L) {
            boolean hasBoing;
            Integer focus;
            boolean showAwayPoor;
            Boolean showPlan;
            boolean showHomePoor;
            boolean hasScore;
            if (response != null) {
                hasBoing = response.getHasBoing();
                startTimeStr = response.getStartTimeStr();
                flashing = response.isFlashing();
                boStr = response.getBoStr();
                team2WinFinal = response.getTeam2WinFinal();
                icon = response.getIcon();
                scoreStr2 = response.getScoreStr2();
                timeColor = response.getTimeColor();
                focus = response.isFocus();
                showAwayPoor = response.isShowAwayPoor();
                responseHomeLogo = response.getHomeLogo();
                showPlan = response.isShowPlan();
                start = response.isStart();
                awayName = response.getAwayName();
                blink = response.getBlink();
                scoreStr = response.getScoreStr();
                showHomePoor = response.isShowHomePoor();
                tournamentColor = response.getTournamentColor();
                responseHomeList = response.getHomeList();
                night = response.night();
                responseAwayLogo = response.getAwayLogo();
                starting = response.starting();
                team1WinFinal = response.getTeam1WinFinal();
                scoreStr1 = response.getScoreStr1();
                moneyStr = response.getMoneyStr();
                awayScoreStr = response.getAwayScoreStr();
                scoreColor = response.getScoreColor();
                responseAwayList = response.getAwayList();
                homeName = response.getHomeName();
                defLogo = response.getDefLogo();
                tournamentName = response.getTournamentName();
                statusStr = response.getStatusStr();
                hotNumStr = response.getHotNumStr();
                homeScoreStr = response.getHomeScoreStr();
                hasScore = response.hasScore();
                awayMoneyStr = response.getAwayMoneyStr();
            } else {
                blink = 0L;
                startTimeStr = null;
                boStr = null;
                icon = null;
                scoreStr2 = null;
                focus = null;
                responseHomeLogo = null;
                showPlan = null;
                awayName = null;
                scoreStr = null;
                tournamentColor = null;
                responseHomeList = null;
                responseAwayLogo = null;
                scoreStr1 = null;
                moneyStr = null;
                awayScoreStr = null;
                responseAwayList = null;
                homeName = null;
                tournamentName = null;
                statusStr = null;
                hotNumStr = null;
                homeScoreStr = null;
                awayMoneyStr = null;
                hasBoing = false;
                team2WinFinal = false;
                timeColor = 0;
                showAwayPoor = false;
                start = false;
                showHomePoor = false;
                night = false;
                starting = false;
                team1WinFinal = false;
                scoreColor = 0;
                defLogo = 0;
                hasScore = false;
            }
            // These ORs record only in the local copy which side each condition took; the copy
            // ends with the method, so mDirtyFlags is unaffected.
            if (responseDirty != 0L) {
                dirtyFlags |= hasBoing ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= showAwayPoor ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= showHomePoor ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= hasScore ? 0x1000000L : 0x800000L;
            }
            // hasBoing and hasScore hide their views with INVISIBLE, which keeps their space in
            // the layout, while the other response-driven views use GONE.
            boingVisibility = hasBoing ? View.VISIBLE : View.INVISIBLE;
            // safeUnbox turns a null Integer into 0, so a missing flashing or focus value counts
            // as off; only an exact 1 turns either on, so isFlashing() returning 2 still leaves
            // blinkText GONE.
            int flashingValue = ViewDataBinding.safeUnbox(flashing);
            int focusValue = ViewDataBinding.safeUnbox(focus);
            awayPoorVisibility = showAwayPoor ? View.VISIBLE : View.GONE;
            // A null showPlan unboxes to false, which gives leagueTag GONE.
            boolean showPlanValue = ViewDataBinding.safeUnbox(showPlan);
            homePoorVisibility = showHomePoor ? View.VISIBLE : View.GONE;
            scoreVisibility = hasScore ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= showPlanValue ? 0x100L : 0x80L;
            }
            boolean isFlashing = flashingValue == 1;
            focused = focusValue == 1;
            planVisibility = showPlanValue ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x41L) != 0L) {
                dirtyFlags |= isFlashing ? 0x400L : 0x200L;
            }
            flashingVisibility = isFlashing ? View.VISIBLE : View.GONE;
        } else {
            // Without the response bits, these locals get placeholders only so that Java sees them
            // definitely assigned; the write block guarded by the same 0x41 mask is skipped, so
            // none of them reach a view.
            boStr = null;
            responseHomeLogo = null;
            responseAwayLogo = null;
            icon = null;
            scoreStr2 = null;
            awayName = null;
            scoreStr = null;
            tournamentColor = null;
            responseHomeList = null;
            scoreStr1 = null;
            moneyStr = null;
            awayScoreStr = null;
            responseAwayList = null;
            homeName = null;
            tournamentName = null;
            statusStr = null;
            hotNumStr = null;
            homeScoreStr = null;
            awayMoneyStr = null;
            focused = false;
            flashingVisibility = 0;
            boingVisibility = 0;
            planVisibility = 0;
            timeColor = 0;
            blink = 0L;
            scoreColor = 0;
            defLogo = 0;
            scoreVisibility = 0;
            team2WinFinal = false;
            awayPoorVisibility = 0;
            homePoorVisibility = 0;
            start = false;
            night = false;
            starting = false;
            team1WinFinal = false;
        }
        // 0x50 is the expanded bit 0x10 plus invalidate-all.
        long expandedDirty = dirtyFlags & 0x50L;
        int expandedVisibility;
        int collapsedVisibility;
        if (expandedDirty != 0L) {
            // A null expanded unboxes to false, giving homeNameText GONE and dateText VISIBLE;
            // true swaps them, so exactly one of the two is shown.
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (expandedValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            expandedVisibility = expandedValue ? View.VISIBLE : View.GONE;
            collapsedVisibility = expandedValue ? View.GONE : View.VISIBLE;
        } else {
            expandedVisibility = 0;
            collapsedVisibility = 0;
        }
        long liveDirty = dirtyFlags & 0x60L;
        int liveVisibility;
        if (liveDirty != 0L) {
            // A null live unboxes to false, which hides hotBadge with GONE.
            boolean liveValue = ViewDataBinding.safeUnbox(live);
            if (liveDirty != 0L) {
                dirtyFlags |= liveValue ? 0x1000L : 0x800L;
            }
            liveVisibility = liveValue ? View.VISIBLE : View.GONE;
        } else {
            liveVisibility = 0;
        }

        // Writes every response-driven view from the values gathered above; with a null response
        // the text views receive null strings, so they show no text rather than the previous row's
        // text.
        if ((dirtyFlags & 0x41L) != 0) {
            // Both root and rootFrame carry the current response as their tag; the same two views
            // receive the listener in the 0x42 block.
            this.root.setTag(response);
            this.rootFrame.setTag(response);
            this.awayMoneyText.setVisibility(awayPoorVisibility);
            TextViewBindingAdapter.setText(this.awayMoneyText, awayMoneyStr);
            BindUtil.setImageActivated(this.flagIcon, focused);
            this.boingLayout.setVisibility(boingVisibility);
            // homeList and awayList use the same binder and differ only in the Boolean passed:
            // TRUE for home and FALSE for away.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.homeList, responseHomeList, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.homeScoreText3, homeScoreStr);
            TextViewBindingAdapter.setText(this.awayScoreText3, awayScoreStr);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.awayList, responseAwayList, Boolean.FALSE);
            BindUtil.setImageRes(this.teamIcon, icon);
            this.leagueTag.setVisibility(planVisibility);
            BindUtil.bindTextColorHex(this.tournamentNameText, tournamentColor);
            TextViewBindingAdapter.setText(this.tournamentNameText, tournamentName);
            // Several text views carry a response flag as their enabled state: start on
            // statusText5, night on awayNameText, starting on scoreText, and the two final-win
            // flags on timeText and halfText.
            this.statusText5.setEnabled(start);
            BindUtil.bindTextColorRes(this.statusText5, timeColor);
            TextViewBindingAdapter.setText(this.statusText5, statusStr);
            this.blinkText.setVisibility(flashingVisibility);
            // blinkText takes the response's blink value and shares the time colour used for
            // statusText5.
            com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.blinkText, blink);
            BindUtil.bindTextColorRes(this.blinkText, timeColor);
            TextViewBindingAdapter.setText(this.boText, boStr);
            this.moneyText.setVisibility(homePoorVisibility);
            TextViewBindingAdapter.setText(this.moneyText, moneyStr);
            this.awayNameText.setEnabled(night);
            TextViewBindingAdapter.setText(this.awayNameText, hotNumStr);
            // Both logos pass the same defLogo resource alongside their own logo string.
            BindUtil.loadRawLoadingImage(this.homeLogo, responseHomeLogo, defLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogo, responseAwayLogo, defLogo, null, null, null);
            BindUtil.bindTextColorRes(this.scoreText, scoreColor);
            this.scoreText.setEnabled(starting);
            TextViewBindingAdapter.setText(this.scoreText, scoreStr);
            BindUtil.bindTextColorRes(this.timeText, scoreColor);
            this.timeText.setEnabled(team1WinFinal);
            // timeText and halfText share scoreVisibility, so both hide together when hasScore is
            // false.
            this.timeText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.timeText, scoreStr1);
            this.halfText.setVisibility(scoreVisibility);
            this.halfText.setEnabled(team2WinFinal);
            BindUtil.bindTextColorRes(this.halfText, scoreColor);
            TextViewBindingAdapter.setText(this.halfText, scoreStr2);
            TextViewBindingAdapter.setText(this.homeScoreText, homeName);
            TextViewBindingAdapter.setText(this.awayScoreText, awayName);
            TextViewBindingAdapter.setText(this.leagueText, startTimeStr);
        }
        // Runs only on a listener change or invalidate-all, so binding a new response keeps the
        // current listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.root.setOnClickListener(listener);
            this.rootFrame.setOnClickListener(listener);
        }
        // hotBadge updates only on a live change or invalidate-all.
        if ((dirtyFlags & 0x60L) != 0) {
            this.hotBadge.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.homeNameText.setVisibility(expandedVisibility);
            this.dateText.setVisibility(collapsedVisibility);
        }
        // The title text of homeNameText is set here, apart from its visibility, which the
        // expanded block controls.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.homeNameText, title);
        }
    }
}
