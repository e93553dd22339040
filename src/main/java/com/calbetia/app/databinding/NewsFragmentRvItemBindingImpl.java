/*
 * Fills a match list row from one MatchListResponse. setResponse() registers the response as
 * observed field 0, stores it, sets dirty bit 0x1 and requests a rebind, and a later change the
 * response reports for field 0 sets the same bit through onChangeResponse(). executeBindings()
 * takes a copy of the mask and clears it under the lock. It then reads every value from the
 * response, or uses nulls when there is no response, and derives visibilities from statusId. It
 * writes all the views together whenever bit 0x1 or the initial 0x4 is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchListResponse;
import com.raldezo.base.utils.BindUtil;

public class NewsFragmentRvItemBindingImpl extends NewsFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_score is registered by id, at slot 11 of the 12 slots requested from
        // mapBindings(). The constructor below casts the other slots to their views.
        sViewsWithIds.put(R.id.tv_score, 11);
    }

    public NewsFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NewsFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single registration made in
        // setResponse(). Slots map as 8 to ivAwayLogo, 9 to ivHomeLogo, 4 to ivFocus, 1 to ivIcon,
        // 7 to lottieLive, 11 to tvScore and 6 to tvStatus.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAwayLogo.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.ivFocus.setTag(null);
        this.ivIcon.setTag(null);
        this.lottieLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the first executeBindings() writes every view even before a
        // response is supplied. Texts are then null and visibilities are those for statusId 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock; bits that another thread sets after this point stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchListResponse response = mResponse;
        // statusId starts as null because, unlike the other values, it is not reassigned when the
        // response is null, and safeUnbox() later turns that null into 0.
        Integer responseStatusId = null;
        // Bit 0x1 comes from setResponse() or onChangeResponse() and 0x4 from invalidateAll();
        // either one makes this pass recompute every value.
        long dirtyFlagsResponse = dirtyFlags & 0x5L;
        boolean responseIsFocusEq1;
        Integer responseIcon;
        boolean responseIsLive;
        String responseStatusStr;
        int responseIsBoViewVISIBLEViewGONE;
        String responseBoStr;
        String responseHomeLogo;
        int ivAwayLogoViewVISIBLEInt0Int8;
        String responseAwayName;
        String responseAwayLogo;
        String responseHomeName;
        String responseTournamentName;
        boolean responseIsBoAndResponseStatusIdNumberEq2;
        Integer responseDefLogo;

        if (dirtyFlagsResponse != 0) {
            Integer responseIsFocus;
            // With no response, every string and image source below is null.
            if (response != null) {
                // read response.statusStr
                responseStatusStr = response.getStatusStr();
                // read response.defLogo
                responseDefLogo = response.getDefLogo();
                // read response.statusId
                responseStatusId = response.getStatusId();
                // read response.homeName
                responseHomeName = response.getHomeName();
                // read response.isFocus
                responseIsFocus = response.isFocus();
                // read response.homeLogo
                responseHomeLogo = response.getHomeLogo();
                // read response.tournamentName
                responseTournamentName = response.getTournamentName();
                // read response.boStr
                responseBoStr = response.getBoStr();
                // read response.awayName
                responseAwayName = response.getAwayName();
                // read response.icon
                responseIcon = response.getIcon();
                // read response.awayLogo
                responseAwayLogo = response.getAwayLogo();
            } else {
                responseStatusStr = null;
                responseDefLogo = null;
                responseAwayLogo = null;
                responseHomeName = null;
                responseIsFocus = null;
                responseHomeLogo = null;
                responseTournamentName = null;
                responseBoStr = null;
                responseAwayName = null;
                responseIcon = null;
            }

            // safeUnbox() maps a null Integer to 0, so a missing statusId or isFocus counts as 0
            // and matches none of the comparisons below.
            int responseStatusIdNumber = ViewDataBinding.safeUnbox(responseStatusId);
            int responseIsFocusNumber = ViewDataBinding.safeUnbox(responseIsFocus);

            responseIsLive = responseStatusIdNumber == 1;
            responseIsBoAndResponseStatusIdNumberEq2 = responseStatusIdNumber == 2;
            // isFocus is an Integer, and only the value 1 passes true to setImageActivated() for
            // ivAwayLogo.
            responseIsFocusEq1 = responseIsFocusNumber == 1;
            if (dirtyFlagsResponse != 0) {
                if (responseIsLive) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (responseIsBoAndResponseStatusIdNumberEq2) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // These are taken before the statusId-1 override below. So lottieLive is visible only
            // for statusId 2 and ivAwayLogo only for statusId 1. For statusId 0, 3 or null, both
            // are GONE.
            responseIsBoViewVISIBLEViewGONE = responseIsBoAndResponseStatusIdNumberEq2 ? View.VISIBLE : View.GONE;
            ivAwayLogoViewVISIBLEInt0Int8 = responseIsLive ? View.VISIBLE : View.GONE;
        } else {
            responseDefLogo = null;
            responseHomeName = null;
            responseIcon = null;
            responseAwayName = null;
            responseBoStr = null;
            responseTournamentName = null;
            responseAwayLogo = null;
            responseHomeLogo = null;
            responseStatusStr = null;
            // These defaults never reach a view. This branch runs only when neither 0x1 nor 0x4 is
            // set, and the view block below is then skipped as well.
            responseIsBoViewVISIBLEViewGONE = 0;
            responseIsFocusEq1 = false;
            ivAwayLogoViewVISIBLEInt0Int8 = 0;
            responseIsBoAndResponseStatusIdNumberEq2 = false;
            responseIsLive = false;
        }

        long dirtyFlagsStatus = dirtyFlags & 0x5L;
        int responseIsLiveViewVISIBLEInt0Int8;
        if (dirtyFlagsStatus != 0) {
            // from here on also true when statusId is 1
            if (responseIsLive) {
                responseIsBoAndResponseStatusIdNumberEq2 = true;
            }
            if (dirtyFlagsStatus != 0) {
                if (responseIsBoAndResponseStatusIdNumberEq2) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // With the override, tvStatus is GONE for statusId 1 or 2 and VISIBLE otherwise. For
            // example, statusId 0 or a null response shows the status text.
            responseIsLiveViewVISIBLEInt0Int8 = responseIsBoAndResponseStatusIdNumberEq2 ? View.GONE : View.VISIBLE;
        } else {
            responseIsLiveViewVISIBLEInt0Int8 = 0;
        }

        // All views are written together from the values above, so any single change to the
        // response refreshes the whole row.
        if ((dirtyFlags & 0x5L) != 0) {
            com.raldezo.base.utils.BindUtil.setImageActivated(this.ivAwayLogo, responseIsFocusEq1);
            this.ivAwayLogo.setVisibility(ivAwayLogoViewVISIBLEInt0Int8);
            // ivHomeLogo receives the away logo and ivFocus the home logo, each call also given
            // defLogo and three null arguments.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.ivHomeLogo, responseAwayLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.ivFocus, responseHomeLogo, responseDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.setImageRes(this.ivIcon, responseIcon);
            this.lottieLive.setVisibility(responseIsBoViewVISIBLEViewGONE);
            // mboundView10 shows the away name, mboundView2 the tournament name, mboundView3 boStr
            // and mboundView5 the home name.
            TextViewBindingAdapter.setText(this.mboundView10, responseAwayName);
            TextViewBindingAdapter.setText(this.mboundView2, responseTournamentName);
            TextViewBindingAdapter.setText(this.mboundView3, responseBoStr);
            TextViewBindingAdapter.setText(this.mboundView5, responseHomeName);
            TextViewBindingAdapter.setText(this.tvStatus, responseStatusStr);
            this.tvStatus.setVisibility(responseIsLiveViewVISIBLEInt0Int8);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, which executeBindings() treats like a response
                // change, rewriting every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the response registered in setResponse(), is observed; any
                // other id returns false.
                return onChangeResponse((com.calbetia.app.model.response.MatchListResponse) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty and returns true. Any other field id reported by the
     * response returns false and sets no bit.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.MatchListResponse Response, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setResponse(@Nullable com.calbetia.app.model.response.MatchListResponse Response) {
        // Registration comes first so that changes reported by the new response reach
        // onChangeResponse(), while passing null drops the observation of the previous one.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 78, the same id that setVariable() routes here.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 78 goes to setResponse() and 87 to setListener(); other ids return false, and a value
        // of the wrong type fails its cast.
        boolean variableSet = true;
        if (78 == variableId) {
            setResponse((com.calbetia.app.model.response.MatchListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
