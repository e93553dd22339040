/*
 * Binds one live-match row from a MatchAnchorFeignResponse: team names and logos, a tournament
 * name in its own colour, a best-of text, a status text and icon, and a focus toggle. Setting the
 * response, or a whole-object change on it, sets bit 1. Setting the listener sets bit 2, and
 * invalidateAll() sets bit 8. executeBindings() takes and clears these bits. It rewrites the data
 * views when 1 or 8 is pending and re-attaches the shared listener to both frames and the focus
 * icon when 2 or 8 is pending.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchAnchorFeignResponse;
import com.raldezo.base.base.IList;
import com.raldezo.base.utils.BindUtil;

public class ExpertLivesRvItemBindingImpl extends ExpertLivesRvItemBinding {

    // Fields and Sparse IDs
    @Nullable public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable public static final SparseIntArray viewIds = null;
    public long dirtyFlags = -1L;

    // View References (Ordered by ID Map)
    @NonNull public final AppCompatTextView tournamentText;
    @NonNull public final TextView awayNameText;
    @NonNull public final TextView homeNameText;
    @NonNull public final TextView boText;
    @NonNull public final AppCompatTextView statusText;
    @NonNull public final AppCompatImageView statusIcon;

    public ExpertLivesRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 11-slot array; with no id table, each slot comes from a
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    public ExpertLivesRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the response. Slot 0 of the array is the root view,
        // passed here as the second frame.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[2],
            (FrameLayout) bindings[0],
            (AppCompatImageView) bindings[9],
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[5]);
        
        // Clears the binding tags left by the layout; three of these views later hold the response
        // as their tag.
        this.startFrame.setTag(null);
        this.endFrame.setTag(null);
        this.awayLogoView.setTag(null);
        this.focusIcon.setTag(null);
        this.homeLogoView.setTag(null);
        
        // Bind views by ID index
        this.tournamentText = (AppCompatTextView) bindings[1];
        this.tournamentText.setTag(null);
        
        this.awayNameText = (TextView) bindings[10];
        this.awayNameText.setTag(null);
        
        this.homeNameText = (TextView) bindings[4];
        this.homeNameText.setTag(null);
        
        this.boText = (TextView) bindings[6];
        this.boText.setTag(null);
        
        this.statusText = (AppCompatTextView) bindings[7];
        this.statusText.setTag(null);
        
        this.statusIcon = (AppCompatImageView) bindings[8];
        this.statusIcon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int fieldWordIndex) {
        // Only slot 0, where setResponse() registers, is handled.
        if (fieldId != 0) return false;
        return onResponseChanged((MatchAnchorFeignResponse) obj, fieldWordIndex);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        // 8 forces a full rebind; it is in both masks 9 and 10 tested in executeBindings().
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Generated State Management Methods
    public final boolean onResponseChanged(MatchAnchorFeignResponse response, int index) {
        // Index 0 is a change to the whole object; other property ids return false without marking
        // anything.
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int access, @Nullable Object value) {
        boolean handled = true;
        // 78 is also the id that setResponse() notifies; an unmatched id returns false.
        if (78 == access) {
            setResponse((MatchAnchorFeignResponse) value);
        } else if (87 == access) {
            setListener((View.OnClickListener) value);
        } else {
            if (84 != access) return false;
            setList((IList) value);
        }
        return handled;
    }

    public void setResponse(@Nullable MatchAnchorFeignResponse response_) {
        // Observing the response in slot 0 routes its later changes to onFieldChange().
        updateRegistration(0, response_);
        this.feignResponse = response_;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setList(@Nullable IList list_) {
        // Stored without a dirty bit or a rebind request, so no view changes.
        this.list = list_;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener value) {
        this.listener = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // Writes the pending changes of the bound variables to the views
    @Override
    public void executeBindings() {
        long flags;
        int statusColor = 0;
        int statusId = 0;
        View.OnClickListener listener;
        int defLogo = 0;
        int iconResId = 0;
        Boolean isFocused = null;

        MatchAnchorFeignResponse response;
        String homeLogo = null;
        String tournament = null;
        String awayName = null;
        String colorStr = null;
        String statusStr = null;
        String boStr = null;
        String homeName = null;
        String awayLogo = null;

        // Snapshot and clear under the lock; bits set afterwards wait for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        response = this.feignResponse;
        listener = this.listener;

        // 9 is 1 | 8: a response change or a full refresh.
        if ((9L & flags) != 0L) {
            if (response != null) {
                defLogo = response.getDefLogo();
                statusId = response.getStatusId();
                homeName = response.getHomeName();
                isFocused = response.isFocus();
                homeLogo = response.getHomeLogo();
                colorStr = response.getTournamentColor();
                tournament = response.getTournamentName();
                boStr = response.getBoStr();
                awayName = response.getAwayName();
                iconResId = response.getIcon();
                statusStr = response.getActiveStatus();
                awayLogo = response.getAwayLogo();
            }
            
            // Status id 2 picks color_ff6215 for the status text and any other id picks
            // color_8B93A6. A null response leaves statusId at 0, so it gets color_8B93A6.
            boolean isLive = statusId == 2;
            if ((flags & 9L) != 0L) {
                flags |= isLive ? 32L : 16L;
            }
            
            statusColor = ViewDataBinding.getColorFromResource(statusText, isLive ? R.color.color_ff6215 : R.color.color_8B93A6);
        }

        // 10 is 2 | 8. After setListener() alone the flags are 2, so only this block runs: 2 & 9
        // is 0, and the data views are untouched.
        if ((flags & 10L) != 0L) {
            startFrame.setOnClickListener(listener);
            endFrame.setOnClickListener(listener);
            focusIcon.setOnClickListener(listener);
        }

        if ((flags & 9L) != 0L) {
            // The response goes on the tag of each clickable view, so the shared listener can read
            // the item from whichever view was tapped.
            startFrame.setTag(response);
            endFrame.setTag(response);
            
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(awayLogoView, awayLogo, defLogo, null, null, null);
            // isFocused stays null when there is no response, and that null is passed on as it is.
            com.raldezo.base.utils.BindUtil.setImageActivated(focusIcon, isFocused);
            focusIcon.setTag(response);
            
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(homeLogoView, homeLogo, defLogo, null, null, null);
            TextViewBindingAdapter.setText(tournamentText, tournament);
            
            // The tournament text colour comes from the response's colour string, not from a
            // resource.
            com.raldezo.base.utils.BindUtil.setTextViewColor(tournamentText, colorStr);
            TextViewBindingAdapter.setText(awayNameText, awayName);
            TextViewBindingAdapter.setText(homeNameText, homeName);
            TextViewBindingAdapter.setText(boText, boStr);
            TextViewBindingAdapter.setText(statusText, statusStr);
            statusText.setTextColor(statusColor);
            com.raldezo.base.utils.BindUtil.setImageRes(statusIcon, iconResId);
        }
    }
}
