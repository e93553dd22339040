/*
 * Loads a match's away and home team logos from a MatchStateResponse and gives both logo views one
 * click listener. The state is observed in slot 2 and its nested Football in slot 1. The Football
 * registration is redone in each executeBindings() pass that reads the state, so it tracks the
 * football of the state last bound. The bits are 0x4 for the state, 0x2 for the football, 0x10 for
 * the listener and 0x20 from invalidateAll(). The logo work runs under mask 0x26 and the listener
 * under 0x30.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.github.mikephil.charting.charts.LineChart;
import com.raldezo.base.utils.BindUtil;

public class MatchDetailDataLineFragmentBindingImpl extends MatchDetailDataLineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three views found by id fill indices 3 to 5 of the 6-slot bindings array. Index 0 is the
        // root frame, 1 the home logo and 2 the away logo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.chart, 5);
    }
    // views
    @NonNull
    public final AppCompatImageView awayLogoView;

    public MatchDetailDataLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MatchDetailDataLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots. The football slot is filled from executeBindings(), not from a setter.
        super(bindingComponent, root, 3
            , (LineChart) bindings[5]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // awayLogoView is assigned here rather than in the super call, because the base class has
        // no field for it.
        this.rootFrame.setTag(null);
        this.awayLogoView = (AppCompatImageView) bindings[2];
        this.awayLogoView.setTag(null);
        this.homeLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x20 is in both masks used in executeBindings(), so this bit alone rebinds the logos and the
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((MatchDetailModel) variable, fieldId);
        case 1 :
            return onChangeFootball((MatchStateResponse.Football) variable, fieldId);
        case 2 :
            return onChangeState((MatchStateResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(MatchDetailModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the football sets 0x2. That bit is in the 0x26 mask, so
     * both logos reload while the listeners are left alone.
     */
    public final boolean onChangeFootball(MatchStateResponse.Football Football, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState(MatchStateResponse State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 93, 23, 87 and 26 are accepted, and any other id returns false.
            if (93 == variableId) {
                setModel((MatchDetailModel) variable);
            }
            else if (23 == variableId) {
                setTitle((String) variable);
            }
            else if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else if (26 == variableId) {
                setState((MatchStateResponse) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable MatchStateResponse State) {
        // Moves the slot 2 observer to the new state before storing it. The football observer in
        // slot 1 moves only on the next executeBindings() pass.
        updateRegistration(2, State);
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        MatchStateResponse state = this.state;
        MatchStateResponse.Football stateFootball = null;
        Integer stateFootballDefLogo = null;
        String stateFootballAwayLogo = null;
        String stateFootballHomeLogo = null;

        // Example: setState() leaves 0x4, and 0x4 & 0x26 is nonzero, so the football is read from
        // the new state and the logos reload. The listener block under 0x30 is skipped.
        if ((dirtyFlags & 0x26L) != 0) {


            if (state != null) {
                // read state.football
                stateFootball = state.getFootball();
            }
            // Registering even when stateFootball is null replaces or clears slot 1, so a football
            // that is no longer in the state stops notifying this binding.
            updateRegistration(1, stateFootball);


            if ((dirtyFlags & 0x26L) != 0) {

                    // A null state or football leaves all three values null, and the image loads
                    // below still run with those null arguments.
                    if (stateFootball != null) {
                        // read state.football.defLogo
                        stateFootballDefLogo = stateFootball.getDefLogo();
                        // read state.football.awayLogo
                        stateFootballAwayLogo = stateFootball.getAwayLogo();
                        // read state.football.homeLogo
                        stateFootballHomeLogo = stateFootball.getHomeLogo();
                    }
            }
        }
        // Listeners are set only for the 0x10 bit from setListener() or the 0x20 bit from
        // invalidateAll().
        if ((dirtyFlags & 0x30L) != 0) {

            this.awayLogoView.setOnClickListener(listener);
            this.homeLogoView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The same defLogo value goes to both views, and the three trailing arguments are
            // passed as null.
            BindUtil.loadRawLoadingImage(this.awayLogoView, stateFootballAwayLogo, stateFootballDefLogo, null, null, null);
            BindUtil.loadRawLoadingImage(this.homeLogoView, stateFootballHomeLogo, stateFootballDefLogo, null, null, null);
        }
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable MatchDetailModel Model) {
    }
    public void setTitle(@Nullable String Title) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
