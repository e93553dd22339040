/*
 * Copies a SportsAnalysisResponse, two OverviewTeam objects and a click listener into the
 * basketball preview views. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. The objects reached from the response (its Overview and the home and away HomeTeam) are
 * also observed, each with its own slot and bit, so a whole-object change on any of them reaches
 * onFieldChange and marks the right bit. executeBindings reads only values whose inputs changed
 * and writes only views whose mask matched, so a change to one team leaves the other team's views
 * alone.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.SportsAnalysisResponse;
import com.calbetia.app.utils.BindUtil;

import java.util.List;

public class SportsBasketballAnyPreviewBindingImpl extends SportsBasketballAnyPreviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the CheckBox and the FrameLayout are found by id, at slots 16 and 17; the other
        // views are found through binding tags.
        viewIdMap.put(com.calbetia.app.R.id.ck_preview, 16);
        viewIdMap.put(com.calbetia.app.R.id.fl_logo, 17);
    }

    /**
     * Bits: 0x1 response, 0x2 home OverviewTeam, 0x4 Overview, 0x8 home HomeTeam, 0x10 away
     * OverviewTeam, 0x20 away HomeTeam, 0x40 listener, 0x80 full invalidation. Bits 0x1 to 0x20
     * match observed slots 0 to 5 in that order.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView homeTeamNameView;
    @NonNull
    public final TextView awayTeamNameView;
    @NonNull
    public final AppCompatImageView awayLogoView;

    public SportsBasketballAnyPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 slots: 0 root, 1 title, 2 home logo, 3 and 4 team names, 5 away logo, 6 to 15 the
        // progress bars, rate texts and lists, and 16 and 17 from viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includedLayouts, viewIdMap));
    }
    public SportsBasketballAnyPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots. The views here must follow the superclass constructor's parameter
        // order, which puts the home logo from slot 2 last.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[15], (ProgressBar) bindings[9], (ProgressBar) bindings[10]
                , (CheckBox) bindings[16], (FrameLayout) bindings[17], (RecyclerView) bindings[14]
                , (ProgressBar) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[13]
                , (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[12]
                , (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1;
        // Views that carry a binding expression have their binding tags cleared once captured; the
        // CheckBox and FrameLayout, found by id, are left as they are.
        this.awayRecyclerView.setTag(null);
        this.awayProgressBar.setTag(null);
        this.awayProgressBarAlt.setTag(null);
        this.homeRecyclerView.setTag(null);
        this.homeProgressBar.setTag(null);
        this.homeProgressBarAlt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.homeTeamNameView = (TextView) bindings[3];
        this.homeTeamNameView.setTag(null);
        this.awayTeamNameView = (TextView) bindings[4];
        this.awayTeamNameView.setTag(null);
        this.awayLogoView = (AppCompatImageView) bindings[5];
        this.awayLogoView.setTag(null);
        this.awayLatelyRateView.setTag(null);
        this.awayHistoryRateView.setTag(null);
        this.homeHistoryRateView.setTag(null);
        this.homeLatelyRateView.setTag(null);
        this.homeLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 78, 51, 87 and 7 map to the four setters and are the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false with no side effects.
        if (78 == variableId) {
            setAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
        }
        else if (51 == variableId) {
            setHomeOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setAwayOverviewTeam((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeOverviewTeam(@Nullable SportsAnalysisResponse.OverviewTeam homeOverviewTeam) {
        // Slot 1 observes the home team; replacing it moves the observer, so changes on the old
        // object no longer mark bit 0x2.
        updateRegistration(1, homeOverviewTeam);
        this.homeOverviewTeam = homeOverviewTeam;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAwayOverviewTeam(@Nullable SportsAnalysisResponse.OverviewTeam awayOverviewTeam) {
        // The away team uses slot 4 and bit 0x10, because slot 2 is kept for the response's
        // Overview.
        updateRegistration(4, awayOverviewTeam);
        this.awayOverviewTeam = awayOverviewTeam;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAnalysisResponse(@Nullable SportsAnalysisResponse Response) {
        // A new response sets only 0x1, but 0x1 is in the title, home and away masks, so all three
        // groups of response-derived views are refreshed.
        updateRegistration(0, Response);
        this.analysisResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration. Slots 3 and 5 both hold HomeTeam
        // objects, the home and the away team of the Overview.
        switch (localFieldId) {
            case 0 :
                return onAnalysisResponseChanged((SportsAnalysisResponse) object, fieldId);
            case 1 :
                return onHomeOverviewTeamChanged((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) object, fieldId);
            case 2 :
                return onOverviewChanged((SportsAnalysisResponse.Overview) object, fieldId);
            case 3 :
                return onHomeTeamChanged((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
            case 4 :
                return onAwayOverviewTeamChanged((com.calbetia.app.model.response.SportsAnalysisResponse.OverviewTeam) object, fieldId);
            case 5 :
                return onAwayTeamChanged((com.calbetia.app.model.response.SportsAnalysisResponse.HomeTeam) object, fieldId);
        }
        return false;
    }
    public final boolean onAnalysisResponseChanged(SportsAnalysisResponse object, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeOverviewTeamChanged(SportsAnalysisResponse.OverviewTeam object, int fieldId) {
        // As in every handler here, a specific property id returns false and causes no rebind;
        // only whole-object changes mark a bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOverviewChanged(SportsAnalysisResponse.Overview object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHomeTeamChanged(SportsAnalysisResponse.HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAwayOverviewTeamChanged(SportsAnalysisResponse.OverviewTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAwayTeamChanged(SportsAnalysisResponse.HomeTeam object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock before any value is read, so changes made
        // during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SportsAnalysisResponse AnalysisResponse = this.analysisResponse;
        SportsAnalysisResponse.OverviewTeam homeOverviewTeam = this.homeOverviewTeam;
        View.OnClickListener listener = this.clickListener;
        SportsAnalysisResponse.OverviewTeam awayOverviewTeam = this.awayOverviewTeam;
        int AnalysisResponseDefLogoRound;
        String responseOverviewHomeTeamTeamName;
        String responseOverviewAwayTeamTeamName;
        String responseOverviewAwayTeamLogo;
        String responseOverviewHomeTeamLogo;
        String responseTitle;
        // 0xad is the union of 0x80, 0x20, 0x8, 0x4 and 0x1, which is everything that depends on
        // the response, its Overview or either HomeTeam.
        if ((dirtyFlags & 0xadL) != 0) {
            SportsAnalysisResponse.Overview responseOverview;
            if (AnalysisResponse != null) {
                // read AnalysisResponse.overview
                responseOverview = AnalysisResponse.getOverview();
                // read AnalysisResponse.defLogoRound
                AnalysisResponseDefLogoRound = AnalysisResponse.getDefLogoRound();
            } else {
                // With no response the logo round value falls back to 0 and the Overview is null,
                // which nulls every derived value below.
                AnalysisResponseDefLogoRound = 0;
                responseOverview = null;
            }
            // Registering slot 2 on each pass keeps the observer on the Overview the response
            // currently holds, or drops it when that is null.
            updateRegistration(2, responseOverview);
            // 0x8d means the response, the Overview or the home HomeTeam changed, or a full pass.
            // For example, if only the away team changed (0x20), then 0x20 & 0x8d is 0, so the
            // home values stay null here and the home views are skipped below as well.
            if ((dirtyFlags & 0x8dL) != 0) {
                SportsAnalysisResponse.HomeTeam responseOverviewHomeTeam;
                if (responseOverview != null) {
                    // read Response.overview.homeTeam
                    responseOverviewHomeTeam = responseOverview.getHomeTeam();
                } else {
                    responseOverviewHomeTeam = null;
                }
                // Slot 3 follows the current home HomeTeam; a null here removes the observer on
                // the previous one.
                updateRegistration(3, responseOverviewHomeTeam);
                if (responseOverviewHomeTeam != null) {
                    responseOverviewHomeTeamTeamName = responseOverviewHomeTeam.getTeamName();
                    responseOverviewHomeTeamLogo = responseOverviewHomeTeam.getLogo();
                } else {
                    responseOverviewHomeTeamLogo = null;
                    responseOverviewHomeTeamTeamName = null;
                }
            } else {
                responseOverviewHomeTeamLogo = null;
                responseOverviewHomeTeamTeamName = null;
            }
            // 0x85 covers only the response and its Overview, so team-level changes leave the
            // title unread and unset.
            if ((dirtyFlags & 0x85L) != 0 && responseOverview != null) {
                // read Response.overview.title
                responseTitle = responseOverview.getTitle();
            } else {
                responseTitle = null;
            }
            // 0xa5 mirrors 0x8d for the away side, using bit 0x20 and slot 5.
            if ((dirtyFlags & 0xa5L) != 0) {
                SportsAnalysisResponse.HomeTeam responseOverviewAwayTeam;
                if (responseOverview != null) {
                    // read Response.overview.awayTeam
                    responseOverviewAwayTeam = responseOverview.getAwayTeam();
                } else {
                    responseOverviewAwayTeam = null;
                }
                updateRegistration(5, responseOverviewAwayTeam);
                if (responseOverviewAwayTeam != null) {
                    responseOverviewAwayTeamTeamName = responseOverviewAwayTeam.getTeamName();
                    responseOverviewAwayTeamLogo = responseOverviewAwayTeam.getLogo();
                } else {
                    responseOverviewAwayTeamTeamName = null;
                    responseOverviewAwayTeamLogo = null;
                }
            } else {
                responseOverviewAwayTeamTeamName = null;
                responseOverviewAwayTeamLogo = null;
            }
        } else {
            // None of the response-derived masks matched, so these placeholder values are never
            // written to a view.
            AnalysisResponseDefLogoRound = 0;
            responseTitle = null;
            responseOverviewHomeTeamTeamName = null;
            responseOverviewAwayTeamTeamName = null;
            responseOverviewAwayTeamLogo = null;
            responseOverviewHomeTeamLogo = null;
        }
        String homeOverviewTeamLatelyRateStr;
        String homeOverviewTeamHistoryRateStr;
        int homeOverviewTeamHistoryRate_;
        List<Integer> homeOverviewTeamResultList;
        // 0x82 means the home OverviewTeam changed or a full pass was requested; this group does
        // not depend on the response.
        if ((dirtyFlags & 0x82L) != 0) {
            Integer homeOverviewTeamHistoryRate;
            if (homeOverviewTeam != null) {
                homeOverviewTeamHistoryRateStr = homeOverviewTeam.getHistoryRateStr();
                homeOverviewTeamHistoryRate = homeOverviewTeam.getHistoryRate();
                homeOverviewTeamResultList = homeOverviewTeam.getResultList();
                homeOverviewTeamLatelyRateStr = homeOverviewTeam.getLatelyRateStr();
            } else {
                homeOverviewTeamLatelyRateStr = null;
                homeOverviewTeamHistoryRateStr = null;
                homeOverviewTeamHistoryRate = null;
                homeOverviewTeamResultList = null;
            }
            // safeUnbox turns a null rate into 0, so a missing rate shows as an empty progress
            // bar.
            homeOverviewTeamHistoryRate_ = ViewDataBinding.safeUnbox(homeOverviewTeamHistoryRate);
        } else {
            homeOverviewTeamLatelyRateStr = null;
            homeOverviewTeamHistoryRateStr = null;
            homeOverviewTeamHistoryRate_ = 0;
            homeOverviewTeamResultList = null;
        }
        String awayOverviewTeamLatelyRateStr;
        List<Integer> awayOverviewTeamResultList;
        String awayOverviewTeamHistoryRateStr;
        int awayOverviewTeamHistoryRate_;
        // 0x90 is the away counterpart: bit 0x10 or a full pass.
        if ((dirtyFlags & 0x90L) != 0) {
            Integer awayOverviewTeamHistoryRate;
            if (awayOverviewTeam != null) {
                awayOverviewTeamHistoryRate = awayOverviewTeam.getHistoryRate();
                awayOverviewTeamResultList = awayOverviewTeam.getResultList();
                awayOverviewTeamHistoryRateStr = awayOverviewTeam.getHistoryRateStr();
                awayOverviewTeamLatelyRateStr = awayOverviewTeam.getLatelyRateStr();
            } else {
                awayOverviewTeamLatelyRateStr = null;
                awayOverviewTeamHistoryRate = null;
                awayOverviewTeamResultList = null;
                awayOverviewTeamHistoryRateStr = null;
            }
            awayOverviewTeamHistoryRate_ = ViewDataBinding.safeUnbox(awayOverviewTeamHistoryRate);
        } else {
            awayOverviewTeamLatelyRateStr = null;
            awayOverviewTeamHistoryRateStr = null;
            awayOverviewTeamResultList = null;
            awayOverviewTeamHistoryRate_ = 0;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // false marks the away list, while the home list below passes true. Both ProgressBars
            // on each side receive the same rate.
            BindUtil.bindSportsPreviewTags(this.awayRecyclerView, awayOverviewTeamResultList, false);
            this.awayProgressBar.setProgress(awayOverviewTeamHistoryRate_);
            this.awayProgressBarAlt.setProgress(awayOverviewTeamHistoryRate_);
            TextViewBindingAdapter.setText(this.awayLatelyRateView, awayOverviewTeamLatelyRateStr);
            TextViewBindingAdapter.setText(this.awayHistoryRateView, awayOverviewTeamHistoryRateStr);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindUtil.bindSportsPreviewTags(this.homeRecyclerView, homeOverviewTeamResultList, true);
            this.homeProgressBar.setProgress(homeOverviewTeamHistoryRate_);
            this.homeProgressBarAlt.setProgress(homeOverviewTeamHistoryRate_);
            TextViewBindingAdapter.setText(this.homeHistoryRateView, homeOverviewTeamHistoryRateStr);
            TextViewBindingAdapter.setText(this.homeLatelyRateView, homeOverviewTeamLatelyRateStr);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, responseTitle);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamNameView, responseOverviewHomeTeamTeamName);
            // Because 0x8d lies inside 0xad, the round value passed here was always read from the
            // current response on this pass, or set to 0 when the response is null.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, responseOverviewHomeTeamLogo, AnalysisResponseDefLogoRound, null, null, null);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            TextViewBindingAdapter.setText(this.awayTeamNameView, responseOverviewAwayTeamTeamName);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, responseOverviewAwayTeamLogo, AnalysisResponseDefLogoRound, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 means only a listener change or a full pass reattaches the same listener to
            // both logos; a null listener clears the previous one.
            this.awayLogoView.setOnClickListener(listener);
            this.homeLogoView.setOnClickListener(listener);
        }
    }

    public void setListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is not observable, so it gets bit 0x40 but no registration slot.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x40 for a listener change alone.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies inside every mask in executeBindings, so one assignment forces every view
            // group to rebind.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
