/*
 * Binds a player statistics header by taking team names and logos from a StatisticsResponse and
 * writing them into six views without IDs. setStatistics registers the response as observed local
 * field 0, stores it, sets bit 0x1 and requests a rebind; a field-change callback on that object
 * sets the same bit. executeBindings snapshots and clears the mask under the lock, reads the
 * getters when bit 0x1 or the full-invalidation bit 0x4 is set, then applies the values. A
 * listener passed to setVariable is accepted but dropped by an empty setter.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherStaticsicsPlayerFragmentBindingImpl extends OtherStaticsicsPlayerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ID views take slots 7 to 12. Slots 1 to 6 hold the views stored as mboundView1 to
        // mboundView6, and slot 0 holds the root, which is why mapBindings is given 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 7);
        sViewsWithIds.put(R.id.ll_home, 8);
        sViewsWithIds.put(R.id.ll_away, 9);
        sViewsWithIds.put(R.id.rv_left, 10);
        sViewsWithIds.put(R.id.lay_scroll_content, 11);
        sViewsWithIds.put(R.id.rvContent, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public OtherStaticsicsPlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OtherStaticsicsPlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor (scroll container, all, away, home, content list,
        // left list), so slot 9 is passed before slot 8.
        super(bindingComponent, root, 1
            , (com.calbetia.app.wiget.HorizontalScrollViewFix) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the statistics bit 0x1 and is part of the 0x5 mask tested in
                // executeBindings, so the first pass after construction binds every view.
                mDirtyFlags = 0x4L;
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
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setStatistics((com.calbetia.app.model.response.StatisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.calbetia.app.model.response.StatisticsResponse Statistics) {
        // Registering as local field 0 makes later changes on this object arrive through
        // onFieldChange with that id.
        updateRegistration(0, Statistics);
        this.statistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 78 is the id setVariable routes to this setter, so observers of that property are told
        // of the change.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeStatistics((com.calbetia.app.model.response.StatisticsResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStatistics(com.calbetia.app.model.response.StatisticsResponse Statistics, int fieldId) {
        // Only property id 0 sets bit 0x1; other ids return false and leave the mask as is.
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
        // Copying and zeroing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String statisticsHomeName = null;
            int statisticsDefLogoRound = 0;
            java.lang.String statisticsHomeLogo = null;
            java.lang.String statisticsAwayLogo = null;
            java.lang.String statisticsAwayName = null;
            com.calbetia.app.model.response.StatisticsResponse statistics = this.statistics;

        // Mask 0x5 joins the statistics bit and full invalidation. Example: right after
        // construction the mask is 0x4, and 0x4 & 0x5 = 0x4, which is nonzero, so the getters run;
        // after setStatistics alone the mask is 0x1, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null response leaves the names and logos null and the round value 0, and those
                // defaults are still written to the views below.
                if (statistics != null) {
                    // read statistics.awayName
                    statisticsAwayName = statistics.getAwayName();
                    // read statistics.defLogoRound
                    statisticsDefLogoRound = statistics.getDefLogoRound();
                    // read statistics.homeName
                    statisticsHomeName = statistics.getHomeName();
                    // read statistics.homeLogo
                    statisticsHomeLogo = statistics.getHomeLogo();
                    // read statistics.awayLogo
                    statisticsAwayLogo = statistics.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The home logo fills slots 1 and 3 and the away logo slots 2 and 5, all with the same
            // round value; the home name goes to slot 4 and the away name to slot 6.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView1, statisticsHomeLogo, statisticsDefLogoRound);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView2, statisticsAwayLogo, statisticsDefLogoRound);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView3, statisticsHomeLogo, statisticsDefLogoRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticsHomeName);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView5, statisticsAwayLogo, statisticsDefLogoRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statisticsAwayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
