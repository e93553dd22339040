/*
 * Binds the match line screen to a MatchDetailModel, a MatchDataResponse and a click listener.
 * Each setter registers its value for observation where needed, sets a dirty bit under the lock
 * and requests a rebind. Observed objects also set their bit through onFieldChange when they
 * report a change. executeBindings snapshots the bits, reads only the model fields those bits call
 * for, and then updates the views in groups, so a change to one input touches only its own views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public class OtherLineFragmentBindingImpl extends OtherLineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chart has no binding expression, so it is found by its view id and stored at slot 6 of
     * the seven-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 6);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Bits are 0x1 match detail, 0x2 match data, 0x4 listener and 0x10 full refresh; the higher
     * bits 0x20 to 0x400 are set only on the local copy in executeBindings, to choose branches.
     */
    public long mDirtyFlags = -1L;

    public OtherLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OtherLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up reserves two observed slots: 0 for the match detail and 1 for the match
        // data, matching updateRegistration and onFieldChange. Slots 1, 2, 4 and 5 hold the logo
        // and name views, slot 3 the indicator, and slot 0 becomes rootLayout below.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.magicIndicator.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLogoView.setTag(null);
        this.awayLogoView.setTag(null);
        this.homeNameView.setTag(null);
        this.awayNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside the masks 0x11, 0x12 and 0x14, so the next pass re-reads both
            // models and rebinds every view group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; a change on any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchDetail((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onChangeMatchData((com.calbetia.app.model.match.detail.MatchDataResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMatchDetail(MatchDetailModel MatchDetail, int fieldId) {
        // Only a fieldId of 0 marks the view dirty; a change reported for any other property id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMatchData(MatchDataResponse MatchData, int fieldId) {
        // Same rule as onChangeMatchDetail, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 goes to setMatchData and 87 to setListener, the same ids those setters notify; an
        // unknown id returns false.
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setMatchDetail((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (26 == variableId) {
            setMatchData((com.calbetia.app.model.match.detail.MatchDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The title variable is accepted but not bound to any view.
    public void setTitle(@Nullable java.lang.String Title) {
    }
    /**
     * The listener is not observed, so setting it only marks bit 0x4 and schedules a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setMatchDetail(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel MatchDetail) {
        // Registering in slot 0 moves observation from any earlier detail model to this one, so
        // its later change reports reach onChangeMatchDetail.
        updateRegistration(0, MatchDetail);
        this.mMatchDetail = MatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setMatchData(@Nullable com.calbetia.app.model.match.detail.MatchDataResponse MatchData) {
        // Slot 1 is the slot that onFieldChange routes to onChangeMatchData.
        updateRegistration(1, MatchData);
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means a setter that runs during this pass leaves
        // its bit set for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view update in this pass uses the same
        // values.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.calbetia.app.model.match.detail.MatchDetailModel matchDetail = mMatchDetail;
        com.calbetia.app.model.match.detail.MatchDataResponse matchData = mMatchData;
        java.lang.String matchDetailModelHomeName = null;
        int matchDetailModelDefLogo = 0;
        java.lang.String matchDetailModelHomeLogo = null;
        boolean matchDetailModelDota = false;
        java.lang.String matchDetailModelAwayLogo = null;
        int matchDetailModelTextColor = 0;
        java.lang.String matchDetailModelAwayName = null;
        int matchDetailModelVisibility = 0;
        boolean matchDataIsNull = false;
        boolean matchDataAwayDire = false;
        boolean matchDataHomeDire = false;
        boolean homeNameEnabled = false;
        boolean awayNameEnabled = false;

        // 0x11 is true for a detail change or a full refresh. With a null detail every value keeps
        // its default (null names and logos, colour 0, default logo 0, dota false), so the
        // indicator becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (matchDetail != null) {
                    // read matchDetail.homeName
                    matchDetailModelHomeName = matchDetail.getHomeName();
                    // read matchDetail.homeLogo
                    matchDetailModelHomeLogo = matchDetail.getHomeLogo();
                    // read matchDetail.textColor
                    matchDetailModelTextColor = matchDetail.getTextColor();
                    // read matchDetail.dota
                    matchDetailModelDota = matchDetail.isDota();
                    // read matchDetail.awayName
                    matchDetailModelAwayName = matchDetail.getAwayName();
                    // read matchDetail.defLogo
                    matchDetailModelDefLogo = matchDetail.getDefLogo();
                    // read matchDetail.awayLogo
                    matchDetailModelAwayLogo = matchDetail.getAwayLogo();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(matchDetailModelDota) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read matchDetail.dota ? View.VISIBLE : View.GONE
                matchDetailModelVisibility = ((matchDetailModelDota) ? (View.VISIBLE) : (View.GONE));
        }
        // With null match data, bits 0x40 and 0x100 are added instead of 0x20 and 0x80, so neither
        // dire getter below is called.
        if ((dirtyFlags & 0x12L) != 0) {

                // read matchData == null
                matchDataIsNull = (matchData == null);
            if((dirtyFlags & 0x12L) != 0) {
                if(matchDataIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The extra null check keeps the read off a null object even when 0x80 is set.
        if ((dirtyFlags & 0x80L) != 0 && matchData != null) {
            // read matchData.awayDire()
            matchDataAwayDire = matchData.getAwayDire();
        }
        if ((dirtyFlags & 0x20L) != 0 && matchData != null) {
            // read matchData.homeDire()
            matchDataHomeDire = matchData.getHomeDire();
        }
        // For example, with no match data the home name is enabled and the away name disabled;
        // with data present, each side's enabled state follows getHomeDire or getAwayDire.
        if ((dirtyFlags & 0x12L) != 0) {

                // read matchData == null || matchData.homeDire()
                homeNameEnabled = matchDataIsNull ? true : matchDataHomeDire;
                // read matchData != null && matchData.awayDire()
                awayNameEnabled = matchDataIsNull ? false : matchDataAwayDire;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both logo loads share the detail's single default logo, and both names share one
            // text colour read from the detail.
            this.magicIndicator.setVisibility(matchDetailModelVisibility);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.homeLogoView, matchDetailModelHomeLogo, matchDetailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.awayLogoView, matchDetailModelAwayLogo, matchDetailModelDefLogo, null, null, null);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.homeNameView, matchDetailModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameView, matchDetailModelHomeName);
            com.raldezo.base.utils.BindUtil.bindTextColorRes(this.awayNameView, matchDetailModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameView, matchDetailModelAwayName);
        }
        // 0x14 is set by setListener or a full refresh; the same listener is placed on both logos
        // and both names, so it must tell them apart by the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.homeLogoView.setOnClickListener(clickListener);
            this.awayLogoView.setOnClickListener(clickListener);
            this.homeNameView.setOnClickListener(clickListener);
            this.awayNameView.setOnClickListener(clickListener);
        }
        // Enabled state depends only on match data, so a change to the detail or the listener
        // leaves it untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.homeNameView.setEnabled(homeNameEnabled);
            this.awayNameView.setEnabled(awayNameEnabled);
        }
    }
}
