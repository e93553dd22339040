/*
 * Binds one match row from a V2MatchList plus a click listener and a collapsed flag, and watches
 * the match and its home and away Football event objects for changes. Setters and change callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags and, mask by mask, reads values from the match and writes them to the views. Bit 0x1 marks
 * home events, 0x2 away events, 0x4 the match, 0x8 the listener, 0x40 collapsed, and 0x80 a full
 * invalidation, which every mask includes. The event objects are fetched from the match during
 * binding and re-registered there, so they follow whichever match is current.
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
import com.calbetia.app.model.response.Football;
import com.calbetia.app.model.response.V2MatchList;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchOtherBindingImpl extends ItemListMatchOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Filled in the static block below; gives views found by id, rather than by binding tag, their
     * slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    // view
    @NonNull
    public final FrameLayout rootFrame2;
    @NonNull
    public final AppCompatTextView titleView;        // 标题view
    @NonNull
    public final AppCompatTextView subStatusText;        // 子状态text
    @NonNull
    public final AppCompatTextView collapseText;        // 合并text

    // 主客队事件列表
    @NonNull
    public final RecyclerView homeEventList;
    @NonNull
    public final RecyclerView awayEventList;

    @NonNull
    public final AppCompatImageView focusIcon;      //  focusicon
    @NonNull
    public final AppCompatImageView scoreIcon;      //  scoreicon

    @NonNull
    public final TextView planLabel;      // plantextlabel
    @NonNull
    public final TextView extraStatusText;      // 额外状态text
    @NonNull
    public final TextView lineUpText;      // 阵容text

    @NonNull
    public final AppCompatTextView tournamentText;      // 联赛text
    @NonNull
    public final AppCompatTextView timeText;         // 状态text
    @NonNull
    public final AppCompatTextView blinkText;         // 闪烁text

    // dirty  statusflag
    public long dirtyFlags = -1L;

    // ViewId mapping
    static {
        // Slots 25 and 26 sit after the tagged views in slots 0 to 24, which is why the bindings
        // array is sized 27.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lay_map, 25);
        viewIdMap.put(R.id.lay_score, 26);
    }

    public ItemListMatchOtherBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 27-entry array, one slot per tagged or
        // id-mapped view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 27, includedLayouts, viewIdMap));
    }

    public ItemListMatchOtherBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 home events, 1 away events, 2 the match.
        // Slots 25 and 26 are the two id-mapped layout containers.
        super(component, root, 3, (FrameLayout) bindings[16], (LinearLayout) bindings[25],
                (ConstraintLayout) bindings[26],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[14],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4]);
        // Tags are cleared on every bound view once it is found; the two root frames get the match
        // as their tag again on each bind.
        this.rootFrame.setTag(null);
        this.rootFrame2 = (FrameLayout) bindings[0];
        this.rootFrame2.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        // focusicon
        this.focusIcon = (AppCompatImageView) bindings[17];
        this.focusIcon.setTag(null);
        // 主队事件列表
        this.homeEventList = (RecyclerView) bindings[18];
        this.homeEventList.setTag(null);
        // 子状态text
        this.subStatusText = (AppCompatTextView) bindings[19];
        this.subStatusText.setTag(null);
        // 客队事件列表
        this.awayEventList = (RecyclerView) bindings[20];
        this.awayEventList.setTag(null);
        // scoreicon
        this.scoreIcon = (AppCompatImageView) bindings[21];
        this.scoreIcon.setTag(null);
        // plantext
        this.planLabel = (TextView) bindings[22];
        this.planLabel.setTag(null);
        // 闪烁text
        this.blinkText = (AppCompatTextView) bindings[6];
        this.blinkText.setTag(null);
        // 额外状态text
        this.extraStatusText = (TextView) bindings[23];
        this.extraStatusText.setTag(null);
        // 阵容text
        this.lineUpText = (TextView) bindings[7];
        this.lineUpText.setTag(null);
        // 合并text
        this.collapseText = (AppCompatTextView) bindings[24];
        this.collapseText.setTag(null);

        // 赛事信息text
        this.tournamentText = (AppCompatTextView) bindings[3];
        this.tournamentText.setTag(null);
        this.timeText = (AppCompatTextView) bindings[5];
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.hotNumText.setTag(null);
        this.homeLogoIcon.setTag(null);
        this.awayLogoIcon.setTag(null);
        this.scoreText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.startTimeText.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones flags with 0x80 alone and schedules the first bind; since
        // 0x80 is in every mask, every view is written on that pass.
        invalidateAll();
    }

    /**
     * Maps each observable slot to its handler; an unknown slot returns false, which means no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int indie) {
        return switch (localFieldId) {
            case 0 -> {
                yield onHomeEventChanged((Football) object, indie);
            }
            case 1 -> {
                yield onAwayEventChanged((Football) object, indie);
            }
            case 2 -> {
                yield onMatchListChanged((V2MatchList) object, indie);
            }
            default -> {
                yield false;
            }
        };
    }

    /**
     * Only a change with id 0 counts; it sets bit 0x1, which executeBindings tests through mask
     * 0x85 to refresh the home event list.
     */
    public final boolean onHomeEventChanged(Football football, int indie) {
        if (indie != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        return true;
    }

    /**
     * Works like the home handler but sets bit 0x2, which mask 0x86 tests for the away event list.
     */
    public final boolean onAwayEventChanged(Football football, int indie) {
        if (indie != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        return true;
    }

    /**
     * Sets bit 0x4, the same bit setMatchList uses, so a change inside the current match redraws
     * everything driven by it.
     */
    public final boolean onMatchListChanged(V2MatchList matchList, int indie) {
        if (indie != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        return true;
    }

    /**
     * Unknown ids return false; a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (87 == variableId) {
            setListener((View.OnClickListener) object);
        } else if (135 == variableId) {
            setTitleText((CharSequence) object);
        } else if (26 == variableId) {
            setMatchList((V2MatchList) object);
        } else if (148 == variableId) {
            setLoading((Boolean) object);
        } else if (79 == variableId) {
            setCollapsed((Boolean) object);
        } else {
            return false;
        }
        return true;
    }

    // 未使用的setter方法
    public void setTitleText(@Nullable CharSequence titleText) {}

    public void setLoading(@Nullable Boolean loading) {}

    /**
     * Bit 0x40 affects only collapseText, through mask 0xc0 in executeBindings.
     */
    public void setCollapsed(@Nullable Boolean collapsed) {
        this.collapsed = collapsed;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested only by mask 0x88, so a new listener rebinds just the two root frames and
     * leaves the match-driven views alone.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setMatchList(@Nullable V2MatchList matchList) {
        // Moves the slot-2 observer to the new match so that changes on it reach
        // onMatchListChanged; passing null drops the old observer.
        updateRegistration(2, matchList);
        this.matchList = matchList;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while this pass runs are kept
        // for the next one.
        long currentFlags;
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        View.OnClickListener listener = this.clickListener;
        V2MatchList match = this.matchList;
        Boolean isCollapsed = this.collapsed;

        String startTimeStr;
        int timeColor;
        long blink;
        String awayLogo;
        int scoreColor;
        int defLogo;
        boolean ongoing;
        boolean focused;
        int blinkVisibility;
        Football homeEvent;
        Football awayEvent;
        boolean team2WinFinal;
        Integer icon;
        int planVisibility;
        String homeLogo;
        int titleVisibility;
        String awayName;
        String extraStatusDesc;
        String scoreStr;
        boolean night;
        String subStatusDesc;
        int titleViewVisibility;
        String awayScore;
        boolean starting;
        boolean team1WinFinal;
        String tournamentColorRes;
        String lineUpStr;
        int extraVisibility;
        String homeName;
        String tournamentName;
        String homeScore;
        String hotNumStr;
        String statusDesc;
        String title;
        int scoreVisibility;

        // 0x87 is any of invalidate (0x80), match (0x4), away events (0x2) or home events (0x1).
        // Example: after setListener alone the flags are 0x8, this test fails, every value takes
        // its default, and only the listener block below runs.
        if ((currentFlags & 0x87L) != 0L) {
            // Only an invalidation or a new or changed match (0x84) re-reads the match fields.
            // Example: setMatchList leaves 0x4, so this is non-zero, 0x4 & 0x85 and 0x4 & 0x86
            // refresh both event lists, while 0x88 and 0xc0 give zero and leave the listener and
            // collapseText as they were.
            long matchFlags = currentFlags & 0x84L;
            // 比赛数据
            if (matchFlags != 0L) {
                Integer ongoingState;
                Integer flashingState;
                Integer focusState;
                boolean showPlan;
                boolean showTitle;
                boolean showExtra;
                boolean hasScore;
                if (match != null) {
                    ongoingState = match.isOngoing();
                    startTimeStr = match.getStartTimeStr();
                    flashingState = match.isFlashing();
                    team2WinFinal = match.getTeam2WinFinal();
                    icon = match.getIcon();
                    timeColor = match.getTimeColor();
                    focusState = match.isFocus();
                    homeLogo = match.getHomeLogo();
                    showPlan = match.isShowPlan();
                    awayName = match.getAwayName();
                    blink = match.getBlink();
                    extraStatusDesc = match.getExtraStatusDesc();
                    scoreStr = match.getScoreStr();
                    night = match.night();
                    awayLogo = match.getAwayLogo();
                    subStatusDesc = match.getSubStatusDesc();
                    showTitle = match.isShowTitle();
                    awayScore = match.getAwayScore();
                    starting = match.starting();
                    team1WinFinal = match.getTeam1WinFinal();
                    tournamentColorRes = match.getTournamentColorRes();
                    lineUpStr = match.getLineUpStr();
                    scoreColor = match.getScoreColor();
                    showExtra = match.isShowExtra();
                    homeName = match.getHomeName();
                    defLogo = match.getDefLogo();
                    tournamentName = match.getTournamentName();
                    homeScore = match.getHomeScore();
                    hotNumStr = match.getHotNumStr();
                    statusDesc = match.getStatusDesc();
                    hasScore = match.hasScore();
                    title = match.getTitle();
                } else {
                    blink = 0L;
                    ongoingState = null;
                    startTimeStr = null;
                    flashingState = null;
                    icon = null;
                    focusState = null;
                    homeLogo = null;
                    awayName = null;
                    extraStatusDesc = null;
                    scoreStr = null;
                    awayLogo = null;
                    subStatusDesc = null;
                    awayScore = null;
                    tournamentColorRes = null;
                    lineUpStr = null;
                    homeName = null;
                    tournamentName = null;
                    homeScore = null;
                    hotNumStr = null;
                    statusDesc = null;
                    title = null;
                    team2WinFinal = false;
                    timeColor = 0;
                    showPlan = false;
                    night = false;
                    showTitle = false;
                    starting = false;
                    team1WinFinal = false;
                    scoreColor = 0;
                    showExtra = false;
                    defLogo = 0;
                    hasScore = false;
                }
                if (matchFlags != 0L) {
                    currentFlags |= showPlan ? 512L : 256L;
                }
                if ((currentFlags & 0x84L) != 0L) {
                    currentFlags |= showTitle ? 0x8000L : 0x4000L;
                    currentFlags |= showTitle ? 0x20000L : 0x10000L;
                }
                if ((currentFlags & 0x84L) != 0L) {
                    currentFlags |= showExtra ? 0x200000L : 0x100000L;
                }
                if ((currentFlags & 0x84L) != 0L) {
                    currentFlags |= hasScore ? 0x80000L : 0x40000L;
                }
                // safeUnbox turns a null Integer into 0, and each state counts as on only when it
                // equals 1; for example a null isFlashing() gives 0, so flashing is false and
                // blinkText is hidden.
                int ongoingValue = ViewDataBinding.safeUnbox(ongoingState);
                int flashingValue = ViewDataBinding.safeUnbox(flashingState);
                int focusValue = ViewDataBinding.safeUnbox(focusState);
                // Visibility values are View constants: 0 visible, 8 gone, 4 invisible. The score
                // texts use invisible so they keep their space, and titleView is shown exactly
                // when titleText is hidden.
                planVisibility = showPlan ? 0 : 8;
                titleVisibility = showTitle ? 0 : 8;
                titleViewVisibility = showTitle ? 8 : 0;
                extraVisibility = showExtra ? 0 : 8;
                scoreVisibility = hasScore ? 0 : 4;
                ongoing = ongoingValue == 1;
                boolean flashing = flashingValue == 1;
                focused = focusValue == 1;
                if ((currentFlags & 0x84L) != 0L) {
                    currentFlags |= flashing ? 2048L : 1024L;
                }
                blinkVisibility = flashing ? 0 : 8;
            } else {
                blink = 0L;
                startTimeStr = null;
                icon = null;
                homeLogo = null;
                awayName = null;
                extraStatusDesc = null;
                scoreStr = null;
                awayLogo = null;
                subStatusDesc = null;
                awayScore = null;
                tournamentColorRes = null;
                lineUpStr = null;
                homeName = null;
                tournamentName = null;
                homeScore = null;
                hotNumStr = null;
                statusDesc = null;
                title = null;
                ongoing = false;
                focused = false;
                blinkVisibility = 0;
                team2WinFinal = false;
                timeColor = 0;
                planVisibility = 0;
                titleVisibility = 0;
                night = false;
                titleViewVisibility = 0;
                starting = false;
                team1WinFinal = false;
                scoreColor = 0;
                extraVisibility = 0;
                defLogo = 0;
                scoreVisibility = 0;
            }
            // 主队事件
            if ((currentFlags & 0x85L) != 0L) {
                if (match != null) {
                    homeEvent = match.getFbHomeEvent();
                } else {
                    homeEvent = null;
                }
                updateRegistration(0, homeEvent);
            } else {
                homeEvent = null;
            }
            // 客队事件
            if ((currentFlags & 0x86L) != 0L) {
                if (match != null) {
                    awayEvent = match.getFbAwayEvent();
                } else {
                    awayEvent = null;
                }
                updateRegistration(1, awayEvent);
            } else {
                awayEvent = null;
            }
        } else {
            blink = 0L;
            startTimeStr = null;
            icon = null;
            awayName = null;
            extraStatusDesc = null;
            homeLogo = null;
            awayLogo = null;
            scoreStr = null;
            homeEvent = null;
            subStatusDesc = null;
            awayScore = null;
            tournamentColorRes = null;
            lineUpStr = null;
            homeName = null;
            tournamentName = null;
            homeScore = null;
            hotNumStr = null;
            statusDesc = null;
            title = null;
            awayEvent = null;
            ongoing = false;
            focused = false;
            blinkVisibility = 0;
            timeColor = 0;
            scoreColor = 0;
            defLogo = 0;
            team2WinFinal = false;
            planVisibility = 0;
            titleVisibility = 0;
            night = false;
            titleViewVisibility = 0;
            starting = false;
            team1WinFinal = false;
            extraVisibility = 0;
            scoreVisibility = 0;
        }

        // 合并text显示
        long collapsedFlags = currentFlags & 0xc0L;
        int collapseVisibility;
        if (collapsedFlags != 0L) {
            boolean collapsedValue = ViewDataBinding.safeUnbox(isCollapsed);
            if (collapsedFlags != 0L) {
                currentFlags |= collapsedValue ? 8192L : 4096L;
            }
            collapseVisibility = collapsedValue ? 0 : 8;
        } else {
            collapseVisibility = 0;
        }

        // All match-driven views are written together, so any change to the match redraws the
        // whole row. Both root frames get the match as their tag and also carry the click
        // listener, so the View passed to onClick leads back to the match.
        if ((currentFlags & 0x84L) != 0L) {
            rootFrame.setTag(match);
            rootFrame2.setTag(match);
            titleView.setVisibility(titleViewVisibility);
            BindUtil.setImageActivated(focusIcon, focused);
            TextViewBindingAdapter.setText(subStatusText, subStatusDesc);
            BindUtil.setImageRes(scoreIcon, icon);
            planLabel.setVisibility(planVisibility);
            extraStatusText.setVisibility(extraVisibility);
            TextViewBindingAdapter.setText(extraStatusText, extraStatusDesc);
            BindUtil.bindTextColorHex(tournamentText, tournamentColorRes);
            TextViewBindingAdapter.setText(tournamentText, tournamentName);
            timeText.setEnabled(ongoing);
            BindUtil.bindTextColorRes(timeText, timeColor);
            TextViewBindingAdapter.setText(timeText, statusDesc);
            blinkText.setVisibility(blinkVisibility);
            BindUtil.startBlinkAnimation(blinkText, blink);
            BindUtil.bindTextColorRes(blinkText, timeColor);
            TextViewBindingAdapter.setText(lineUpText, lineUpStr);
            titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(titleText, title);
            hotNumText.setEnabled(night);
            TextViewBindingAdapter.setText(hotNumText, hotNumStr);
            // Both logos share defLogo as their fallback image.
            BindUtil.loadRawLoadingImage(homeLogoIcon, homeLogo, defLogo, null, null, null);
            BindUtil.loadRawLoadingImage(awayLogoIcon, awayLogo, defLogo, null, null, null);
            BindUtil.bindTextColorRes(scoreText, scoreColor);
            scoreText.setEnabled(starting);
            TextViewBindingAdapter.setText(scoreText, scoreStr);
            BindUtil.bindTextColorRes(homeScoreText, scoreColor);
            homeScoreText.setEnabled(team1WinFinal);
            homeScoreText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(homeScoreText, homeScore);
            awayScoreText.setVisibility(scoreVisibility);
            awayScoreText.setEnabled(team2WinFinal);
            BindUtil.bindTextColorRes(awayScoreText, scoreColor);
            TextViewBindingAdapter.setText(awayScoreText, awayScore);
            TextViewBindingAdapter.setText(homeNameText, homeName);
            TextViewBindingAdapter.setText(awayNameText, awayName);
            TextViewBindingAdapter.setText(startTimeText, startTimeStr);
        }
        if ((currentFlags & 0x88L) != 0L) {
            rootFrame.setOnClickListener(listener);
            rootFrame2.setOnClickListener(listener);
        }
        if ((currentFlags & 0x85L) != 0L) {
            // The list is bound even when homeEvent is null, for example when there is no match.
            com.calbetia.app.utils.BindUtil.bindFootballTags(homeEventList, homeEvent, 0, true);
        }
        if ((currentFlags & 0x86L) != 0L) {
            com.calbetia.app.utils.BindUtil.bindFootballTags(awayEventList, awayEvent, 1, false);
        }
        if ((currentFlags & 0xc0L) != 0L) {
            collapseText.setVisibility(collapseVisibility);
        }
    }

    /**
     * Any set bit counts as pending, including the 0x80 left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites rather than ORs, since 0x80 alone already selects every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

}
