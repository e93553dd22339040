/*
 * Binds the basketball data-line chart layout. It attaches one shared click listener to two image
 * views and loads the home and away team logos from the match state's basketball object. Setters
 * and observed-object callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, then updates only the views whose bits are set. The match
 * state is observed as local field 2, and its nested basketball object is observed as local field
 * 1; that registration is renewed on each logo pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

/**
 *
 * 数据界面 折线图布局绑定数据
 */
public class OtherMatchDetailBasketBallDataLineFragmentBindingImpl extends OtherMatchDetailBasketBallDataLineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions go into slots 3 to 5 of the bindings array. Slots
        // 0 to 2 hold the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_logo, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.chart, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public OtherMatchDetailBasketBallDataLineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5: three tagged views plus the three id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OtherMatchDetailBasketBallDataLineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, which matches the three cases of
        // onFieldChange. Each cast must line up with the slot number that view was given.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivBack.setTag(null);
        this.flThird.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x20. That bit passes both
        // masks in executeBindings, so the first pass sets the listeners and loads the logos.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is part of both 0x26 and 0x30, so every view
                // update in executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for the model, 1 for the
        // basketball object and 2 for the match state. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.calbetia.app.model.match.detail.MatchDetailModel) object, fieldId);
            case 1 :
                return onBasketballChanged((com.calbetia.app.model.response.MatchStateResponse.Basketball) object, fieldId);
            case 2 :
                return onResponseChanged((com.calbetia.app.model.response.MatchStateResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(com.calbetia.app.model.match.detail.MatchDetailModel Model, int fieldId) {
        // Only fieldId 0 marks the object dirty. A change reported for any other field id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBasketballChanged(com.calbetia.app.model.response.MatchStateResponse.Basketball Basketball, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.response.MatchStateResponse Response, int fieldId) {
        // 0x4 is the same bit that setMatchState sets. So both a change inside the observed
        // response and replacing the response reload the logos.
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
        // Each recognised id calls its setter and returns true. An unknown id returns false, so
        // the caller can tell this binding has no such variable.
        boolean variableSet = true;
        if (93 == variableId) {
            setModel((com.calbetia.app.model.match.detail.MatchDetailModel) variable);
        }
        else if (23 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setMatchState((com.calbetia.app.model.response.MatchStateResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.model.match.detail.MatchDetailModel Model) {
    }
    public void setTextValue(@Nullable java.lang.String TextValue) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x10 is set, so the next pass re-attaches the listener without reloading the
        // logos: 0x10 & 0x30 is nonzero but 0x10 & 0x26 is zero.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMatchState(@Nullable com.calbetia.app.model.response.MatchStateResponse MatchState) {
        // Registering under local field 2 before storing the reference moves observation to the
        // new response. Its later changes then arrive through onFieldChange case 2.
        updateRegistration(2, MatchState);
        this.mMatchState = MatchState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Bits set by changes arriving during this
        // pass stay in mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;
        com.calbetia.app.model.response.MatchStateResponse matchState = mMatchState;
        java.lang.Integer basketballDefLogo = null;
        java.lang.String basketballAwayLogo = null;
        java.lang.String basketballHomeLogo = null;

        // 0x26 is 0x20 | 0x4 | 0x2, meaning a full invalidate, a new or changed match state, or a
        // changed basketball object. If matchState is null, all three logo values stay null and
        // are still passed to the loaders.
        if ((dirtyFlags & 0x26L) != 0) {
            com.calbetia.app.model.response.MatchStateResponse.Basketball matchStateBasketball = null;
            if (matchState != null) {
                // read matchState.basketball
                matchStateBasketball = matchState.getBasketball();
            }
            // Registration is renewed on every such pass, even with null, so local field 1 follows
            // whatever object getBasketball returns now.
            updateRegistration(1, matchStateBasketball);
            if (matchStateBasketball != null) {
                basketballHomeLogo = matchStateBasketball.getHomeLogo();
                basketballAwayLogo = matchStateBasketball.getAwayLogo();
                basketballDefLogo = matchStateBasketball.getDefLogo();
            }
        }
            // 0x30 is 0x20 | 0x10, meaning a full invalidate or a new listener. Both image views
            // receive the same listener.
            if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView2.setOnClickListener(listener);
                this.ivBack.setOnClickListener(listener);
            }
                if ((dirtyFlags & 0x26L) != 0) {
                    // The away logo goes to mboundView2 and the home logo to ivBack. Both calls
                    // pass defLogo, and null for the last three arguments.
                    com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView2, basketballAwayLogo, basketballDefLogo, null, null, null);
                    com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.ivBack, basketballHomeLogo, basketballDefLogo, null, null, null);
                }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
