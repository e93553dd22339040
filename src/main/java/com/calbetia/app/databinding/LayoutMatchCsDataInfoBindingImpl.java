/*
 * Binds the match data info layout, which shows a header, logo, name and event list for each team.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind, and executeBindings then
 * applies only the view groups whose mask matches. Bit 1 is the away team object, 2 the home team
 * object, 4 the game state, 8 the click listener, 16 the away events, 32 the home events and 64 a
 * full invalidate. The game state and its nested Away and Home objects are observed, so their
 * changes mark bits 4, 1 and 2. Each side's section hides when its list is null, and the root
 * hides when both are null.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.MatchGameStateResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class LayoutMatchCsDataInfoBindingImpl extends LayoutMatchCsDataInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout homeHeaderLayout;
    @NonNull
    public final AppCompatTextView awayNameText;
    @NonNull
    public final RelativeLayout awayListLayout;
    @NonNull
    public final RecyclerView awayRecycler;
    @NonNull
    public final AppCompatImageView homeLogoView;
    @NonNull
    public final AppCompatTextView homeNameText;
    @NonNull
    public final RelativeLayout homeListLayout;
    @NonNull
    public final RecyclerView homeRecycler;
    @NonNull
    public final LinearLayout awayHeaderLayout;
    @NonNull
    public final AppCompatImageView awayLogoView;
    /**
     * Values 128 and up appear only in the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public LayoutMatchCsDataInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects the layout's 13 views into an array indexed the way the three-argument
        // constructor expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Variable ids route as 87 to the listener, 85 to the away events, 84 to the home events and
     * 31 to the game state; any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        if (87 == i2) {
            setListener((View.OnClickListener) obj);
        } else if (85 == i2) {
            setAwayEvents((IList) obj);
        } else if (84 == i2) {
            setHomeEvents((IList) obj);
        } else if (31 != i2) {
            return false;
        } else {
            setGameState((MatchGameStateResponse) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        IList awayEvents = this.mScoreList;
        IList homeEvents = this.mEvents;
        MatchGameStateResponse matchGameStateResponse = this.mGameDetail;
        // A missing list hides its section (8 == View.GONE)
        int awayVisibility;
        // Mask 80 is the away events (16) or invalidate (64); only a null list hides the away
        // section, so an empty list stays visible.
        if ((dirtyFlags & 80) != 0) {
            boolean awayEventsNull = awayEvents == null;
            if ((dirtyFlags & 80) != 0) {
                if (awayEventsNull) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (awayEventsNull) {
                awayVisibility = 8;
            } else {
                awayVisibility = 0;
            }
        } else {
            awayVisibility = 0;
        }
        boolean homeEventsPresent;
        int homeVisibility;
        // Mask 112 (16, 32 or 64) means either list changed, so the root visibility must be
        // recomputed. Local bit 1024 marks home events present and 512 marks them absent, which is
        // the only case in which the away list is checked below.
        if ((dirtyFlags & 112) != 0) {
            homeEventsPresent = homeEvents != null;
            if ((dirtyFlags & 112) != 0) {
                if (homeEventsPresent) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // Mask 96 is the home events (32) or invalidate; the home header and list hide when
            // the list is null.
            if ((dirtyFlags & 96) != 0) {
                boolean homeEventsNull = homeEvents == null;
                if ((dirtyFlags & 96) != 0) {
                    if (homeEventsNull) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (homeEventsNull) {
                    homeVisibility = 8;
                } else {
                    homeVisibility = 0;
                }
            } else {
                homeVisibility = 0;
            }
        } else {
            homeVisibility = 0;
            homeEventsPresent = false;
        }
        String awayName;
        String homeName;
        int defLogo;
        String awayLogo;
        String homeLogo;
        // Mask 71 is away (1), home (2), game state (4) or invalidate. Mask 69 narrows this to the
        // away side and 70 to the home side, so a change on one nested team object rereads only
        // that side.
        if ((dirtyFlags & 71) != 0) {
            if ((dirtyFlags & 69) != 0) {
                MatchGameStateResponse.Away away = matchGameStateResponse != null ? matchGameStateResponse.getAway() : null;
                // Registering on every reread makes the binding follow the Away object of the
                // current game state, so a new game state moves the observer to its team.
                updateRegistration(0, away);
                if (away != null) {
                    awayLogo = away.getLogo();
                    awayName = away.getTeamName();
                } else {
                    awayName = null;
                    awayLogo = null;
                }
            } else {
                awayName = null;
                awayLogo = null;
            }
            if ((dirtyFlags & 70) != 0) {
                MatchGameStateResponse.Home home = matchGameStateResponse != null ? matchGameStateResponse.getHome() : null;
                updateRegistration(1, home);
                if (home != null) {
                    homeLogo = home.getLogo();
                    homeName = home.getTeamName();
                } else {
                    homeName = null;
                    homeLogo = null;
                }
            } else {
                homeName = null;
                homeLogo = null;
            }
            // defLogo is read whenever any team part is dirty and serves as the fallback for both
            // logos; without a game state it is 0.
            if (matchGameStateResponse != null) {
                defLogo = matchGameStateResponse.getDefLogo();
            } else {
                defLogo = 0;
            }
        } else {
            defLogo = 0;
            awayName = null;
            homeLogo = null;
            homeName = null;
            awayLogo = null;
        }
        // Bit 512 was set only when the home events are null, so the away events are checked only
        // in that case. Example: home null and away non-null gives true, while both null gives
        // false and the root gets visibility 8.
        boolean awayEventsPresent = (dirtyFlags & 512) != 0 && awayEvents != null;
        // The whole block shows only when at least one side has a list
        int rootVisibility;
        if ((dirtyFlags & 112) != 0) {
            boolean anyEvents = homeEventsPresent || awayEventsPresent;
            if ((dirtyFlags & 112) != 0) {
                if (anyEvents) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if (anyEvents) {
                rootVisibility = 0;
            } else {
                rootVisibility = 8;
            }
        } else {
            rootVisibility = 0;
        }
        if ((dirtyFlags & 112) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 96) != 0) {
            this.homeHeaderLayout.setVisibility(homeVisibility);
            this.homeListLayout.setVisibility(homeVisibility);
            com.raldezo.base.utils.BindUtil.bindNestedList(this.homeRecycler, homeEvents, null, null, null);
        }
        // Mask 69 updates the away name and logo; a null game state or Away object clears the name
        // and gives the loader a null URL with fallback 0.
        if ((dirtyFlags & 69) != 0) {
            TextViewBindingAdapter.setText(this.awayNameText, awayName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, awayLogo, defLogo, null, null, null);
        }
        if ((dirtyFlags & 80) != 0) {
            this.awayListLayout.setVisibility(awayVisibility);
            // The recycler is rebound with the list even when it is null and the section is being
            // hidden.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.awayRecycler, awayEvents, null, null, null);
            this.awayHeaderLayout.setVisibility(awayVisibility);
        }
        if ((dirtyFlags & 70) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, homeLogo, defLogo, null, null, null);
            TextViewBindingAdapter.setText(this.homeNameText, homeName);
        }
        // Mask 72 is the listener (8) or invalidate; both rows share one listener.
        if ((dirtyFlags & 72) != 0) {
            this.homeRow.setOnClickListener(onClickListener);
            this.awayRow.setOnClickListener(onClickListener);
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
            // Assigning 64 replaces pending bits, which is enough because 64 belongs to every mask
            // executeBindings tests.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Local fields 0, 1 and 2 are the Away, Home and game state objects registered in
        // executeBindings and setGameState; any other id reports no change.
        if (i2 == 0) {
            return onChangeAway((MatchGameStateResponse.Away) obj, i3);
        }
        if (i2 == 1) {
            return onChangeHome((MatchGameStateResponse.Home) obj, i3);
        }
        if (i2 != 2) {
            return false;
        }
        return onChangeGameState((MatchGameStateResponse) obj, i3);
    }

    @Override // com.calbetia.app.databinding.LayoutMatchCsDataInfoBinding
    public void setGameState(@Nullable MatchGameStateResponse matchGameStateResponse) {
        // Registering under local field 2 makes change notifications from the game state object
        // reach onChangeGameState.
        updateRegistration(2, matchGameStateResponse);
        this.mGameDetail = matchGameStateResponse;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * The value is stored in mScoreList, which executeBindings reads as the away list under bit
     * 16.
     */
    public void setAwayEvents(@Nullable IList iList) {
        this.mScoreList = iList;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setHomeEvents(@Nullable IList iList) {
        this.mEvents = iList;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public LayoutMatchCsDataInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 3 observed local fields; objArr[2] is the home row and objArr[8] the away row.
        super(dataBindingComponent, view, 3, (LinearLayout) objArr[2], (LinearLayout) objArr[8]);
        // Starts with every bit set, but invalidateAll below narrows this to 64 before the first
        // bind.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        // Each mapped view has its tag reset to null after mapBindings has used it to locate the
        // view.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.homeHeaderLayout = linearLayout;
        linearLayout.setTag(null);
        this.awayNameText = (AppCompatTextView) objArr[10];
        this.awayNameText.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[11];
        this.awayListLayout = relativeLayout;
        relativeLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[12];
        this.awayRecycler = recyclerView;
        recyclerView.setTag(null);
        this.homeLogoView = (AppCompatImageView) objArr[3];
        this.homeLogoView.setTag(null);
        this.homeNameText = (AppCompatTextView) objArr[4];
        this.homeNameText.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[5];
        this.homeListLayout = relativeLayout2;
        relativeLayout2.setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) objArr[6];
        this.homeRecycler = recyclerView2;
        recyclerView2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[7];
        this.awayHeaderLayout = linearLayout2;
        linearLayout2.setTag(null);
        this.awayLogoView = (AppCompatImageView) objArr[9];
        this.awayLogoView.setTag(null);
        this.homeRow.setTag(null);
        this.awayRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onChangeGameState(MatchGameStateResponse matchGameStateResponse, int i2) {
        // Only field id 0 marks the game state dirty; other ids return false.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeAway(MatchGameStateResponse.Away away, int i2) {
        // A change on the Away object sets bit 1, which only masks 69 and 71 include, so only the
        // away name and logo rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHome(MatchGameStateResponse.Home home, int i2) {
        // A change on the Home object sets bit 2, which only masks 70 and 71 include, so only the
        // home name and logo rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
