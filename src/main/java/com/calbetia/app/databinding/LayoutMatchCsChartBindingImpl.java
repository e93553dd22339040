/*
 * Binds the match chart layout by having setters store a value, set a bit in mDirtyFlags and
 * request a rebind, after which executeBindings pushes only the dirty parts to the views. Bit 2 is
 * the game detail, 4 the click listener, 8 the team list, 16 the score list, and 64 means
 * everything, so each view group is tested with a mask that includes 64. The score and team
 * sections are hidden when their list is null or empty, and the four logos load the home and away
 * images with a shared fallback. The game detail is also registered for observation, so its change
 * notifications can mark bit 2 again.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchCsChartBindingImpl extends LayoutMatchCsChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final RecyclerView scoreRecycler;
    @NonNull
    public final AppCompatTextView teamTitleText;
    @NonNull
    public final LinearLayout teamLayout;
    @NonNull
    public final RecyclerView teamRecycler;
    /**
     * Values 128 and up appear only in the local copy inside executeBindings, never in this field.
     */
    public long mDirtyFlags;

    public LayoutMatchCsChartBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 10 views of the inflated layout into an array whose fixed
        // indices the three-argument constructor casts and assigns.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Routes a variable id to its setter: 87 is the listener, 85 the team list, 84 the score list,
     * 86 the stat list, 31 the game state and 26 the game detail; any other id returns false so
     * the caller knows it was not handled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (87 == i2) {
            setListener((View.OnClickListener) obj);
        } else if (85 == i2) {
            setTeamList((IList) obj);
        } else if (84 == i2) {
            setScoreList((IList) obj);
        } else if (86 == i2) {
            setStatList((IList) obj);
        } else if (31 == i2) {
            setGameState((MatchGameStateResponse) obj);
        } else if (26 != i2) {
            return false;
        } else {
            setGameDetail((GameDetailResponse) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        IList teamList = this.mTeamList;
        IList scoreList = this.mScoreList;
        GameDetailResponse gameDetailResponse = this.mGameDetail;
        boolean teamListNull;
        // Mask 72 is the team list (8) or a full invalidate (64); local bit 2048 marks a non-null
        // list so the emptiness test below calls getDataCount only on a real list, while 4096
        // marks null.
        if ((dirtyFlags & 72) != 0) {
            teamListNull = teamList == null;
            if ((dirtyFlags & 72) != 0) {
                if (teamListNull) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        } else {
            teamListNull = false;
        }
        boolean scoreListNull;
        // Mask 80 covers the score list (16) and invalidate (64); local bit 128 marks a non-null
        // list and 256 a null one, mirroring the team logic above.
        if ((dirtyFlags & 80) != 0) {
            scoreListNull = scoreList == null;
            if ((dirtyFlags & 80) != 0) {
                if (scoreListNull) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            scoreListNull = false;
        }
        String homeLogo;
        String awayLogo;
        int defLogo;
        // Logos are read only when game detail (2) or invalidate is dirty; a null detail yields
        // null URLs and fallback 0, which are still passed to the image loader below.
        if ((dirtyFlags & 66) == 0 || gameDetailResponse == null) {
            awayLogo = null;
            homeLogo = null;
            defLogo = 0;
        } else {
            homeLogo = gameDetailResponse.getHomeLogo();
            defLogo = gameDetailResponse.getDefLogo();
            awayLogo = gameDetailResponse.getAwayLogo();
        }
        // Example: a non-null team list whose getDataCount is 0 has bit 2048 set, so teamListEmpty
        // is true and the team section below gets visibility 8.
        boolean teamListEmpty = (dirtyFlags & 2048) != 0 && (teamList != null ? teamList.getDataCount() : 0) == 0;
        boolean scoreListEmpty = (dirtyFlags & 128) != 0 && (scoreList != null ? scoreList.getDataCount() : 0) == 0;
        // A missing or empty list hides its section (8 == View.GONE)
        int scoreVisibility;
        // Example: setScoreList(null) leaves flags at 16, and 16 & 80 is nonzero, so scoreListNull
        // forces scoreListEmpty and the visibility becomes 8. The team and logo blocks are skipped
        // because 16 & 72 and 16 & 66 are both zero.
        if ((dirtyFlags & 80) != 0) {
            if (scoreListNull) {
                scoreListEmpty = true;
            }
            if ((dirtyFlags & 80) != 0) {
                if (scoreListEmpty) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (scoreListEmpty) {
                scoreVisibility = 8;
            } else {
                scoreVisibility = 0;
            }
        } else {
            scoreVisibility = 0;
        }
        int teamVisibility;
        if ((dirtyFlags & 72) != 0) {
            // A null list counts as hidden here even though teamListEmpty stayed false for it.
            boolean teamHidden = teamListNull || teamListEmpty;
            if ((dirtyFlags & 72) != 0) {
                if (teamHidden) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if (teamHidden) {
                teamVisibility = 8;
            } else {
                teamVisibility = 0;
            }
        } else {
            teamVisibility = 0;
        }
        if ((dirtyFlags & 80) != 0) {
            // The recycler is rebound with the current list even when it is null and the section
            // is hidden.
            this.scoreLayout.setVisibility(scoreVisibility);
            com.raldezo.base.utils.BindUtil.bindNestedList(this.scoreRecycler, scoreList, null, null, null);
        }
        if ((dirtyFlags & 72) != 0) {
            this.teamTitleText.setVisibility(teamVisibility);
            this.teamLayout.setVisibility(teamVisibility);
            com.raldezo.base.utils.BindUtil.bindNestedList(this.teamRecycler, teamList, null, null, null);
        }
        // Mask 68 is the listener (4) or invalidate; all four logos share one listener, so a
        // handler must tell them apart by the clicked view.
        if ((dirtyFlags & 68) != 0) {
            this.homeLogoLeft.setOnClickListener(onClickListener);
            this.awayLogoLeft.setOnClickListener(onClickListener);
            this.homeLogoRight.setOnClickListener(onClickListener);
            this.awayLogoRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 66) != 0) {
            // Each side's URL goes to both its left and right logo, and home and away use the same
            // defLogo fallback.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoLeft, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoLeft, awayLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoRight, homeLogo, defLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoRight, awayLogo, defLogo, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 64 rather than OR-ing replaces any pending bits, which is enough because
            // 64 is part of every mask executeBindings tests.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Local field 0 goes to onChangeGameState and 1 to onChangeGameDetail; any other id
        // reports no change.
        if (i2 == 0) {
            return onChangeGameState((MatchGameStateResponse) obj, i3);
        }
        if (i2 != 1) {
            return false;
        }
        return onChangeGameDetail((GameDetailResponse) obj, i3);
    }

    @Override // com.calbetia.app.databinding.LayoutMatchCsChartBinding
    public void setGameState(@Nullable MatchGameStateResponse matchGameStateResponse) {
    }

    /**
     * Each tracked setter follows the same order: store the value, set its bit under the lock,
     * notify observers of the variable id, then request a rebind.
     */
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setScoreList(@Nullable IList iList) {
        this.mScoreList = iList;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setStatList(@Nullable IList iList) {
        this.mStatList = iList;
    }

    public void setTeamList(@Nullable IList iList) {
        this.mTeamList = iList;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public LayoutMatchCsChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 2 as the count of observed local fields; the logo views come from indices 7, 8, 2
        // and 3 of the mapped array, in home left, away left, home right, away right order.
        super(dataBindingComponent, view, 2, (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[3]);
        // All bits start set, but invalidateAll at the end narrows them to 64 before the first
        // bind.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        // Each mapped view has its tag reset to null after mapBindings has used it to locate the
        // view.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.scoreLayout = linearLayout;
        linearLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[4];
        this.scoreRecycler = recyclerView;
        recyclerView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[5];
        this.teamTitleText = appCompatTextView;
        appCompatTextView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[6];
        this.teamLayout = linearLayout2;
        linearLayout2.setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) objArr[9];
        this.teamRecycler = recyclerView2;
        recyclerView2.setTag(null);
        this.homeLogoLeft.setTag(null);
        this.awayLogoLeft.setTag(null);
        this.homeLogoRight.setTag(null);
        this.awayLogoRight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setGameDetail(@Nullable GameDetailResponse gameDetailResponse) {
        // Registering under local field 1 lets change notifications from the detail object reach
        // onChangeGameDetail, replacing whatever object was registered in that slot before.
        updateRegistration(1, gameDetailResponse);
        this.mGameDetail = gameDetailResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public final boolean onChangeGameState(MatchGameStateResponse matchGameStateResponse, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeGameDetail(GameDetailResponse gameDetailResponse, int i2) {
        // Only field id 0 marks the logos dirty; other ids return false and trigger no rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
