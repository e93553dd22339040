/*
 * Binds a match game state, a game detail and a click listener to a panel with a home and an away
 * column, each with a logo, a name and a nested list. The two team lists inside the game state are
 * observed as local fields 0 and 1, the game state as 2 and the game detail as 3, and each change
 * sets its own dirty bit. executeBindings takes those bits, derives only the values each mask
 * needs and touches only the views whose inputs changed. A new game state can carry new lists, so
 * both lists are registered again on each pass that reads them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMatchDotaFramBindingImpl extends LayoutMatchDotaFramBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 awayFram, 0x2 homeFram, 0x4 gameState, 0x8 gameDetail, 0x10 listener, 0x40 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout homeFram;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.LinearLayout awayFram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public LayoutMatchDotaFramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of views mapBindings collects; the constructor below reads indices 0 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LayoutMatchDotaFramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 the away list, 1 the home list, 2 the game state and 3 the
        // game detail, matching the switch in onFieldChange. bindings[2] and bindings[7] become
        // homeLayout and awayLayout in the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
        );
        // The base class has already stored these two layouts, so only their tags are cleared
        // here.
        this.homeLayout.setTag(null);
        this.awayLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeFram = (android.widget.LinearLayout) bindings[1];
        this.homeFram.setTag(null);
        // bindings[10] is the last view collected; this RecyclerView receives the away list in
        // executeBindings, while mboundView4 receives the home list.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView4.setTag(null);
        this.awayFram = (android.widget.LinearLayout) bindings[6];
        this.awayFram.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Each accepted id goes to its setter; any other id returns false and leaves the binding
        // unchanged.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (31 == variableId) {
            setGameState((com.calbetia.app.model.response.MatchGameStateResponse) variable);
        } else if (26 == variableId) {
            setGameDetail((com.calbetia.app.model.response.GameDetailResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }
    public void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse GameDetail) {
        // Registering as local field 3 routes later change events of this object to
        // onChangeGameDetail.
        updateRegistration(3, GameDetail);
        this.mGameDetail = GameDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse GameState) {
        // Registers the new state as local field 2; the two lists inside it are registered
        // separately during executeBindings.
        updateRegistration(2, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed; it goes to both team layouts and into both nested lists,
        // which is why the list masks include 0x10.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is kept, so any partial bits are replaced by one full pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the object registered under that local field id.
        switch (localFieldId) {
            case 0 :
                return onChangeAwayFram((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 1 :
                return onChangeHomeFram((com.calbetia.app.model.match.detail.MatchDetailTeamListNew) object, fieldId);
            case 2 :
                return onChangeGameState((com.calbetia.app.model.response.MatchGameStateResponse) object, fieldId);
            case 3 :
                return onChangeGameDetail((com.calbetia.app.model.response.GameDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAwayFram(com.calbetia.app.model.match.detail.MatchDetailTeamListNew awayFram, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeFram(com.calbetia.app.model.match.detail.MatchDetailTeamListNew homeFram, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameState(com.calbetia.app.model.response.MatchGameStateResponse gameState, int fieldId) {
        // Field id 0 marks the whole state dirty. Id 54 rebinds only the home list and its
        // visibility through 0x2, and id 9 only the away list through 0x1, so colours and detail
        // views are not redone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameDetail(com.calbetia.app.model.response.GameDetailResponse gameDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared inside the lock, so changes made during the bind schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.response.MatchGameStateResponse gameState = mGameState;
        com.calbetia.app.model.response.GameDetailResponse gameDetail = mGameDetail;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateAwayFram = null;
        com.calbetia.app.model.match.detail.MatchDetailTeamListNew gameStateHomeFram = null;
        int gameStateHomeColorValue = 0;
        int gameStateAwayColorValue = 0;
        boolean gameStateHasFarm = false;
        int containerVisibility = 0;
        boolean awayFramIsNull = false;
        boolean homeFramIsNull = false;
        java.lang.String gameDetailHomeLogo = null;
        java.lang.String gameDetailHomeName = null;
        int gameDetailDefLogo = 0;
        java.lang.String gameDetailAwayLogo = null;
        java.lang.String gameDetailAwayName = null;
        int homeFramVisibility = 0;
        int awayFramVisibility = 0;

        // 0x57 covers every input derived from the game state: the state itself, either list, the
        // listener and a full rebind.
        if ((dirtyFlags & 0x57L) != 0) {
            // With a null state the colours stay 0 and hasFarm stays false, so the whole panel is
            // hidden with visibility 8 (View.GONE).
            if ((dirtyFlags & 0x44L) != 0) {
                if (gameState != null) {
                    gameStateHomeColorValue = gameState.getHomeColorValue();
                    gameStateAwayColorValue = gameState.getAwayColorValue();
                    gameStateHasFarm = gameState.getHasFarm();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(gameStateHasFarm) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // the whole block is shown only when farm data exists
                    containerVisibility = gameStateHasFarm ? 0 : 8;
            }
            // 0x55 covers the away list: a new state, a change inside the list, a new listener or
            // a full rebind. A null state leaves the list null.
            if ((dirtyFlags & 0x55L) != 0) {
                if (gameState != null) {
                    gameStateAwayFram = gameState.getAwayFram();
                }
                // Registering on each pass keeps local field 0 on the list the current state
                // holds, so edits to that list reach onChangeAwayFram.
                updateRegistration(0, gameStateAwayFram);

                if ((dirtyFlags & 0x45L) != 0) {
                    // A null list sets 0x4000 and a present list sets 0x2000; only 0x2000 lets the
                    // item count be read below.
                    awayFramIsNull = gameStateAwayFram == null;
                    if((dirtyFlags & 0x45L) != 0) {
                        if(awayFramIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                if (gameState != null) {
                    gameStateHomeFram = gameState.getHomeFram();
                }
                // Mirrors the away list, but under local field 1, with 0x400 for null and 0x200
                // for a present list.
                updateRegistration(1, gameStateHomeFram);

                if ((dirtyFlags & 0x46L) != 0) {
                    homeFramIsNull = gameStateHomeFram == null;
                    if((dirtyFlags & 0x46L) != 0) {
                        if(homeFramIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (gameDetail != null) {
                    gameDetailHomeLogo = gameDetail.getHomeLogo();
                    gameDetailAwayName = gameDetail.getAwayName();
                    gameDetailHomeName = gameDetail.getHomeName();
                    gameDetailDefLogo = gameDetail.getDefLogo();
                    gameDetailAwayLogo = gameDetail.getAwayLogo();
                }
        }
        // 0x200 / 0x2000 are only set when the respective list is present
        boolean homeFramEmpty = false;
        // Example: a home list with 0 items gives homeFramEmpty true and the column is hidden;
        // with 3 items it stays false and the column shows.
        if ((dirtyFlags & 0x200L) != 0) {
            homeFramEmpty = (gameStateHomeFram != null ? gameStateHomeFram.getDataCount() : 0) == 0;
        }
        boolean awayFramEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            awayFramEmpty = (gameStateAwayFram != null ? gameStateAwayFram.getDataCount() : 0) == 0;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // A null list counts as empty, so its column is hidden as well.
            if (homeFramIsNull) {
                homeFramEmpty = true;
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(homeFramEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            homeFramVisibility = homeFramEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (awayFramIsNull) {
                awayFramEmpty = true;
            }
            if((dirtyFlags & 0x45L) != 0) {
                if(awayFramEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            awayFramVisibility = awayFramEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x45L) != 0) {
            this.awayFram.setVisibility(awayFramVisibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.homeFram.setVisibility(homeFramVisibility);
        }
        // 0x50 covers a new listener or a full rebind; both team layouts share the one listener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.homeLayout.setOnClickListener(listener);
            this.awayLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setVisibility(containerVisibility);
            // setBackgroundTintList exists only from API 21, so on older devices the team colours
            // are not applied.
            if (getBuildSdkInt() >= 21) {
                this.homeLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(gameStateHomeColorValue));
                this.awayLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(gameStateAwayColorValue));
            }
        }
        if ((dirtyFlags & 0x55L) != 0) {
            // The away list goes into mboundView1 and the home list into mboundView4, each with
            // the shared listener.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.mboundView1, gameStateAwayFram, null, listener, null);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            com.raldezo.base.utils.BindUtil.bindNestedList(this.mboundView4, gameStateHomeFram, null, listener, null);
        }
        // Both logos use the detail's single default logo id; a null detail passes null logos and
        // names and 0 for that id.
        if ((dirtyFlags & 0x48L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, gameDetailHomeLogo, gameDetailDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameDetailHomeName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView5, gameDetailAwayLogo, gameDetailDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gameDetailAwayName);
        }
    }
}
