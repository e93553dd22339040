/*
 * Binds one league match row. Setters for the response, highlight, ongoing, subtitle and listener
 * each set a dirty bit and request a rebind. executeBindings then applies only the view groups
 * whose bit, or the rebind-all bit 0x20, is set. The response is observed as local field 0, so its
 * own change notifications also mark the response views dirty. Highlight and ongoing toggle two
 * badges, the subtitle fills the right badge, and the listener and response values go to the root
 * layout and the score, logo, name and time views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueMatchResponse;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.raldezo.base.utils.BindUtil;

/**
 * Adds the views the abstract base does not hold: scoreRow, leftBadgeText and rightBadgeText.
 */
public class ItemListMatchLeagueBindingImpl extends ItemListMatchLeagueBinding  {

    // Local field id of the response variable
    private static final int MATCH_RESPONSE_INDEX = 0;

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Included view resource IDs mapped to index of a binding layout
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View Widgets by IDs or TAGs
    @NonNull
    public final LinearLayout scoreRow;
    @NonNull
    public final AppCompatTextView leftBadgeText;
    @NonNull
    public final AppCompatTextView rightBadgeText;
    // Dirty bits: 0x1 response, 0x2 highlight, 0x4 listener, 0x8 ongoing, 0x10 subtitle, 0x20 rebind all
    public long dirtyFlags = -1;

    static {
        // lay_score has no bound expressions, so it is found by ID and put in slot 13, after the
        // tagged views in slots 0 to 12; the super constructor receives it as its ConstraintLayout
        // argument.
        viewIdMap.put(R.id.lay_score, 13);
    }

    /**
     * Maps the inflated row into a 14-slot array before the main constructor picks views out of
     * it.
     */
    public ItemListMatchLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public ItemListMatchLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[0],
                (ConstraintLayout) bindings[13], (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3]);
        // Tags used to locate views are cleared; the root layout gets the response as its tag
        // later, in executeBindings.
        this.rootLayout.setTag(null);
        this.scoreRow = (LinearLayout) bindings[1];
        this.scoreRow.setTag(null);
        this.leftBadgeText = (AppCompatTextView) bindings[12];
        this.leftBadgeText.setTag(null);
        this.rightBadgeText = (AppCompatTextView) bindings[2];
        this.rightBadgeText.setTag(null);
        this.boText.setTag(null);
        this.homeLogoImage.setTag(null);
        this.awayLogoImage.setTag(null);
        this.scoreText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
        this.startTimeText.setTag(null);
        // invalidateAll replaces the initial -1 flags with 0x20, so the first pass fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings takes the flags.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case MATCH_RESPONSE_INDEX :
                return onResponseChanged((LeagueMatchResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId 0 notification from the observed response sets bit 0x1; other field IDs
     * return false and cause no rebind.
     */
    public final boolean onResponseChanged(LeagueMatchResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Registers the new response as local field 0, so its change notifications reach
     * onFieldChange, then marks bit 0x1 and announces variable ID 26.
     */
    public void setResponse(@Nullable LeagueMatchResponse Response) {
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * ongoing uses bit 0x8 and variable ID 79, and controls only leftBadgeText's visibility.
     */
    public void setOngoing(@Nullable Boolean ongoingFlag) {
        this.mOngoingFlag = ongoingFlag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * The subtitle uses bit 0x10 and ID 135, and becomes rightBadgeText's text.
     */
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.mSequenceText = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * highlight uses bit 0x2 and ID 136 and sets rightBadgeText's visibility, so a subtitle set
     * through setSubtitle is seen only while highlight is true.
     */
    public void setHighlight(@Nullable Boolean highlight) {
        this.mHighlightFlag = highlight;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Maps IDs 136, 87, 79, 135 and 26 to their setters and returns false for any other ID; a
     * wrong value type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setHighlight((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setOngoing((Boolean) variable);
        }
        else if (135 == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else if (26 == variableId) {
            setResponse((LeagueMatchResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Snapshots and clears the flags under the lock and copies the variables to locals. It then
     * computes values for each dirty group and applies them group by group. A setter running
     * mid-pass sets new bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean highlightFlag = mHighlightFlag;
        View.OnClickListener clickListener = mClickListener;
        Boolean ongoingFlag = mOngoingFlag;
        CharSequence subtitle = mSequenceText;
        MatchBaseResponse Response = mResponse;
        String responseAwayScoreValueStrValue = null;
        String responseStartTimeStrValue = null;
        String responseBoStrValue = null;
        String responseHomeLogoValue = null;
        String responseHomeScoreValueStrValue = null;
        String responseAwayNameValue = null;
        String responseHomeNameValue = null;
        int responseDefLogoValue = 0;
        String responseScoreStrValue = null;
        String responseAwayLogoValue = null;
        int scoreTextVisibility = 0;
        int rightBadgeVisibility = 0;
        int leftBadgeVisibility = 0;
        boolean responseTeam1WinNowValue = false;
        boolean responseHasScoreValue = false;
        boolean responseTeam2WinNowValue = false;

        // A null highlight or ongoing flag unboxes to false, hiding that badge; e.g. highlight
        // true with ongoing null shows rightBadgeText and hides leftBadgeText.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean highlighted = ViewDataBinding.safeUnbox(highlightFlag);
                if((dirtyFlags & 0x22L) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read highlightFlag ? View.VISIBLE : View.GONE
                    rightBadgeVisibility = highlighted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                boolean ongoing = ViewDataBinding.safeUnbox(ongoingFlag);
                if((dirtyFlags & 0x28L) != 0) {
                    if(ongoing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ongoingFlag ? View.VISIBLE : View.GONE
                    leftBadgeVisibility = ongoing ? View.VISIBLE : View.GONE;
        }

        // The response is read through MatchBaseResponse accessors. With a null response all texts
        // become null, both logos get a null URL with default 0, and hasScore false makes both
        // score texts INVISIBLE, so they keep their space.
        if ((dirtyFlags & 0x21L) != 0) {
                if (Response != null) {
                    // read Response.awayScoreValueStr
                    responseAwayScoreValueStrValue = Response.getAwayScoreValueStr();
                    // read Response.startTimeStr
                    responseStartTimeStrValue = Response.getStartTimeStr();
                    // read Response.boStr
                    responseBoStrValue = Response.getBoStr();
                    // read Response.homeLogo
                    responseHomeLogoValue = Response.getHomeLogo();
                    // read Response.homeScoreValueStr
                    responseHomeScoreValueStrValue = Response.getHomeScoreValueStr();
                    // read Response.awayName
                    responseAwayNameValue = Response.getAwayName();
                    // read Response.homeName
                    responseHomeNameValue = Response.getHomeName();
                    // read Response.defLogo
                    responseDefLogoValue = Response.getDefLogo();
                    // read Response.team1WinNow
                    responseTeam1WinNowValue = Response.getTeam1WinNow();
                    // read Response.team2WinNow
                    responseTeam2WinNowValue = Response.getTeam2WinNow();
                    // read Response.scoreStr
                    responseScoreStrValue = Response.getScoreStr();
                    // read Response.awayLogo
                    responseAwayLogoValue = Response.getAwayLogo();
                    // read Response.hasScore
                    responseHasScoreValue = Response.hasScore();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(responseHasScoreValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read Response.hasScore ? View.VISIBLE : View.INVISIBLE
                    scoreTextVisibility = responseHasScoreValue ? View.VISIBLE : View.INVISIBLE;
        }

        // The listener is written only on bit 0x4 or a full rebind, so response updates do not
        // touch it.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // scoreText shows scoreStr with no visibility change. homeScoreText and awayScoreText
        // follow hasScore and are enabled by team1WinNow and team2WinNow respectively.
        if ((dirtyFlags & 0x21L) != 0) {
            this.rootLayout.setTag(Response);
            TextViewBindingAdapter.setText(this.boText, responseBoStrValue);
            BindUtil.loadRawLoadingImage(this.homeLogoImage, responseHomeLogoValue, responseDefLogoValue, null, null, null);
            BindUtil.loadRawLoadingImage(this.awayLogoImage, responseAwayLogoValue, responseDefLogoValue, null, null, null);
            TextViewBindingAdapter.setText(this.scoreText, responseScoreStrValue);
            this.homeScoreText.setEnabled(responseTeam1WinNowValue);
            this.homeScoreText.setVisibility(scoreTextVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, responseHomeScoreValueStrValue);
            this.awayScoreText.setVisibility(scoreTextVisibility);
            this.awayScoreText.setEnabled(responseTeam2WinNowValue);
            TextViewBindingAdapter.setText(this.awayScoreText, responseAwayScoreValueStrValue);
            TextViewBindingAdapter.setText(this.homeNameText, responseHomeNameValue);
            TextViewBindingAdapter.setText(this.awayNameText, responseAwayNameValue);
            TextViewBindingAdapter.setText(this.startTimeText, responseStartTimeStrValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.leftBadgeText.setVisibility(leftBadgeVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rightBadgeText.setVisibility(rightBadgeVisibility);
        }
        // The text goes in under mask 0x30 and the visibility under 0x22, so a subtitle change
        // alone leaves the badge's visibility as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.rightBadgeText, subtitle);
        }
    }
}
