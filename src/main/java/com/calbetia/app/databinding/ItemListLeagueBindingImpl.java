/*
 * Binds a league row: a clickable frame holding a logo, a title, a status, a time, a subtitle, a
 * badge and an extra view. It is driven by a league object, two Boolean toggles, a subtitle and a
 * click listener. Each setter sets its own dirty bit (league 0x1, showBadge 0x2, subtitle 0x4,
 * listener 0x8, showDetail 0x10) and requests a rebind, while 0x20 stands for a full invalidation.
 * executeBindings pairs each bit with 0x20 in a mask and updates only the views whose inputs
 * changed. The league is observed in local slot 0, so a whole-object change notification rebinds
 * every league-driven view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueResponse;

public class ItemListLeagueBindingImpl extends ItemListLeagueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatImageView logoView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView extraView;

    public ItemListLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views come back from mapBindings in the order frame, badge, subtitle, logo,
        // title, status, time, extra; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemListLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.badgeView = (AppCompatTextView) bindings[1];
        this.badgeView.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.logoView = (AppCompatImageView) bindings[3];
        this.logoView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[4];
        this.titleView.setTag(null);
        this.statusView = (AppCompatTextView) bindings[5];
        this.statusView.setTag(null);
        this.timeView = (AppCompatTextView) bindings[6];
        this.timeView.setTag(null);
        this.extraView = (AppCompatTextView) bindings[7];
        this.extraView.setTag(null);
        setRootTag(root);
        // The flags hold all ones until here; invalidateAll narrows them to 0x20, which every mask
        // in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id is the same number its setter passes to notifyPropertyChanged; an unmatched id
        // returns false and sets nothing.
        if (136 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (135 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setShowDetail((Boolean) variable);
        }
        else if (26 == variableId) {
            setLeague((com.calbetia.app.model.league.LeagueResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable LeagueResponse League) {
        // Registering slot 0 moves observation to the new league, so the previous one no longer
        // triggers onChangeLeague.
        updateRegistration(0, League);
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setShowDetail(@Nullable Boolean ShowDetail) {
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeague((com.calbetia.app.model.league.LeagueResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLeague(LeagueResponse League, int fieldId) {
        // Only field id 0 marks the league dirty; notifications for other ids return false and
        // cause no rebind.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a setter during
        // this pass trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBadge = mShowBadge;
        int showBadgeVisibleGone = 0;
        java.lang.Boolean showDetail = mShowDetail;
        java.lang.CharSequence subtitle = mSubtitle;
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.league.LeagueResponse league = mLeague;
        int subtitleVisibleGone = 0;
        java.lang.String leagueStatStr = null;
        boolean leagueStarting = false;
        java.lang.String leagueTimeStr = null;
        int leagueDefLogo = 0;
        java.lang.String leagueLogo = null;
        java.lang.String leagueTitle = null;
        int leagueEndColor = 0;
        int extraViewVisibleGone = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // One toggle swaps two views: true hides the badge and shows the subtitle, while false
            // or null (safeUnbox gives false) shows the badge and hides the subtitle. The bits
            // OR-ed in next only mark the chosen branch in the local copy.
            final boolean showBadgeDynamicBoolean = safeUnbox(showBadge);

            if (showBadgeDynamicBoolean) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
                if (showBadgeDynamicBoolean) {
                    showBadgeVisibleGone = View.GONE;
                }
                else {
                    showBadgeVisibleGone = View.VISIBLE;
                }
                if (showBadgeDynamicBoolean) {
                    subtitleVisibleGone = View.VISIBLE;
                }
                else {
                    subtitleVisibleGone = View.GONE;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // showDetail alone controls the extra view: true makes it visible, and false or null
            // makes it gone.
            final boolean showDetailDynamicBoolean = safeUnbox(showDetail);

            if (showDetailDynamicBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                if (showDetailDynamicBoolean) {
                    extraViewVisibleGone = View.VISIBLE;
                }
                else {
                    extraViewVisibleGone = View.GONE;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null league, every value keeps its default: the texts are set to null,
                // the loader gets a null logo and 0, and the status view is disabled.
                if (league != null) {
                    // read league.statStr
                    leagueStatStr = league.getStatStr();
                    // read league.logo
                    leagueLogo = league.getLogo();
                    // read league.defLogo
                    leagueDefLogo = league.getDefLogo();
                    // read league.timeStr
                    leagueTimeStr = league.getTimeStr();
                    // read league.starting
                    leagueStarting = league.starting();
                    // read league.endColor
                    leagueEndColor = league.getEndColor();
                    // read league.title
                    leagueTitle = league.getTitle();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 reapplies the listener only when it changed or on a full pass. Example:
            // setListener alone leaves 0x8, so none of the other blocks below run.
            this.frameView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.badgeView.setVisibility(showBadgeVisibleGone);
            this.subtitleView.setVisibility(subtitleVisibleGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The subtitle text has its own bit, so toggling showBadge changes only visibility and
            // leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.extraView.setVisibility(extraViewVisibleGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Storing the league as the frame's tag lets a listener that receives the frame read
            // the clicked league back with getTag().
            this.frameView.setTag(league);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoView, leagueLogo, leagueDefLogo, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leagueTitle);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.statusView, leagueEndColor);
            // The status view is enabled only while starting() returns true; its colour value
            // comes from getEndColor() and goes through bindTextColorRes.
            this.statusView.setEnabled(leagueStarting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, leagueStatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, leagueTimeStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
