/*
 * Binds a DataMatchResponse, a click listener and a selected flag to a team match row: logo, team
 * name, best-of text, start time, score texts and a selection mark. Setters OR a bit into
 * dirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then rewrites
 * only the views whose mask matches. The match is observed as local field 0, so a whole-object
 * change re-marks bit 0x1. Bit 0x20 from invalidateAll is in all three masks and forces a full
 * refresh.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataMatchResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchTeamBindingImpl extends ItemListMatchTeamBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView teamNameText;
    @NonNull
    public final AppCompatTextView boText;
    @NonNull
    public final AppCompatTextView startTimeText;
    @NonNull
    public final AppCompatTextView selectedMarkText;

    /**
     * Bits used: 0x1 match, 0x4 listener, 0x8 selected, 0x20 full refresh; -1L means everything is
     * pending until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    static {
        // Maps the view with id lay_score to slot 9, after the positional slots 0 to 8. This is
        // why mapBindings below is asked for 10 slots.
        viewIdMap.put(R.id.lay_score, 9);
    }
    public ItemListMatchTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,10,includedLayouts,viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter and returns true, or returns false for an unlisted
        // id. The pinned and keyword ids are accepted, but their setters store nothing.
        if (136 == variableId) {
            setPinned((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (135 == variableId) {
            setKeyword((CharSequence) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setMatchResponse((DataMatchResponse) variable);
        }
        return true;
    }

    /**
     * 局部绑定数据更新
     */
    public final boolean onMatchChanged(DataMatchResponse variable, int fieldId) {
        // A fieldId other than 0 is ignored and returns false, so a single-field change on the
        // match does not rebind the row.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setMatchResponse(@Nullable DataMatchResponse match) {
        // Moves local field 0's listener to the new match before storing it, so notifications from
        // a previously bound match no longer mark this row dirty.
        updateRegistration(0, match);
        this.matchResponse = match;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean checked) {
        this.selected = checked;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * 数据绑定及刷新
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener listener = clickListener;
        Boolean checked = selected;
        DataMatchResponse match = matchResponse;
        int selectedMarkVisibility;
        // Example: setSelected(true) sets 0x8, which matches 0x28, so the mark's visibility is 0
        // (View.VISIBLE); false or null unboxes to false and gives 8 (View.GONE).
        if ((dirty & 0x28L) != 0L) {
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirty & 0x28L) != 0L) {
                dirty |= checkedValue ? 0x200L : 0x100L;
            }
            selectedMarkVisibility = checkedValue ? 0 : 8;
        } else {
            selectedMarkVisibility = 0;
        }
        String awayScoreValueStr = null;
        String startTimeStr = null;
        String boStr = null;
        String homeScoreValueStr = null;
        String scoreStr = null;
        String teamName = null;
        String teamLogo = null;
        boolean team1Win = false;
        boolean team2Win = false;
        int defLogo = 0;
        int scoreVisibility;
        // With a null match every string stays null, both win flags false and defLogo 0. hasScore
        // stays false, so both score texts become invisible but keep their space.
        if ((dirty & 0x21L) != 0L) {
            boolean hasScore = false;
            if (match != null) {
                awayScoreValueStr = match.getAwayScoreValueStr();
                startTimeStr = match.getStartTimeStr();
                boStr = match.getBoStr();
                hasScore = match.getHasScore();
                homeScoreValueStr = match.getHomeScoreValueStr();
                defLogo = match.getDefLogo();
                team2Win = match.getTeam2Win();
                scoreStr = match.getScoreStr();
                teamName = match.getTeamName();
                teamLogo = match.getTeamLogo();
                team1Win = match.getTeam1Win();
            }
            if ((dirty & 0x21L) != 0L) {
                dirty |= hasScore ? 0x80L : 0x40L;
            }
            // scores are hidden but keep their space when there is no score yet
            scoreVisibility = hasScore ? 0 : 4;
        } else {
            scoreVisibility = 0;
        }
        // Listener changes touch only the root view, and only when bit 0x4 or 0x20 is set.
        if ((dirty & 0x24L) != 0L) {
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirty & 0x21L) != 0L) {
            // The root carries the match as its tag, so the click listener can read which row was
            // tapped.
            this.rootLayout.setTag(match);
            BindUtil.loadRawLoadingImage(this.logoImage, teamLogo, defLogo, null, null, null);
            TextViewBindingAdapter.setText(this.teamNameText, teamName);
            TextViewBindingAdapter.setText(this.boText, boStr);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeStr);
            TextViewBindingAdapter.setText(this.scoreText, scoreStr);
            // Each side's score text is enabled only for a winning team, so its appearance can
            // follow the win state.
            this.homeScoreText.setEnabled(team1Win);
            this.homeScoreText.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, homeScoreValueStr);
            this.awayScoreText.setVisibility(scoreVisibility);
            this.awayScoreText.setEnabled(team2Win);
            TextViewBindingAdapter.setText(this.awayScoreText, awayScoreValueStr);
        }
        if ((dirty & 0x28L) != 0L) {
            this.selectedMarkText.setVisibility(selectedMarkVisibility);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, which every mask in executeBindings includes, so the next pass
            // refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMatchChanged((DataMatchResponse) variable, fieldId);
        }
        return false;
    }

    public ItemListMatchTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 comes from the id lookup; slots 0, 2, 1 and 3 become rootLayout, scoreText,
        // homeScoreText and awayScoreText in the parent.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[4];
        this.logoImage.setTag(null);
        this.teamNameText = (AppCompatTextView) bindings[5];
        this.teamNameText.setTag(null);
        this.boText = (AppCompatTextView) bindings[6];
        this.boText.setTag(null);
        this.startTimeText = (AppCompatTextView) bindings[7];
        this.startTimeText.setTag(null);
        this.selectedMarkText = (AppCompatTextView) bindings[8];
        this.selectedMarkText.setTag(null);
        this.scoreText.setTag(null);
        this.homeScoreText.setTag(null);
        this.awayScoreText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every view reference is in place.
        invalidateAll();
    }

    public void setKeyword(@Nullable CharSequence keyword) {
    }

    public void setPinned(@Nullable Boolean pinned) {
    }
}
