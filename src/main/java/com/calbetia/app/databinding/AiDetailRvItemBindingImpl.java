/*
 * Concrete binding for an AI detail match row. It locates 26 views in the inflated layout, records
 * changes to the row data and the click listener as bits in dirtyFlags, and in executeBindings
 * turns the row's getters into texts, images, colors, enabled states and visibilities. Row changes
 * (bit 0x1) and listener changes (bit 0x2) are applied in separate blocks, so a new listener alone
 * does not re-read the row. A few row flags drive pairs of visibilities: showResult swaps the two
 * score layouts, and status zero versus nonzero swaps the loading animations against the status
 * and lock icons.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.R;
import com.calbetia.app.model.response.AiShowDetailResponse;
import com.raldezo.base.utils.BindUtil;

public class AiDetailRvItemBindingImpl extends AiDetailRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views R.id.lay_map and R.id.lay_score take slots 24 and 25 of the 26 entries
     * that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lay_map, 24);
        sViewsWithIds.put(R.id.lay_score, 25);
    }

    @NonNull
    public final FrameLayout clickArea2;

    @NonNull
    public final AppCompatTextView tournamentText;

    @NonNull
    public final TextView tournamentTextAlt;

    @NonNull
    public final AppCompatTextView recentStrText;

    @NonNull
    public final RelativeLayout scoreLayout2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView guessNameText;

    @NonNull
    public final AppCompatImageView statusIcon;

    @NonNull
    public final AppCompatImageView lockedIcon;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final AppCompatTextView matchTimeText;

    @NonNull
    public final TextView useStrText;

    @NonNull
    public final TextView hitResText;

    @NonNull
    public final AppCompatImageView hitResIcon;

    // 0x1: dataList, 0x2: listener, 0x40: invalidate all
    public long dirtyFlags = -1;

    public AiDetailRvItemBindingImpl( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Maps the root's 26 views into an array, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root click area. The base-class views come from slots 24, 25, 17, 16, 21, 4,
     * 8, 6, 5, 7, 3 and 9, in the order the base constructor lists its view parameters.
     */
    public AiDetailRvItemBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[24]
                , (ConstraintLayout) bindings[25]
                , (LinearLayout) bindings[17]
                , (LottieAnimationView) bindings[16]
                , (FrameLayout) bindings[21]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
        );
        // Layout tags are cleared on every bound view once it is located, both on the views stored
        // here and on the base class's views.
        this.scoreLayout.setTag(null);
        this.loadingView.setTag(null);
        this.clickArea2 = (FrameLayout) bindings[0];
        this.clickArea2.setTag(null);
        this.tournamentText = (AppCompatTextView) bindings[1];
        this.tournamentText.setTag(null);
        this.tournamentTextAlt = (TextView) bindings[10];
        this.tournamentTextAlt.setTag(null);
        this.recentStrText = (AppCompatTextView) bindings[11];
        this.recentStrText.setTag(null);
        this.scoreLayout2 = (RelativeLayout) bindings[12];
        this.scoreLayout2.setTag(null);
        this.titleText = (TextView) bindings[13];
        this.titleText.setTag(null);
        this.guessNameText = (TextView) bindings[14];
        this.guessNameText.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[15];
        this.statusIcon.setTag(null);
        this.lockedIcon = (AppCompatImageView) bindings[18];
        this.lockedIcon.setTag(null);
        this.lottieView = (LottieAnimationView) bindings[19];
        this.lottieView.setTag(null);
        this.matchTimeText = (AppCompatTextView) bindings[2];
        this.matchTimeText.setTag(null);
        this.useStrText = (TextView) bindings[20];
        this.useStrText.setTag(null);
        this.hitResText = (TextView) bindings[22];
        this.hitResText.setTag(null);
        this.hitResIcon = (AppCompatImageView) bindings[23];
        this.hitResIcon.setTag(null);
        this.clickArea.setTag(null);
        this.homeLogo.setTag(null);
        this.awayLogo.setTag(null);
        this.statusText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x40 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains set, whether it is a row bit, a listener bit
        // or the full-rebind bit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment wipes the 0x1 and 0x2 bits; both masks used in executeBindings (0x41 and
            // 0x42) include 0x40, so nothing is skipped.
            dirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable)  {
        // Six ids are accepted and return true; any other id returns false. 87 and 26 are the ids
        // that the listener and row setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else if (26 == variableId) {
            setDataList((AiShowDetailResponse.DataList) variable);
        }
        else if (148 == variableId) {
            setShowScore((Boolean) variable);
        }
        else if (136 == variableId) {
            setShowRecentStr((Boolean) variable);
        }
        else if (79 == variableId) {
            setShowBuy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRecentStr( @Nullable Boolean showRecentStr) {
    }

    public void setSubtitle( @Nullable CharSequence subtitle) {
    }

    public void setDataList( @Nullable AiShowDetailResponse.DataList dataList) {
        // The slot 0 registration routes the row's own change notifications into onFieldChange,
        // and bit 0x1 then limits the rebind to the data-driven block.
        updateRegistration(0, dataList);
        this.mDataList = dataList;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setShowBuy( @Nullable Boolean showBuy) {
    }

    public void setListener( @Nullable View.OnClickListener listener) {
        // The listener is not registered as observable; only bit 0x2 records the change, which
        // re-runs just the setOnClickListener block.
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setShowScore( @Nullable Boolean showScore) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the row, is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataList((AiShowDetailResponse.DataList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataList(AiShowDetailResponse.DataList DataList, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the row dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared together under the lock, so updates that arrive mid-bind
        // start a fresh pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         // These defaults apply when the row is null: null references, false flags and zero ints,
         // which fix the visibilities traced below.
         String tournamentTextAndroidColor = null;
         String dataListRecentStr = null;
         Integer dataListLockedIcon = null;
         String dataListHomeLogo = null;
         String dataListAwayName = null;
         String dataListAwayLogo = null;
         String dataListAwayScore = null;
         int dataListScoreColor = 0;
         Integer dataListHitRes = null;
         String dataListUseStr = null;
         String dataListHomeName = null;
         int dataListDefLogo = 0;
         String dataListTournamentName = null;
         String dataListHomeScore = null;
         boolean dataListShowRecentStr = false;
         boolean dataListShowScore = false;
         Integer dataListStatusIcon = null;
         boolean dataListTeam1WinFinal = false;
         boolean dataListTeam2WinFinal = false;
         String dataListTitle = null;
         String dataListStatusStr = null;
         Integer dataListStatus = null;
         String dataListMatchTime = null;
         String dataListGuessName = null;
         Boolean dataListIsShowBuy = null;
         Boolean dataListIsShowResult = null;
         // mDataList is read once into a local so that every value in this pass comes from the
         // same row.
         AiShowDetailResponse.DataList dataList = mDataList;
         int scoreLayoutVisibility = 0;
         int loadingViewVisibility = 0;
         int recentStrTextVisibility = 0;
         int scoreLayout2Visibility = 0;
         int statusIconVisibility = 0;
         int hitResTextVisibility = 0;
         int scoreVisibility = 0;

        // 0x41 is the row bit or the full-rebind bit; a listener-only change (0x2) skips all the
        // reads here.
        if ((dirtyFlags & 0x41) != 0) {
                if (dataList != null) {
                    // read dataList.lockedIcon
                    dataListLockedIcon = dataList.getLockedIcon();
                    // read dataList.team2WinFinal
                    dataListTeam2WinFinal = dataList.getTeam2WinFinal();
                    // read dataList.recentStr
                    dataListRecentStr = dataList.getRecentStr();
                    // read dataList.homeLogo
                    dataListHomeLogo = dataList.getHomeLogo();
                    // read dataList.awayName
                    dataListAwayName = dataList.getAwayName();
                    // read dataList.showRecentStr
                    dataListShowRecentStr = dataList.isShowRecentStr();
                    // read dataList.awayLogo
                    dataListAwayLogo = dataList.getAwayLogo();
                    // read dataList.awayScore
                    dataListAwayScore = dataList.getAwayScore();
                    // read dataList.team1WinFinal
                    dataListTeam1WinFinal = dataList.getTeam1WinFinal();
                    // read dataList.showScore
                    dataListShowScore = dataList.isShowScore();
                    // read dataList.isShowBuy()
                    dataListIsShowBuy = dataList.isShowBuy();
                    // read dataList.tournamentColorRes
                    tournamentTextAndroidColor = dataList.getTournamentColorRes();
                    // read dataList.statusIcon
                    dataListStatusIcon = dataList.getStatusIcon();
                    // read dataList.hitRes
                    dataListHitRes = dataList.getHitRes();
                    // read dataList.useStr
                    dataListUseStr = dataList.getUseStr();
                    // read dataList.scoreColor
                    dataListScoreColor = dataList.getScoreColor();
                    // read dataList.homeName
                    dataListHomeName = dataList.getHomeName();
                    // read dataList.defLogo
                    dataListDefLogo = dataList.getDefLogo();
                    // read dataList.tournamentName
                    dataListTournamentName = dataList.getTournamentName();
                    // read dataList.homeScore
                    dataListHomeScore = dataList.getHomeScore();
                    // read dataList.statusStr
                    dataListStatusStr = dataList.getStatusStr();
                    // read dataList.matchTime
                    dataListMatchTime = dataList.getMatchTime();
                    // read dataList.status
                    dataListStatus = dataList.getStatus();
                    // read dataList.guessName
                    dataListGuessName = dataList.getGuessName();
                    // read dataList.showResult
                    dataListIsShowResult = dataList.isShowResult();
                    // read dataList.title
                    dataListTitle = dataList.getTitle();
                }
                // Records which branch of showRecentStr was taken as an extra bit in the local
                // copy of the flags; the same pattern follows for showScore, showBuy, showResult
                // and the two status tests.
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListShowRecentStr) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListShowScore) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The recent text is removed from the layout (GONE) when showRecentStr is false.
                recentStrTextVisibility = ((dataListShowRecentStr) ? (View.VISIBLE) : (View.GONE));
                // Scores use INVISIBLE rather than GONE, so the hidden score texts still take up
                // their space in the layout.
                scoreVisibility = ((dataListShowScore) ? (View.VISIBLE) : (View.INVISIBLE));

                    // read safeUnbox(dataList.isShowBuy())
                    boolean dataListShowBuy = ViewDataBinding.safeUnbox(dataListIsShowBuy);
                    // read safeUnbox(dataList.status)
                    int dataListStatusValue = ViewDataBinding.safeUnbox(dataListStatus);
                    // read safeUnbox(dataList.showResult)
                    boolean dataListShowResult = ViewDataBinding.safeUnbox(dataListIsShowResult);
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListShowBuy) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListShowResult) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // hitResText is shown only when isShowBuy() is true; the hit result icon's
                // visibility is not changed here.
                hitResTextVisibility = ((dataListShowBuy) ? (View.VISIBLE) : (View.GONE));
                // Both tests come from the same unboxed status, so exactly one of them is true for
                // any value.
                boolean dataListStatusNotZero = dataListStatusValue != 0;
                boolean dataListStatusZero = dataListStatusValue == 0;
                // Exactly one of the two score layouts is visible: showResult true shows
                // scoreLayout2 and hides scoreLayout, and false does the opposite.
                scoreLayout2Visibility = ((dataListShowResult) ? (View.VISIBLE) : (View.GONE));
                scoreLayoutVisibility = ((dataListShowResult) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListStatusNotZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41) != 0) {
                    if(dataListStatusZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: status 2 gives statusNotZero true, so statusIcon and lockedIcon become
                // VISIBLE while loadingView and lottieView are GONE; status 0 or null reverses
                // this.
                statusIconVisibility = ((dataListStatusNotZero) ? (View.VISIBLE) : (View.GONE));
                loadingViewVisibility = ((dataListStatusZero) ? (View.VISIBLE) : (View.GONE));
        }
            // 0x42 is the listener bit or the full-rebind bit; the same listener is attached to
            // clickArea2, clickArea and scoreLayout.
            if ((dirtyFlags & 0x42) != 0) {
                this.clickArea2.setOnClickListener(mListener);
                this.clickArea.setOnClickListener(mListener);
                this.scoreLayout.setOnClickListener(mListener);
            }
        // Every data-driven view is rewritten whenever the row bit or full-rebind bit is set, even
        // if only one row field changed.
        if ((dirtyFlags & 0x41) != 0) {
            // The row is stored as the tag of scoreLayout, clickArea2 and clickArea, so a click
            // handler can get the row back from the clicked view with View.getTag().
            this.scoreLayout.setTag(dataList);
            this.scoreLayout.setVisibility(scoreLayoutVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
            this.clickArea2.setTag(dataList);
            // The tournament color comes from a string passed to BindUtil.setTextViewColor, and
            // the name is written to both tournament text views.
            com.raldezo.base.utils.BindUtil.setTextViewColor(this.tournamentText, tournamentTextAndroidColor);
            TextViewBindingAdapter.setText(this.tournamentText, dataListTournamentName);
            TextViewBindingAdapter.setText(this.tournamentTextAlt, dataListTournamentName);
            // recentStr goes through BindUtil.setHtmlText rather than plain setText.
            com.raldezo.base.utils.BindUtil.setHtmlText(this.recentStrText, dataListRecentStr);
            this.recentStrText.setVisibility(recentStrTextVisibility);
            this.scoreLayout2.setVisibility(scoreLayout2Visibility);
            TextViewBindingAdapter.setText(this.titleText, dataListTitle);
            TextViewBindingAdapter.setText(this.guessNameText, dataListGuessName);
            // Image resources are passed as boxed Integers, so a null row hands null to
            // BindUtil.setImageRes.
            com.raldezo.base.utils.BindUtil.setImageRes(this.statusIcon, dataListStatusIcon);
            this.statusIcon.setVisibility(statusIconVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(this.lockedIcon, dataListLockedIcon);
            // lockedIcon and lottieView reuse the visibilities computed for statusIcon and
            // loadingView.
            this.lockedIcon.setVisibility(statusIconVisibility);
            this.lottieView.setVisibility(loadingViewVisibility);
            TextViewBindingAdapter.setText(this.matchTimeText, dataListMatchTime);
            TextViewBindingAdapter.setText(this.useStrText, dataListUseStr);
            this.hitResText.setVisibility(hitResTextVisibility);
            com.raldezo.base.utils.BindUtil.setImageRes(this.hitResIcon, dataListHitRes);
            this.clickArea.setTag(dataList);
            // Both logos are loaded with the same defLogo value passed alongside each URL.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogo, dataListHomeLogo, dataListDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogo, dataListAwayLogo, dataListDefLogo, null, null, null);
            TextViewBindingAdapter.setText(this.statusText, dataListStatusStr);
            // One scoreColor applies to both scores, while each score's enabled state follows its
            // own team win flag: team1WinFinal for home and team2WinFinal for away.
            BindUtil.bindTextColorRes(this.homeScoreText, dataListScoreColor);
            this.homeScoreText.setEnabled(dataListTeam1WinFinal);
            this.homeScoreText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, dataListHomeScore);
            this.awayScoreText.setVisibility(scoreVisibility);
            this.awayScoreText.setEnabled(dataListTeam2WinFinal);
            BindUtil.bindTextColorRes(this.awayScoreText, dataListScoreColor);
            TextViewBindingAdapter.setText(this.awayScoreText, dataListAwayScore);
            TextViewBindingAdapter.setText(this.homeNameText, dataListHomeName);
            TextViewBindingAdapter.setText(this.awayNameText, dataListAwayName);
        }
    }
}
