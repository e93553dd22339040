/*
 * Binds one match row: a MatchResponse, a click listener, a title and two Boolean flags are pushed
 * into a fixed set of row views. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views tied to the bits that were set. Bit 0x1 is the response, 0x2 the
 * listener, 0x4 the title, 0x10 the live flag and 0x20 the selected flag, while 0x40 from
 * invalidateAll forces every group. The response is also observed, so a whole-object change
 * notification from it sets bit 0x1 without a new call to setResponse.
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

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.utils.BindUtil;
import com.raldezo.base.base.IList;

public class FocusItemListMatchBindingImpl extends FocusItemListMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to fixed slots: lay_map to 28
        // and lay_score to 29, which is why the bindings array needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_map, 28);
        sViewsWithIds.put(R.id.lay_score, 29);
    }
    /**
     * Root of the row and slot 0 of the bindings array; it carries the response as its tag and
     * shares the click listener with frame.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final LinearLayout boLayout;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final AppCompatTextView homeScoreText;
    @NonNull
    public final AppCompatTextView awayScoreText;
    @NonNull
    public final RecyclerView awayRecycler;
    @NonNull
    public final TextView separatorText;
    @NonNull
    public final AppCompatImageView eventIcon;
    @NonNull
    public final AppCompatTextView timeLabel;
    @NonNull
    public final AppCompatTextView tournamentText2;
    @NonNull
    public final AppCompatTextView statusText4;
    @NonNull
    public final AppCompatTextView blinkText;
    @NonNull
    public final AppCompatTextView boText;
    @NonNull
    public final AppCompatTextView bottomMoneyText;

    public FocusItemListMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 30 slots; the count must stay above the
        // largest slot used, 29, or the casts in the next constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FocusItemListMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the response registered in
        // setResponse. The views at the listed slots are handed to the superclass in the order its
        // constructor declares them.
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
        // Tags set during inflation are cleared here. Later, frame and rootFrame carry the
        // response as their tag.
        this.frame.setTag(null);
        // Each remaining slot is cast to the type the layout holds there; if the layout and the
        // slot numbers disagree, this fails with ClassCastException.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.moneyText = (AppCompatTextView) bindings[17];
        this.moneyText.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[19];
        this.statusIcon.setTag(null);
        this.boLayout = (LinearLayout) bindings[20];
        this.boLayout.setTag(null);
        this.homeRecycler = (RecyclerView) bindings[21];
        this.homeRecycler.setTag(null);
        this.homeScoreText = (AppCompatTextView) bindings[22];
        this.homeScoreText.setTag(null);
        this.awayScoreText = (AppCompatTextView) bindings[23];
        this.awayScoreText.setTag(null);
        this.awayRecycler = (RecyclerView) bindings[24];
        this.awayRecycler.setTag(null);
        this.separatorText = (TextView) bindings[25];
        this.separatorText.setTag(null);
        this.eventIcon = (AppCompatImageView) bindings[26];
        this.eventIcon.setTag(null);
        this.timeLabel = (AppCompatTextView) bindings[27];
        this.timeLabel.setTag(null);
        this.tournamentText2 = (AppCompatTextView) bindings[3];
        this.tournamentText2.setTag(null);
        this.statusText4 = (AppCompatTextView) bindings[5];
        this.statusText4.setTag(null);
        this.blinkText = (AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        this.boText = (AppCompatTextView) bindings[8];
        this.boText.setTag(null);
        this.bottomMoneyText = (AppCompatTextView) bindings[9];
        this.bottomMoneyText.setTag(null);
        this.extraText.setTag(null);
        this.scoreText.setTag(null);
        this.leftLogo.setTag(null);
        this.rightLogo.setTag(null);
        this.leftNameText.setTag(null);
        this.tournamentText.setTag(null);
        this.rightNameText.setTag(null);
        this.statusText.setTag(null);
        this.oddsText.setTag(null);
        this.timeText.setTag(null);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings runs every group with whatever the variables hold at that point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone is enough because every update block in
                // executeBindings tests a mask that includes 0x40 (0x41, 0x42, 0x44, 0x50, 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter, field change or invalidateAll has left a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (26 == variableId) {
            setResponse((MatchResponse) variable);
        }
        else if (148 == variableId) {
            setPlaceholderFlag((Boolean) variable);
        }
        else if (136 == variableId) {
            setLiveFlag((Boolean) variable);
        }
        else if (79 == variableId) {
            setSelectedFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its bit under the lock, notify
     * observers, then request a rebind. Several setters called before the rebind runs merge into
     * one pass; for example setListener followed by setTitleText leaves 0x6, and both the click
     * block and the title block run.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setTitleText(@Nullable CharSequence TitleText) {
        this.title = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setResponse(@Nullable MatchResponse Response) {
        // Registering slot 0 moves the change listener from the previous response to this one, so
        // later notifications from the old object no longer dirty this row.
        updateRegistration(0, Response);
        this.match = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPlaceholderFlag(@Nullable Boolean PlaceholderFlag) {
    }
    public void setLiveFlag(@Nullable Boolean LiveFlag) {
        // Stored in followed; executeBindings reads it back as the live flag that chooses between
        // showing extraText and titleText.
        this.followed = LiveFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
        // Stored in expanded; executeBindings shows timeLabel only when this is TRUE.
        this.expanded = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other local field id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((MatchResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(MatchResponse Response, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the response dirty; a
        // change to a single property id returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs while the views
        // are being written therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values
        // even if a setter replaces a field meanwhile.
        View.OnClickListener listener = this.listener;
        CharSequence title = this.title;
        MatchResponse response = this.match;
        Boolean liveFlag = this.followed;
        Boolean selectedFlag = this.expanded;
        Integer responseIsFocus = null;
        String responseStartTimeStr = null;
        long responseBlink;
        String responseAwayLogo;
        int responseScoreColor;
        int responseDefLogo;
        boolean responseHide;
        int responseTimeColor;
        int boLayoutVisibility;
        int moneyTextVisibility;
        boolean focused;
        int separatorVisibility;
        String responseBoStr;
        Integer responseIcon;
        String responseScoreStr2;
        boolean responseTeam2WinFinal;
        String responseHomeLogo;
        boolean responseIsStart;
        String responseAwayName;
        int itemLayoutVisibility;
        int blinkVisibility;
        String responseScoreStr;
        String responseTournamentColor;
        int bottomMoneyVisibility;
        IList responseHomeList;
        boolean responseNight;
        boolean responseStarting;
        boolean responseTeam1WinFinal;
        String responseScoreStr1;
        String responseAwayScoreStr;
        IList responseAwayList;
        String responseHomeName;
        String responseTournamentName;
        String responseStatusStr;
        String responseHotNumStr;
        String responseHomeScoreStr;
        String responseMoneyStr;
        int scoreVisibility;

        // Response group, entered when the response changed (0x1) or everything was invalidated
        // (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            boolean responseHasBoing;
            boolean responseTeam2Advantage;
            boolean responseHasFavor;
            boolean responseDotaTime;
            boolean responseTeam1Advantage;
            Integer responsePlan;
            boolean responseHasScore;
            // A null response takes the else branch: text and image values become null, flags
            // false, and colour and logo ids 0. For example, boLayout then becomes INVISIBLE and
            // both money texts become GONE.
            if (response != null) {
                responseHasBoing = response.getHasBoing();
                responseStartTimeStr = response.getStartTimeStr();
                responseTeam2Advantage = response.getTeam2Advantage();
                responseBoStr = response.getBoStr();
                responseTeam2WinFinal = response.getTeam2WinFinal();
                responseIcon = response.getIcon();
                responseScoreStr2 = response.getScoreStr2();
                responseTimeColor = response.getTimeColor();
                responseIsFocus = response.isFocus();
                responseHomeLogo = response.getHomeLogo();
                responseIsStart = response.isStart();
                responseAwayName = response.getAwayName();
                responseBlink = response.getBlink();
                responseHasFavor = response.getHasFavor();
                responseDotaTime = response.getDotaTime();
                responseScoreStr = response.getScoreStr();
                responseTournamentColor = response.getTournamentColor();
                responseTeam1Advantage = response.getTeam1Advantage();
                responseHomeList = response.getHomeList();
                responseNight = response.night();
                responseAwayLogo = response.getAwayLogo();
                responsePlan = response.getPlan();
                responseStarting = response.starting();
                responseTeam1WinFinal = response.getTeam1WinFinal();
                responseScoreStr1 = response.getScoreStr1();
                responseMoneyStr = response.getMoneyStr();
                responseAwayScoreStr = response.getAwayScoreStr();
                responseScoreColor = response.getScoreColor();
                responseAwayList = response.getAwayList();
                responseHomeName = response.getHomeName();
                responseDefLogo = response.getDefLogo();
                responseTournamentName = response.getTournamentName();
                responseHide = response.getHide();
                responseStatusStr = response.getStatusStr();
                responseHotNumStr = response.getHotNumStr();
                responseHomeScoreStr = response.getHomeScoreStr();
                responseHasScore = response.hasScore();
            } else {
                responseBlink = 0L;
                responseStartTimeStr = null;
                responseBoStr = null;
                responseIcon = null;
                responseScoreStr2 = null;
                responseHomeLogo = null;
                responseAwayName = null;
                responseScoreStr = null;
                responseTournamentColor = null;
                responseHomeList = null;
                responseAwayLogo = null;
                responsePlan = null;
                responseScoreStr1 = null;
                responseMoneyStr = null;
                responseAwayScoreStr = null;
                responseAwayList = null;
                responseHomeName = null;
                responseTournamentName = null;
                responseStatusStr = null;
                responseHotNumStr = null;
                responseHomeScoreStr = null;
                responseHasBoing = false;
                responseTeam2Advantage = false;
                responseTeam2WinFinal = false;
                responseTimeColor = 0;
                responseIsStart = false;
                responseHasFavor = false;
                responseDotaTime = false;
                responseTeam1Advantage = false;
                responseNight = false;
                responseStarting = false;
                responseTeam1WinFinal = false;
                responseScoreColor = 0;
                responseDefLogo = 0;
                responseHide = false;
                responseHasScore = false;
            }
            // record which branch each condition took
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseHasBoing ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseTeam2Advantage ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseHasFavor ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseDotaTime ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseTeam1Advantage ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= responseHasScore ? 0x4000000L : 0x2000000L;
            }
            // INVISIBLE keeps the view's space so the row does not shift. boLayout, frame and
            // the score texts keep their space. The money texts, blink text and separator use GONE
            // and collapse.
            boLayoutVisibility = responseHasBoing ? View.VISIBLE : View.INVISIBLE;
            moneyTextVisibility = responseTeam2Advantage ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Integer into 0, and focused is true only when isFocus is
            // exactly 1; null or 2 both leave statusIcon not activated.
            int focusValue = ViewDataBinding.safeUnbox(responseIsFocus);
            itemLayoutVisibility = responseHasFavor ? View.VISIBLE : View.INVISIBLE;
            blinkVisibility = responseDotaTime ? View.VISIBLE : View.GONE;
            bottomMoneyVisibility = responseTeam1Advantage ? View.VISIBLE : View.GONE;
            // The plan value works the same way: only 1 shows separatorText, while null, 0 or any
            // other number collapses it to GONE.
            int planValue = ViewDataBinding.safeUnbox(responsePlan);
            scoreVisibility = responseHasScore ? View.VISIBLE : View.INVISIBLE;
            focused = focusValue == 1;
            boolean planned = planValue == 1;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= planned ? 0x10000L : 0x8000L;
            }
            separatorVisibility = planned ? View.VISIBLE : View.GONE;
        } else {
            // These values reach no view, because the block that applies them checks the same 0x41
            // mask; a pass for another group leaves the response views as they were.
            responseBoStr = null;
            responseHomeLogo = null;
            responseAwayLogo = null;
            responseIcon = null;
            responseScoreStr2 = null;
            responseAwayName = null;
            responseScoreStr = null;
            responseTournamentColor = null;
            responseHomeList = null;
            responseScoreStr1 = null;
            responseMoneyStr = null;
            responseAwayScoreStr = null;
            responseAwayList = null;
            responseHomeName = null;
            responseTournamentName = null;
            responseStatusStr = null;
            responseHotNumStr = null;
            responseHomeScoreStr = null;
            separatorVisibility = 0;
            focused = false;
            boLayoutVisibility = 0;
            moneyTextVisibility = 0;
            responseTimeColor = 0;
            responseBlink = 0L;
            responseScoreColor = 0;
            responseDefLogo = 0;
            responseHide = false;
            scoreVisibility = 0;
            responseTeam2WinFinal = false;
            responseIsStart = false;
            itemLayoutVisibility = 0;
            blinkVisibility = 0;
            bottomMoneyVisibility = 0;
            responseNight = false;
            responseStarting = false;
            responseTeam1WinFinal = false;
        }
        int extraTextVisibility;
        int titleTextVisibility;
        // Live group (0x10 or 0x40); a null live flag unboxes to false. For example,
        // setLiveFlag(true) alone leaves 0x10, so extraText becomes VISIBLE and titleText GONE,
        // while the response, listener and title blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean live = ViewDataBinding.safeUnbox(liveFlag);
            if ((dirtyFlags & 0x50L) != 0) {
                if (live) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            extraTextVisibility = live ? View.VISIBLE : View.GONE;
            titleTextVisibility = live ? View.GONE : View.VISIBLE;
        } else {
            extraTextVisibility = 0;
            titleTextVisibility = 0;
        }
        int timeLabelVisibility;
        if ((dirtyFlags & 0x60L) != 0) {
            // Selected group (0x20 or 0x40); null counts as not selected and hides timeLabel with
            // GONE.
            boolean selected = ViewDataBinding.safeUnbox(selectedFlag);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
            timeLabelVisibility = !selected ? View.GONE : View.VISIBLE;
        } else {
            timeLabelVisibility = 0;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The response is stored as the tag of both frame and rootFrame. Both also get the
            // same listener, so a click handler can reach the clicked match through getTag().
            this.frame.setTag(response);
            this.frame.setVisibility(itemLayoutVisibility);
            // rootFrame receives the response's hide flag through bindFrameHeightHidden, while the
            // visibility of frame comes from hasFavor.
            com.calbetia.app.utils.BindUtil.bindFrameHeightHidden(this.rootFrame, responseHide);
            this.rootFrame.setTag(response);
            this.moneyText.setVisibility(moneyTextVisibility);
            // moneyText and bottomMoneyText show the same money string. moneyText is visible only
            // with team2Advantage and bottomMoneyText only with team1Advantage, so both can show
            // at once.
            TextViewBindingAdapter.setText(this.moneyText, responseMoneyStr);
            // statusIcon is not hidden by the focus state; only its activated state follows
            // focused.
            com.raldezo.base.utils.BindUtil.setImageActivated(this.statusIcon, focused);
            this.boLayout.setVisibility(boLayoutVisibility);
            // The home and away lists go through the same binder and differ only in the Boolean
            // passed as the last argument.
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.homeRecycler, responseHomeList, Boolean.TRUE);
            TextViewBindingAdapter.setText(this.homeScoreText, responseHomeScoreStr);
            TextViewBindingAdapter.setText(this.awayScoreText, responseAwayScoreStr);
            com.calbetia.app.utils.BindUtil.bindHorizontalNormalList(this.awayRecycler, responseAwayList, Boolean.FALSE);
            this.separatorText.setVisibility(separatorVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(this.eventIcon, responseIcon);
            com.raldezo.base.utils.BindUtil.bindTextColorHex(this.tournamentText2, responseTournamentColor);
            TextViewBindingAdapter.setText(this.tournamentText2, responseTournamentName);
            this.statusText4.setEnabled(responseIsStart);
            // statusText4 and blinkText share the time colour resource. blinkText is also given
            // the blink value for its animation, whatever its visibility.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.statusText4, responseTimeColor);
            TextViewBindingAdapter.setText(this.statusText4, responseStatusStr);
            this.blinkText.setVisibility(blinkVisibility);
            com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.blinkText, responseBlink);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.blinkText, responseTimeColor);
            TextViewBindingAdapter.setText(this.boText, responseBoStr);
            this.bottomMoneyText.setVisibility(bottomMoneyVisibility);
            TextViewBindingAdapter.setText(this.bottomMoneyText, responseMoneyStr);
            this.scoreText.setEnabled(responseNight);
            TextViewBindingAdapter.setText(this.scoreText, responseHotNumStr);
            // Both logos fall back to the same defLogo resource.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.leftLogo, responseHomeLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.rightLogo, responseAwayLogo, responseDefLogo, null, null, null);
            // The field names don't match the data they show. leftNameText, tournamentText and
            // rightNameText show the three score strings, all in scoreColor. statusText and
            // oddsText show the home and away names.
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.leftNameText, responseScoreColor);
            this.leftNameText.setEnabled(responseStarting);
            TextViewBindingAdapter.setText(this.leftNameText, responseScoreStr);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.tournamentText, responseScoreColor);
            this.tournamentText.setEnabled(responseTeam1WinFinal);
            // Without hasScore, tournamentText and rightNameText go INVISIBLE and keep their
            // space, while leftNameText stays visible.
            this.tournamentText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tournamentText, responseScoreStr1);
            this.rightNameText.setVisibility(scoreVisibility);
            this.rightNameText.setEnabled(responseTeam2WinFinal);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.rightNameText, responseScoreColor);
            TextViewBindingAdapter.setText(this.rightNameText, responseScoreStr2);
            TextViewBindingAdapter.setText(this.statusText, responseHomeName);
            TextViewBindingAdapter.setText(this.oddsText, responseAwayName);
            TextViewBindingAdapter.setText(this.timeText, responseStartTimeStr);
        }
        // The listener goes onto both frame and rootFrame. A null listener removes the click
        // handler from both.
        if ((dirtyFlags & 0x42L) != 0) {
            this.frame.setOnClickListener(listener);
            this.rootFrame.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only the visibility of titleText is set; the title string goes to extraText, which
            // is visible only while the live flag is TRUE.
            this.titleText.setVisibility(titleTextVisibility);
            this.extraText.setVisibility(extraTextVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.timeLabel.setVisibility(timeLabelVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Title group (0x4 or 0x40). The text is written even while extraText is GONE, so it
            // is already current when the live flag later turns TRUE.
            TextViewBindingAdapter.setText(this.extraText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
