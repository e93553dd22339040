/*
 * Fills a layout that compares a home player with an away player. Team names and logos come from a
 * MatchDetailModel; each player's name, head image, KDA text and horizontal list come from a
 * MatchPlayerResponse; a recent-results list comes from a ListModel. Four of the five variables
 * are registered as observables in slots 0–3, so a setter call or a whole-object notification ORs
 * their bit into mDirtyFlags; the listener can only be set directly. executeBindings snapshots the
 * bits, derives texts and visibilities for each group, and writes a group's views only when one of
 * its source bits or the invalidate-all bit 0x20 is set. While deriving, it ORs higher bits into
 * its local copy to record the branches taken, and later steps read 0x1000 and 0x10000 from these.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerResponse;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;
import com.raldezo.base.wiget.StickyScrollView;

public class LayoutMatchPlayerRecentBindingImpl extends LayoutMatchPlayerRecentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_score_str, 23);
    }
    // views
    @NonNull
    public final StickyScrollView scrollView;
    @NonNull
    public final RecyclerView homeRecyclerView;
    @NonNull
    public final RelativeLayout awayContainer;
    @NonNull
    public final RecyclerView awayRecyclerView;
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final RecyclerView recentRecyclerView;
    @NonNull
    public final AppCompatTextView recentScoreView;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final LinearLayout recentContainer;
    @NonNull
    public final RelativeLayout homeContainer;
    // bit 0 (0x1): detailModel, bit 1 (0x2): awayPlayer, bit 2 (0x4): homePlayer,
    // bit 3 (0x8): recentModel, bit 4 (0x10): listener, bit 5 (0x20): invalidate all
    public long mDirtyFlags = -1L;

    public LayoutMatchPlayerRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0–22 for tagged views and 23 for the score view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutMatchPlayerRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the detail model, 1 for the away player, 2 for the home
        // player and 3 for the recent model, matching the setters' updateRegistration calls.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[21]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[20]
            );
        // Clears the matched tags of the views held by the base class. The score view at slot 23
        // is left alone, since it was found by id.
        this.rootLayout.setTag(null);
        this.awayLogoView.setTag(null);
        this.homeLogoView.setTag(null);
        // The layout root is this scroll view at slot 0; rootLayout is the child at slot 3.
        this.scrollView = (StickyScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.homeRecyclerView = (RecyclerView) bindings[10];
        this.homeRecyclerView.setTag(null);
        this.awayContainer = (RelativeLayout) bindings[11];
        this.awayContainer.setTag(null);
        this.awayRecyclerView = (RecyclerView) bindings[12];
        this.awayRecyclerView.setTag(null);
        this.emptyContainer = (ConstraintLayout) bindings[13];
        this.emptyContainer.setTag(null);
        this.recentRecyclerView = (RecyclerView) bindings[22];
        this.recentRecyclerView.setTag(null);
        this.recentScoreView = (AppCompatTextView) bindings[4];
        this.recentScoreView.setTag(null);
        this.emptyLayout = (FrameLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.recentContainer = (LinearLayout) bindings[8];
        this.recentContainer.setTag(null);
        this.homeContainer = (RelativeLayout) bindings[9];
        this.homeContainer.setTag(null);
        this.awayNameView.setTag(null);
        this.homeNameView.setTag(null);
        this.homeKdaView.setTag(null);
        this.awayKdaView.setTag(null);
        this.homePlayerLogoView.setTag(null);
        this.homeRecentIcon.setTag(null);
        this.awayPlayerLogoView.setTag(null);
        this.awayRecentIcon.setTag(null);
        this.homePlayerNameView.setTag(null);
        this.awayPlayerNameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending source bits. Nothing is lost, because 0x20 is part
                // of every write mask below, so the next pass writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each matched id calls its setter, which fires notifyPropertyChanged with the same id; an
        // unknown id returns false.
        if (95 == variableId) {
            setDetailModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (27 == variableId) {
            setAwayPlayer((com.calbetia.app.model.match.detail.MatchPlayerResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setHomePlayer((com.calbetia.app.model.match.detail.MatchPlayerResponse) variable);
        }
        else if (84 == variableId) {
            setRecentModel((com.raldezo.base.base.ListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel DetailModel) {
        // Moves observable slot 0 to the new model, so notifications from the old one no longer
        // reach onFieldChange.
        updateRegistration(0, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setAwayPlayer(@Nullable com.calbetia.app.model.match.detail.MatchPlayerResponse AwayPlayer) {
        // Slot 1 is the away player; a notification from it marks 0x2 through onAwayPlayerChanged.
        updateRegistration(1, AwayPlayer);
        this.mAwayPlayer = AwayPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setRecentModel(@Nullable com.raldezo.base.base.ListModel RecentModel) {
        updateRegistration(3, RecentModel);
        this.mRecentModel = RecentModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHomePlayer(@Nullable com.calbetia.app.model.match.detail.MatchPlayerResponse HomePlayer) {
        // Slot 2 is the home player. Bit 0x4 feeds both the home views and the shared recent
        // container.
        updateRegistration(2, HomePlayer);
        this.mHomePlayer = HomePlayer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not registered as an observable, so only this setter sets bit 0x10.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in the setters, and each handler marks the
        // same bit as its setter.
        switch (localFieldId) {
            case 0 :
                return onDetailModelChanged((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onAwayPlayerChanged((com.calbetia.app.model.match.detail.MatchPlayerResponse) object, fieldId);
            case 2 :
                return onHomePlayerChanged((com.calbetia.app.model.match.detail.MatchPlayerResponse) object, fieldId);
            case 3 :
                return onRecentModelChanged((com.raldezo.base.base.ListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onDetailModelChanged(com.calbetia.app.model.match.detail.MatchDetailModel DetailModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the bit. Single-property
        // notifications are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAwayPlayerChanged(com.calbetia.app.model.match.detail.MatchPlayerResponse AwayPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomePlayerChanged(com.calbetia.app.model.match.detail.MatchPlayerResponse HomePlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecentModelChanged(com.raldezo.base.base.ListModel RecentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every group in this pass works from the same
        // objects.
        MatchDetailModel detailModel = mDetailModel;
        MatchPlayerResponse awayPlayer = mAwayPlayer;
        View.OnClickListener listener = mListener;
        MatchPlayerResponse homePlayer = mHomePlayer;
        ListModel recentModel = mRecentModel;

        String detailModelAwayName;
        int detailModelDefLogoRound;
        String detailModelPlayeRecentStr;
        String detailModelAwayLogo;
        String detailModelHomeLogo;
        String detailModelHomeName;
        // 0x21 is the detail bit or invalidate-all. With a null model the defaults hold and are
        // still written under 0x21, so the names and score text are cleared and the image loader
        // receives null logos with 0.
        if ((dirtyFlags & 0x21L) != 0 && detailModel != null) {
            // read detailModel values
            detailModelAwayName = detailModel.getAwayName();
            detailModelHomeLogo = detailModel.getHomeLogo();
            detailModelHomeName = detailModel.getHomeName();
            detailModelPlayeRecentStr = detailModel.getPlayeRecentStr();
            detailModelAwayLogo = detailModel.getAwayLogo();
            detailModelDefLogoRound = detailModel.getDefLogoRound();
        } else {
            detailModelDefLogoRound = 0;
            detailModelAwayName = null;
            detailModelHomeName = null;
            detailModelPlayeRecentStr = null;
            detailModelHomeLogo = null;
            detailModelAwayLogo = null;
        }

        // 0x22 is the away-player bit or invalidate-all.
        long awayPlayerFlags = dirtyFlags & 0x22L;
        int awayPlayerDefLogo;
        String awayPlayerAwayPlayerName;
        String awayPlayerAwayLogo;
        String awayKdaText;
        int awayPlayerAwayLength;
        boolean awayMultiple;
        int awayRecentVisibility;
        if (awayPlayerFlags != 0) {
            String awayPlayerAwayKDA;
            if (awayPlayer != null) {
                awayPlayerAwayLogo = awayPlayer.getAwayLogo();
                awayPlayerAwayPlayerName = awayPlayer.getAwayPlayerName();
                awayPlayerDefLogo = awayPlayer.getDefLogo();
                awayPlayerAwayKDA = awayPlayer.getAwayKDA();
                awayPlayerAwayLength = awayPlayer.getAwayLength();
            } else {
                awayPlayerAwayKDA = null;
                awayPlayerDefLogo = 0;
                awayPlayerAwayLength = 0;
                awayPlayerAwayLogo = null;
                awayPlayerAwayPlayerName = null;
            }
            awayKdaText = awayKdaView.getResources().getString(R.string.match_player_kda) + awayPlayerAwayKDA;
            // A side's recent list shows only for more than one entry: length 2 gives VISIBLE,
            // while 1 or 0 gives GONE. A null player counts as length 0.
            awayMultiple = awayPlayerAwayLength > 1;
            if (awayPlayerFlags != 0) {
                if (awayMultiple) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            awayRecentVisibility = awayMultiple ? View.VISIBLE : View.GONE;
        } else {
            // These are fallbacks for a clean away group; the away views are not written then.
            // awayMultiple and awayPlayerAwayLength may still be recomputed below for the shared
            // recent container.
            awayKdaText = null;
            awayMultiple = false;
            awayPlayerAwayLength = 0;
            awayRecentVisibility = 0;
            awayPlayerAwayLogo = null;
            awayPlayerAwayPlayerName = null;
            awayPlayerDefLogo = 0;
        }

        boolean recentModelIsNull;
        long recentModelFlags;
        // The 0x38 test is wider than 0x28, so this branch runs only for the recent-model or
        // invalidate-all bit; a listener change alone leaves recentModelIsNull false. Bit 0x1000
        // marks a non-null model for the emptiness read below.
        if ((dirtyFlags & 0x38L) != 0 && (recentModelFlags = dirtyFlags & 0x28L) != 0) {
            recentModelIsNull = recentModel == null;
            if (recentModelFlags != 0) {
                if (recentModelIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            recentModelIsNull = false;
        }

        // 0x26 includes the away bit because homeMultiple also drives the shared recent container.
        long homePlayerFlags = dirtyFlags & 0x26L;
        int homePlayerDefLogo;
        boolean homeMultiple;
        int homeRecentVisibility;
        String homeKdaText;
        String homePlayerHomeLogo;
        String homePlayerHomePlayerName;
        if (homePlayerFlags != 0) {
            // Home texts are read only for the home or invalidate-all bit. When only the away bit
            // is set they stay null and, since 0x24 is clear, are never written.
            if ((dirtyFlags & 0x24L) != 0) {
                String homePlayerHomeKDA;
                if (homePlayer != null) {
                    homePlayerHomeLogo = homePlayer.getHomeLogo();
                    homePlayerHomePlayerName = homePlayer.getHomePlayerName();
                    homePlayerDefLogo = homePlayer.getDefLogo();
                    homePlayerHomeKDA = homePlayer.getHomeKDA();
                } else {
                    homePlayerHomeKDA = null;
                    homePlayerHomeLogo = null;
                    homePlayerHomePlayerName = null;
                    homePlayerDefLogo = 0;
                }
                homeKdaText = homeKdaView.getResources().getString(R.string.match_player_kda) + homePlayerHomeKDA;
            } else {
                homeKdaText = null;
                homePlayerHomeLogo = null;
                homePlayerHomePlayerName = null;
                homePlayerDefLogo = 0;
            }
            // A null home player counts as length 0, so it is not multiple.
            homeMultiple = (homePlayer != null ? homePlayer.getHomeLength() : 0) > 1;
            // 0x10000 records a home side that is not multiple, which triggers the away-length
            // read below.
            if (homePlayerFlags != 0) {
                if (homeMultiple) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= homeMultiple ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                homeRecentVisibility = homeMultiple ? View.VISIBLE : View.GONE;
            } else {
                homeRecentVisibility = 0;
            }
        } else {
            homeKdaText = null;
            homePlayerHomeLogo = null;
            homeMultiple = false;
            homeRecentVisibility = 0;
            homePlayerHomePlayerName = null;
            homePlayerDefLogo = 0;
        }

        // home side has at most one entry: the away length decides
        if ((dirtyFlags & 0x10000L) != 0) {
            // The away block may have been skipped, leaving the length at 0. For example, if only
            // the home player changed, with home length 1 and away length 3, this reads 3,
            // awayMultiple becomes true and the recent container shows.
            if (awayPlayer != null) {
                awayPlayerAwayLength = awayPlayer.getAwayLength();
            }
            awayMultiple = awayPlayerAwayLength > 1;
            if ((dirtyFlags & 0x22L) != 0) {
                if (awayMultiple) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean recentModelEmpty;
        // Only a non-null model, marked by 0x1000, is asked whether it is empty.
        if ((dirtyFlags & 0x1000L) != 0 && recentModel != null) {
            recentModelEmpty = recentModel.getEmpty();
        } else {
            recentModelEmpty = false;
        }
        // 0x28 is the recent-model bit or invalidate-all; emptiness is recomputed only then.
        long emptyFlags = dirtyFlags & 0x28L;
        int rootVisibility;
        int contentVisibility;
        if (emptyFlags != 0) {
            // A null recent model is counted as empty, so the empty views show in place of the
            // content.
            if (recentModelIsNull) {
                recentModelEmpty = true;
            }
            if (emptyFlags != 0) {
                if (recentModelEmpty) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                }
            }
            // When empty, rootLayout becomes INVISIBLE and keeps its space, while emptyContainer
            // and emptyLayout become VISIBLE. When not empty, rootLayout is VISIBLE and the other
            // two are GONE.
            rootVisibility = recentModelEmpty ? View.INVISIBLE : View.VISIBLE;
            contentVisibility = recentModelEmpty ? View.VISIBLE : View.GONE;
        } else {
            rootVisibility = 0;
            contentVisibility = 0;
        }

        long recentContainerFlags = dirtyFlags & 0x26L;
        int recentContainerVisibility;
        if (recentContainerFlags != 0) {
            // visible when either side has more than one entry
            if (homeMultiple) {
                // From here awayMultiple holds the combined result. Home length 1 with away length
                // 2 gives VISIBLE; both at 1 give GONE.
                awayMultiple = true;
            }
            if (recentContainerFlags != 0) {
                dirtyFlags |= awayMultiple ? 0x800L : 0x400L;
            }
            recentContainerVisibility = awayMultiple ? View.VISIBLE : View.GONE;
        } else {
            recentContainerVisibility = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the listener bit or invalidate-all. The same listener goes on all seven
            // tappable views, and a null listener removes it from each.
            this.rootLayout.setOnClickListener(listener);
            this.homePlayerLogoView.setOnClickListener(listener);
            this.homeRecentIcon.setOnClickListener(listener);
            this.awayPlayerLogoView.setOnClickListener(listener);
            this.awayRecentIcon.setOnClickListener(listener);
            this.homePlayerNameView.setOnClickListener(listener);
            this.awayPlayerNameView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            this.emptyContainer.setVisibility(contentVisibility);
            this.emptyLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both team logos share the detail model's default-logo value.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, detailModelAwayLogo, detailModelDefLogoRound, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, detailModelHomeLogo, detailModelDefLogoRound, null, null, null);
            // The score text and both team names come from the same model as the logos, so they
            // update together.
            TextViewBindingAdapter.setText(this.recentScoreView, detailModelPlayeRecentStr);
            TextViewBindingAdapter.setText(this.awayNameView, detailModelAwayName);
            TextViewBindingAdapter.setText(this.homeNameView, detailModelHomeName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The two horizontal lists differ only in the fourth argument: Boolean.TRUE for home,
            // null for away.
            com.raldezo.base.utils.BindUtil.bindHorizontalList(this.homeRecyclerView, homePlayer, null, Boolean.TRUE, null);
            // One visibility value drives both the home list container and the home recent icon.
            this.homeContainer.setVisibility(homeRecentVisibility);
            TextViewBindingAdapter.setText(this.homeKdaView, homeKdaText);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.homePlayerLogoView, homePlayerHomeLogo, homePlayerDefLogo);
            this.homeRecentIcon.setVisibility(homeRecentVisibility);
            TextViewBindingAdapter.setText(this.homePlayerNameView, homePlayerHomePlayerName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The away visibility also covers both its container and its icon.
            this.awayContainer.setVisibility(awayRecentVisibility);
            com.raldezo.base.utils.BindUtil.bindHorizontalList(this.awayRecyclerView, awayPlayer, null, null, null);
            TextViewBindingAdapter.setText(this.awayKdaView, awayKdaText);
            // The head image uses the player's own default-logo value, not the detail model's.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.awayPlayerLogoView, awayPlayerAwayLogo, awayPlayerDefLogo);
            this.awayRecentIcon.setVisibility(awayRecentVisibility);
            TextViewBindingAdapter.setText(this.awayPlayerNameView, awayPlayerAwayPlayerName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 includes the listener bit because the nested list binder also receives the
            // listener.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.recentRecyclerView, recentModel, null, listener, null);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // 0x26 reruns this when either player changes, since the container depends on both
            // lengths.
            this.recentContainer.setVisibility(recentContainerVisibility);
        }
    }
}
