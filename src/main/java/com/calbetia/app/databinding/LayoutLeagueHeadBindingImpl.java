/*
 * Binds a single LeagueResponse onto a header made of a logo image and three text views.
 * setResponse, or a whole-object change on the registered response, sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads every displayed value from the response in one
 * pass and pushes all of them to the views whenever either bit is set. No view is mapped by id, so
 * all five are located through their binding tags.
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

import com.calbetia.app.model.league.LeagueResponse;
import com.raldezo.base.utils.BindUtil;

public class LayoutLeagueHeadBindingImpl extends LayoutLeagueHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView logoView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView moneyView;
    public LayoutLeagueHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five view slots: 0 for the root container, 1 for the logo, and 2 to 4 for the
        // title, time and money texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutLeagueHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is reserved for the response.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.logoView = (AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.timeView = (AppCompatTextView) bindings[3];
        this.timeView.setTag(null);
        this.moneyView = (AppCompatTextView) bindings[4];
        this.moneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is a full refresh, and since both tested masks are 3 it rebinds exactly the
            // same views as a response change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeResponse((LeagueResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(LeagueResponse Response, int fieldId) {
        // Only the whole-object notification, field id 0, marks the response dirty, so a change to
        // a single property of the response returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 is the only one this layout accepts.
        if (26 == variableId) {
            setResponse((LeagueResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setResponse(@Nullable LeagueResponse Response) {
        // Registering keeps the response observed as local field 0 and detaches the observer from
        // the previous response.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        String mONEYSTR = null;
        String logoUrl = null;
        int defLogo = 0;
        LeagueResponse response = this.response;
        String tIMESTR = null;

        if ((dirtyFlags & 3) != 0) {


            // With a null response the texts stay null and the logo is loaded from a null url with
            // a default of 0.
            if (response != null) {
                    // read response.title
                    title = response.getTitle();

                    // read response.logo
                    logoUrl = response.getLogo();

                    // read response.defLogo
                    defLogo = response.getDefLogo();

                    // read response.timeStr
                    tIMESTR = response.getTimeStr();

                    // read response.moneyStr
                    mONEYSTR = response.getMoneyStr();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // All four views are set together, so any dirty bit refreshes every view even when
            // only one value changed.
            BindUtil.loadRawLoadingImage(this.logoView, logoUrl, defLogo, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.timeView, tIMESTR);
            TextViewBindingAdapter.setText(this.moneyView, mONEYSTR);
        }
    }
}
