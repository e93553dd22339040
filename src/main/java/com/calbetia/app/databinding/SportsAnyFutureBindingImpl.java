/*
 * Binds the future-matches header. From one SportsAnalysisResponse it reaches a FutureMatch and
 * that object's home and away teams, and fills a title, two team names and two logos; the two
 * RecyclerViews are only handed to the parent. Each of the four objects has its own observable
 * slot (0 analysis, 1 home team, 2 away team, 3 future match) and its own dirty bit. A change on
 * one nested object therefore refreshes only the views that depend on it. executeBindings
 * re-registers the nested objects as it reads them, so the listeners follow whichever objects are
 * current.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;

public class SportsAnyFutureBindingImpl extends SportsAnyFutureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvHome and rvAway are found by id in slots 6 and 7. The constructor passes slot 7 first
        // because the parent takes awayRecycler before homeRecycler.
        sViewsWithIds.put(R.id.rvHome, 6);
        sViewsWithIds.put(R.id.rvAway, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogoView;
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final TextView homeNameView;
    @NonNull
    public final TextView awayNameView;

    public SportsAnyFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SportsAnyFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each onChange handler dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.homeLogoView = (AppCompatImageView) bindings[2];
        this.homeLogoView.setTag(null);
        this.homeNameView = (TextView) bindings[3];
        this.homeNameView.setTag(null);
        this.awayLogoView = (AppCompatImageView) bindings[4];
        this.awayLogoView.setTag(null);
        this.awayNameView = (TextView) bindings[5];
        this.awayNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of every mask in executeBindings
                // (0x1f, 0x1b, 0x1d, 0x19).
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both team slots carry the HomeTeam type; slot 1 holds the home team and slot 2 the away
        // team, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((com.calbetia.app.model.response.SportsAnalysisResponse) object, fieldId);
            case 1 :
                return onChangeHomeTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 2 :
                return onChangeAwayTeam((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 3 :
                return onChangeFutureMatch((com.calbetia.app.model.response.SportsAnalysisResponse.FutureMatch) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnalysis(com.calbetia.app.model.response.SportsAnalysisResponse Analysis, int fieldId) {
        // Only fieldId 0 sets this handler's bit; the other three handlers follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam HomeTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAwayTeam(com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam AwayTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFutureMatch(com.calbetia.app.model.response.SportsAnalysisResponse.FutureMatch FutureMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 78 is the analysis variable here; setAnalysis registers it in slot 0 and sets bit
            // 0x1.
            if (78 == variableId) {
                setAnalysis((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAnalysis(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse Analysis) {
        updateRegistration(0, Analysis);
        this.analysis = Analysis;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits under the lock, so a nested change during view updates
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam homeTeam = null;
        java.lang.String homeTeamLogo = null;
        java.lang.String futureMatchTitle = null;
        java.lang.String homeTeamTeamName = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.FutureMatch futureMatch = null;
        java.lang.String awayTeamLogo = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam awayTeam = null;
        int defLogoRound = 0;
        com.calbetia.app.model.response.SportsAnalysisResponse analysis = this.analysis;
        java.lang.String awayTeamTeamName = null;
        // Bit layout: 0x1 analysis, 0x2 home team, 0x4 away team, 0x8 future match, 0x10 full
        // refresh; 0x1f is true when any of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (analysis != null) {
                    futureMatch = analysis.getFutureMatch();
                    // With a null analysis, futureMatch stays null and defLogoRound stays 0, and
                    // both logo loads receive those values.
                    defLogoRound = analysis.getDefLogoRound();
                }
            // Re-registering slot 3 on each pass moves the listener to the current FutureMatch, or
            // removes it when that is null.
            updateRegistration(3, futureMatch);

            // 0x1b combines the full-refresh, future-match, home-team and analysis bits. For
            // example, if only onChangeAwayTeam fired, the flags are 0x4; 0x4 & 0x1b = 0, so the
            // home team is neither reread nor re-registered, while 0x4 & 0x1d = 4 refreshes the
            // away side.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (futureMatch != null) {
                    homeTeam = futureMatch.getHomeTeam();
                }
                updateRegistration(1, homeTeam);

                if (homeTeam != null) {
                    homeTeamLogo = homeTeam.getLogo();
                    homeTeamTeamName = homeTeam.getTeamName();
                }
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                if (futureMatch != null) {
                    awayTeam = futureMatch.getAwayTeam();
                }
                updateRegistration(2, awayTeam);

                if (awayTeam != null) {
                    awayTeamLogo = awayTeam.getLogo();
                    awayTeamTeamName = awayTeam.getTeamName();
                }
            }

            // The title depends only on analysis, future match and full refresh (0x19), so a
            // change limited to one team leaves the title text untouched.
            if ((dirtyFlags & 0x19L) != 0 && futureMatch != null) {
                futureMatchTitle = futureMatch.getTitle();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, futureMatchTitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // defLogoRound is read again whenever the 0x1f block runs. The three trailing nulls
            // are passed unchanged to BindUtil.loadRawLoadingImage for both logos.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, homeTeamLogo, defLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, homeTeamTeamName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, awayTeamLogo, defLogoRound, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, awayTeamTeamName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
