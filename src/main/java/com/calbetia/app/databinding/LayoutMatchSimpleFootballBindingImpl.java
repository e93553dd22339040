/*
 * Binds a compact football match header from one OtherMatchDetailResponse: names, scores, status
 * text with a blinking marker, win odds with shut icons, logos, and each side's corner, red and
 * yellow card counts. The home and away Football event objects are read out of the detail during
 * binding and registered in their own observable slots, so a change to either re-renders only that
 * side's counts. setMatchDetail and the change callbacks set dirty bits (0x1 home event, 0x2 away
 * event, 0x4 detail, 0x10 full refresh), and executeBindings takes and clears them under the lock,
 * then writes only the view groups whose masks match.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.Football;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.utils.BindUtil;
import com.calbetia.app.wiget.ScrollNumberView;

public class LayoutMatchSimpleFootballBindingImpl extends LayoutMatchSimpleFootballBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The centre container has an id but no bound expression; it sits in slot 19 and is passed
        // to the base constructor.
        sViewsWithIds.put(R.id.ll_center, 19);
    }

    @NonNull
    public final FrameLayout mRootLayout;
    @NonNull
    public final ImageView mAwayOddsIcon;
    @NonNull
    public final ImageView mHomeOddsIcon;
    @NonNull
    public final AppCompatTextView mStatusBlinkView;
    @NonNull
    public final ScrollNumberView mAwayWinOddsView;
    @NonNull
    public final ScrollNumberView mHomeWinOddsView;
    @NonNull
    public final TextView mAwayCornerView;
    @NonNull
    public final TextView mAwayNameView;
    @NonNull
    public final TextView mAwayRedCardView;
    @NonNull
    public final TextView mAwayScoreView;
    @NonNull
    public final TextView mAwayYellowCardView;
    @NonNull
    public final TextView mHomeCornerView;
    @NonNull
    public final TextView mHomeNameView;
    @NonNull
    public final TextView mHomeRedCardView;
    @NonNull
    public final TextView mHomeScoreView;
    @NonNull
    public final TextView mHomeYellowCardView;
    @NonNull
    public final TextView mStatusDescView;
    public LayoutMatchSimpleFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indices 0 to 19, which the next constructor casts into typed
        // views; the indices must agree with sViewsWithIds and every cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20 /* numBindings */, sIncludes, sViewsWithIds));
    }
    public LayoutMatchSimpleFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 and 1 for the home and away Football events,
        // 2 for the match detail.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[19]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[10]
                );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAwayCornerView = (TextView) bindings[18];
        this.mAwayCornerView.setTag(null);
        this.mAwayNameView = (TextView) bindings[9];
        this.mAwayNameView.setTag(null);
        this.mAwayOddsIcon = (ImageView) bindings[7];
        this.mAwayOddsIcon.setTag(null);
        this.mAwayRedCardView = (TextView) bindings[17];
        this.mAwayRedCardView.setTag(null);
        this.mAwayScoreView = (TextView) bindings[15];
        this.mAwayScoreView.setTag(null);
        this.mAwayWinOddsView = (ScrollNumberView) bindings[8];
        this.mAwayWinOddsView.setTag(null);
        this.mAwayYellowCardView = (TextView) bindings[16];
        this.mAwayYellowCardView.setTag(null);
        this.mHomeCornerView = (TextView) bindings[11];
        this.mHomeCornerView.setTag(null);
        this.mHomeNameView = (TextView) bindings[2];
        this.mHomeNameView.setTag(null);
        this.mHomeOddsIcon = (ImageView) bindings[4];
        this.mHomeOddsIcon.setTag(null);
        this.mHomeRedCardView = (TextView) bindings[12];
        this.mHomeRedCardView.setTag(null);
        this.mHomeScoreView = (TextView) bindings[14];
        this.mHomeScoreView.setTag(null);
        this.mHomeWinOddsView = (ScrollNumberView) bindings[3];
        this.mHomeWinOddsView.setTag(null);
        this.mHomeYellowCardView = (TextView) bindings[13];
        this.mHomeYellowCardView.setTag(null);
        this.mStatusBlinkView = (AppCompatTextView) bindings[6];
        this.mStatusBlinkView.setTag(null);
        this.mStatusDescView = (TextView) bindings[5];
        this.mStatusDescView.setTag(null);
        this.homeLogoView.setTag(null);
        this.awayLogoView.setTag(null);
        setRootTag(root);
        // Forces a full first pass; with no detail set the counts render as "0", the texts as
        // null, and the odds icons and blink marker as GONE.
        invalidateAll();
    }
    /**
     * Starts with every bit set so pending work is reported until invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes 87 to setListener and 26 to setMatchDetail; any other id returns false, and a
        // wrongly typed object fails at the cast.
        if (87 == variableId) {
            setListener((View.OnClickListener)  variable);
        } else if (26 == variableId) {
            setMatchDetail((OtherMatchDetailResponse)  variable);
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
            // 0x10 alone gives a full pass because it is part of every source mask executeBindings
            // tests: 0x17, 0x14, 0x15 and 0x16.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Slots 0 and 1 are registered inside executeBindings for the nested events, slot 2 by
        // setMatchDetail.
        switch (index) {
        case 0 :
            return onChangeHomeEvent((Football) object, fieldId
            );
        case 1 :
            return onChangeAwayEvent((Football) object, fieldId
            );
        case 2 :
            return onChangeMatchDetail((OtherMatchDetailResponse) object, fieldId
            );
        }
        return false;
    }
    public final boolean onChangeHomeEvent(Football HomeEvent, int fieldId
    ) {
        // Only field id 0 counts; bit 0x1 passes the 0x15 mask but not 0x14, so the next pass
        // rewrites just the three home count views without recomputing the rest.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAwayEvent(Football AwayEvent, int fieldId
    ) {
        // Bit 0x2 passes only the 0x16 mask among the view groups, so only the away corner, red
        // and yellow views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMatchDetail(OtherMatchDetailResponse MatchDetail, int fieldId
    ) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setMatchDetail(@Nullable OtherMatchDetailResponse MatchDetail) {
        // Slot 2 links the detail's notifications to onChangeMatchDetail; bit 0x4 passes all three
        // view masks because the event objects are read from the detail.
        updateRegistration(2, MatchDetail);
        this.matchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter running mid-bind set new bits that
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OtherMatchDetailResponse matchDetail = this.matchDetail;
        long blink;
        int defLogo;
        boolean showOdds;
        int blinkVisibility;
        String homeYellow;
        String awayCorner;
        String awayYellow;
        String awayName;
        String awayWinOdds;
        String awayScore;
        String homeName;
        String homeScore;
        String homeWinOdds;
        String statusDesc;
        String homeCorner;
        String homeRed;
        String awayRed;
        String homeLogo;
        String awayLogo;
        if ((0x17L & dirtyFlags) != 0L) {
            long matchDetailDirty = dirtyFlags & 0x14L;
            if (matchDetailDirty != 0L) {
                Boolean showOddsValue;
                Integer flashingValue;
                // With a null detail every text is null, blink and defLogo are 0, and the boxed
                // flags become false and 0 through safeUnbox.
                if (matchDetail != null) {
                    showOddsValue = matchDetail.isShowOdds();
                    flashingValue = matchDetail.isFlashing();
                    homeLogo = matchDetail.getHomeLogo();
                    awayName = matchDetail.getAwayName();
                    blink = matchDetail.getBlink();
                    awayWinOdds = matchDetail.getAwayWinOdds();
                    awayLogo = matchDetail.getAwayLogo();
                    awayScore = matchDetail.getAwayScore();
                    homeName = matchDetail.getHomeName();
                    defLogo = matchDetail.getDefLogo();
                    homeScore = matchDetail.getHomeScore();
                    homeWinOdds = matchDetail.getHomeWinOdds();
                    statusDesc = matchDetail.getStatusDesc();
                } else {
                    blink = 0L;
                    showOddsValue = null;
                    flashingValue = null;
                    homeLogo = null;
                    awayName = null;
                    awayWinOdds = null;
                    awayLogo = null;
                    awayScore = null;
                    homeName = null;
                    homeScore = null;
                    homeWinOdds = null;
                    statusDesc = null;
                    defLogo = 0;
                }
                showOdds = ViewDataBinding.safeUnbox(showOddsValue);
                int flashing = ViewDataBinding.safeUnbox(flashingValue);
                if (matchDetailDirty != 0L) {
                    // 0x40 and 0x1000 record odds shown, 0x20 and 0x800 odds hidden; the shut
                    // block below runs only in the shown case.
                    if (showOdds) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                    }
                }
                // Only a flashing value of exactly 1 shows the blink marker: 1 gives VISIBLE (0),
                // while 0 or 2 give GONE (8).
                boolean isFlashing = flashing == 1;
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= isFlashing ? 0x100L : 0x80L;
                }
                blinkVisibility = isFlashing ? 0 : 8;
            } else {
                // These defaults are never written, because the view updates fed by this branch
                // are guarded by the same 0x14 mask that skipped it.
                blink = 0L;
                homeLogo = null;
                awayName = null;
                awayWinOdds = null;
                awayLogo = null;
                awayScore = null;
                homeName = null;
                homeScore = null;
                homeWinOdds = null;
                statusDesc = null;
                showOdds = false;
                blinkVisibility = 0;
                defLogo = 0;
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                Football homeEvent;
                if (matchDetail != null) {
                    homeEvent = matchDetail.getFbHomeEvent();
                } else {
                    homeEvent = null;
                }
                // The event is fetched from the detail on each qualifying pass and registered in
                // slot 0, replacing the previous one, so its own changes reach onChangeHomeEvent.
                updateRegistration(0, homeEvent);
                Integer corner;
                Integer red;
                Integer yellow;
                if (homeEvent != null) {
                    corner = homeEvent.getCorner();
                    red = homeEvent.getRed();
                    yellow = homeEvent.getYellow();
                } else {
                    yellow = null;
                    corner = null;
                    red = null;
                }
                // A missing event or count becomes 0 through safeUnbox, so the views show "0"
                // rather than blank; corner 3, red null and yellow 1 give "3", "0" and "1".
                int cornerCount = ViewDataBinding.safeUnbox(corner);
                int redCount = ViewDataBinding.safeUnbox(red);
                int yellowCount = ViewDataBinding.safeUnbox(yellow);
                homeCorner = String.valueOf(cornerCount);
                homeRed = String.valueOf(redCount);
                homeYellow = String.valueOf(yellowCount);
            } else {
                homeYellow = null;
                homeCorner = null;
                homeRed = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                Football awayEvent;
                if (matchDetail != null) {
                    awayEvent = matchDetail.getFbAwayEvent();
                } else {
                    awayEvent = null;
                }
                // Slot 1 likewise tracks the away event currently held by the detail, so its
                // changes reach onChangeAwayEvent.
                updateRegistration(1, awayEvent);
                Integer corner;
                Integer red;
                Integer yellow;
                if (awayEvent != null) {
                    corner = awayEvent.getCorner();
                    red = awayEvent.getRed();
                    yellow = awayEvent.getYellow();
                } else {
                    yellow = null;
                    corner = null;
                    red = null;
                }
                int cornerCount = ViewDataBinding.safeUnbox(corner);
                int redCount = ViewDataBinding.safeUnbox(red);
                int yellowCount = ViewDataBinding.safeUnbox(yellow);
                awayCorner = String.valueOf(cornerCount);
                awayRed = String.valueOf(redCount);
                awayYellow = String.valueOf(yellowCount);
            } else {
                awayYellow = null;
                awayCorner = null;
                awayRed = null;
            }
        } else {
            blink = 0L;
            awayYellow = null;
            awayCorner = null;
            homeYellow = null;
            homeLogo = null;
            awayLogo = null;
            awayName = null;
            awayWinOdds = null;
            awayScore = null;
            homeName = null;
            homeScore = null;
            homeWinOdds = null;
            statusDesc = null;
            homeCorner = null;
            homeRed = null;
            awayRed = null;
            showOdds = false;
            blinkVisibility = 0;
            defLogo = 0;
        }

        // the shut state is only read while the odds are shown
        boolean shut;
        boolean animateOdds;
        // Passes only when the detail branch marked the odds shown; animation is then allowed
        // unless the odds are shut.
        if ((dirtyFlags & 0x1040L) != 0L) {
            shut = ViewDataBinding.safeUnbox(matchDetail != null ? matchDetail.isShut() : null);
            if ((0x1000L & dirtyFlags) != 0L) {
                animateOdds = !shut;
            } else {
                animateOdds = false;
            }
        } else {
            shut = false;
            animateOdds = false;
        }

        long oddsDirty = dirtyFlags & 0x14L;
        int oddsIconVisibility;
        if (oddsDirty != 0L) {
            // Hidden odds force shut and animation off, so both odds icons end GONE and the
            // numbers are bound without animation.
            if (!showOdds) {
                shut = false;
            }
            if (!showOdds) {
                animateOdds = false;
            }
            if (oddsDirty != 0L) {
                dirtyFlags |= shut ? 0x400L : 0x200L;
            }
            // Icons show only while odds are shown and shut: isShut true gives VISIBLE and static
            // numbers, isShut false gives GONE and animated numbers.
            oddsIconVisibility = shut ? 0 : 8;
        } else {
            oddsIconVisibility = 0;
            animateOdds = false;
        }

        // Home counts are rewritten when the home event, the detail or a full refresh is dirty.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.mHomeCornerView, homeCorner);
            TextViewBindingAdapter.setText(this.mHomeRedCardView, homeRed);
            TextViewBindingAdapter.setText(this.mHomeYellowCardView, homeYellow);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mHomeScoreView, homeScore);
            TextViewBindingAdapter.setText(this.mAwayScoreView, awayScore);
            TextViewBindingAdapter.setText(this.mHomeNameView, homeName);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.mHomeWinOddsView, homeWinOdds, animateOdds);
            this.mHomeOddsIcon.setVisibility(oddsIconVisibility);
            TextViewBindingAdapter.setText(this.mStatusDescView, statusDesc);
            // The marker's visibility is set before the blink value is passed to
            // startBlinkAnimation.
            this.mStatusBlinkView.setVisibility(blinkVisibility);
            com.raldezo.base.utils.BindUtil.startBlinkAnimation(this.mStatusBlinkView, blink);
            this.mAwayOddsIcon.setVisibility(oddsIconVisibility);
            com.calbetia.app.utils.BindUtil.bindScrollNumber(this.mAwayWinOddsView, awayWinOdds, animateOdds);
            TextViewBindingAdapter.setText(this.mAwayNameView, awayName);
            // Both logos pass the same defLogo next to each side's URL.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, awayLogo, defLogo, null, null, null);
        }
        // Away counts, under the away event, detail or full-refresh mask.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.mAwayYellowCardView, awayYellow);
            TextViewBindingAdapter.setText(this.mAwayRedCardView, awayRed);
            TextViewBindingAdapter.setText(this.mAwayCornerView, awayCorner);
        }
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }
}
