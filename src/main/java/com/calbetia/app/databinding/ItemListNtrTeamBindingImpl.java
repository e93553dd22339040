/*
 * Binds a team member row: the team response supplies the avatar with its default logo, name,
 * position, type and time texts, and the listener goes on the root frame. Each setter sets a bit
 * in dirtyFlags and requests a rebind, and executeBindings reads and clears the bits under the
 * lock, updating only the matching views. The team is observed in local slot 0, so its field
 * changes set bit 1 through onFieldChange. invalidateAll sets bit 4, which both masks include.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.data.TeamDerailedResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListNtrTeamBindingImpl extends ItemListNtrTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    // Dirty bits: 1 = team, 2 = listener, 4 = full rebind
    public long dirtyFlags;

    @NonNull
    public final AppCompatImageView avatarView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView positionView;

    @NonNull
    public final AppCompatTextView typeView;

    @NonNull
    public final AppCompatTextView ntrTimeView;

    public ItemListNtrTeamBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns the 6 tagged views in cast order: root, avatar, name, position, type
        // and time.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ItemListNtrTeamBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root frame is handed to the parent constructor, which stores it in root, so this
        // class only clears its tag.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[0]);
        // invalidateAll() at the end overwrites this and leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        // Each view's tag is cleared once it has been captured; executeBindings later reuses the
        // root's tag to hold the team.
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[1];
        this.avatarView = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        this.nameView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[3];
        this.positionView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[4];
        this.typeView = appCompatTextView3;
        appCompatTextView3.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[5];
        this.ntrTimeView = appCompatTextView4;
        appCompatTextView4.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Ids 87 and 26 are the ones setListener and setTeam send to notifyPropertyChanged; any
        // other id returns false.
        if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else {
            if (26 != i) {
                return false;
            }
            setTeam((TeamDerailedResponse) obj);
        }
        return true;
    }

    public final boolean onTeamChanged(TeamDerailedResponse teamDerailedResponse, int i) {
        // Only field id 0 from the observed team sets bit 1; other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the full-rebind bit 4, means a bind is pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setTeam(@Nullable TeamDerailedResponse teamDerailedResponse) {
        // Moves the observer in slot 0 from the old team to the new one, so its field changes
        // reach onFieldChange.
        updateRegistration(0, teamDerailedResponse);
        this.team = teamDerailedResponse;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return onTeamChanged((TeamDerailedResponse) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        String positionStr;
        String playerName;
        String typeStr;
        String ntrTimeStr;
        String playerLogo = null;
        int defLogo = 0;
        // Reading and zeroing the bits under the setters' lock keeps a bit set on another thread
        // during the pass for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        TeamDerailedResponse teamDerailedResponse = this.team;
        // Mask 6 means listener (2) or full (4), and mask 5 means team (1) or full (4). For
        // example, after setTeam alone, dirty is 1: 1 & 5 = 1 refreshes the texts and avatar,
        // while 1 & 6 = 0 leaves the listener as it is. After invalidateAll, dirty is 4 and both
        // masks pass.
        long listenerDirty = dirty & 6;
        long teamDirty = dirty & 5;
        // With no team, or with its bit clear, the strings stay null, the logo URL stays null and
        // the default logo stays 0.
        if (teamDirty == 0 || teamDerailedResponse == null) {
            positionStr = null;
            playerName = null;
            typeStr = null;
            ntrTimeStr = null;
        } else {
            positionStr = teamDerailedResponse.getPositionStr();
            defLogo = teamDerailedResponse.getDefLogo();
            playerLogo = teamDerailedResponse.getPlayerLogo();
            playerName = teamDerailedResponse.getPlayerName();
            typeStr = teamDerailedResponse.getTypeStr();
            ntrTimeStr = teamDerailedResponse.getNtrTimeStr();
        }
        if (listenerDirty != 0) {
            this.root.setOnClickListener(onClickListener);
        }
        if (teamDirty != 0) {
            this.root.setTag(teamDerailedResponse);
            // The avatar loader receives the player logo URL and the team's default logo, or null
            // and 0 when no team is bound.
            BindUtil.loadHeadImage(this.avatarView, playerLogo, defLogo);
            TextViewBindingAdapter.setText(this.nameView, playerName);
            TextViewBindingAdapter.setText(this.positionView, positionStr);
            TextViewBindingAdapter.setText(this.typeView, typeStr);
            TextViewBindingAdapter.setText(this.ntrTimeView, ntrTimeStr);
        }
    }
}
