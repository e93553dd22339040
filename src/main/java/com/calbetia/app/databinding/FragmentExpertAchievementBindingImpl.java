/*
 * Binds an expert statistics object onto five text views and onto the visibility of an included
 * empty-state layout, and exposes two lists found by id. setStatistics registers the object in
 * observer slot 1 and marks bit 0x2, and a change notification from that object marks the same bit
 * through onFieldChange. executeBindings() reads every statistics field under mask 0xa, then runs
 * the included binding's own pending work. invalidateAll() and hasPendingBindings() also pass
 * through to the included binding, so the pair behaves as one unit.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentExpertAchievementBindingImpl extends FragmentExpertAchievementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    static {
            // The include sits inside view slot 4, the container FrameLayout, and its binding is
            // stored at slot 7 of the ten-slot bindings array.
            sIncludes.setIncludes(4, 
            new String[] {"achievement_empty"},
            new int[] {7},
            new int[] {R.layout.achievement_empty});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two lists take slots 8 and 9, after the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_result, 8);
        sViewsWithIds.put(R.id.rv_match, 9);
    }
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tenRatioText;
    @NonNull
    public final android.widget.TextView maxComboText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView winText;

    public FragmentExpertAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentExpertAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 ten ratio, 2 max combo, 3 total, 4 container, 5 win, 6 combo, 7
        // include, 8 result list, 9 match list. There are two observer slots: 0 for the included
        // binding and 1 for statistics, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.calbetia.app.databinding.AchievementEmptyBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the included binding a child of this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(achievementEmpty);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tenRatioText = (android.widget.TextView) bindings[1];
        this.tenRatioText.setTag(null);
        this.maxComboText = (android.widget.TextView) bindings[2];
        this.maxComboText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[4];
        this.container.setTag(null);
        this.winText = (android.widget.TextView) bindings[5];
        this.winText.setTag(null);
        this.comboText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the first pass also fills in the empty-state layout.
        achievementEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (achievementEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 87 or 26 returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setStatistics((com.calbetia.app.model.response.ExpertSatisticsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.calbetia.app.model.response.ExpertSatisticsResponse Statistics) {
        // Swaps the object watched in slot 1, so the previous statistics object stops triggering
        // rebinds before the new value is stored.
        updateRegistration(1, Statistics);
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot in which the notifying object was registered. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.calbetia.app.databinding.AchievementEmptyBinding) object, fieldId);
            case 1 :
                return onChangeStatistics((com.calbetia.app.model.response.ExpertSatisticsResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 belongs to the included binding. A notification from it with fieldId 0 sets 0x1, and
     * any other field id returns false.
     */
    public final boolean onChangeEmpty(com.calbetia.app.databinding.AchievementEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatistics(com.calbetia.app.model.response.ExpertSatisticsResponse Statistics, int fieldId) {
        // Only a notification with fieldId 0 marks statistics dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.ExpertSatisticsResponse statistics = mStatistics;
        int androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxCombo = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatisticsTotal = 0;
        boolean statisticsShow = false;
        java.lang.String statisticsTenRatioStr = null;
        java.lang.String statisticsComboStr = null;
        java.lang.String statisticsWinStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxComboToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStatisticsTotalToString = null;
        int statisticsShowViewGONEViewVISIBLE = 0;

        // Mask 0xa is statistics (0x2) or rebind all (0x8). Example: with statistics null every
        // read is skipped, so max combo and total show "0", the three string texts are set to
        // null, and show stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (statistics != null) {
                    // read statistics.maxCombo
                    androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxCombo = statistics.getMaxCombo();
                    // read statistics.total
                    androidxDatabindingViewDataBindingSafeUnboxStatisticsTotal = statistics.getTotal();
                    // read statistics.show
                    statisticsShow = statistics.getShow();
                    // read statistics.tenRatioStr
                    statisticsTenRatioStr = statistics.getTenRatioStr();
                    // read statistics.comboStr
                    statisticsComboStr = statistics.getComboStr();
                    // read statistics.winStr
                    statisticsWinStr = statistics.getWinStr();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(statisticsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(statistics.maxCombo)
                androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxComboToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxCombo);
                // read String.valueOf(statistics.total)
                androidxDatabindingViewDataBindingSafeUnboxStatisticsTotalToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxStatisticsTotal);
                // read statistics.show ? View.GONE : View.VISIBLE
                statisticsShowViewGONEViewVISIBLE = statisticsShow ? View.GONE : View.VISIBLE;
        }
        // The empty-state layout is hidden when show is true and visible otherwise, so with no
        // statistics the empty state stays on screen. A maxCombo of 12 is shown as "12".
        if ((dirtyFlags & 0xaL) != 0) {

            this.achievementEmpty.getRoot().setVisibility(statisticsShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenRatioText, statisticsTenRatioStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxComboText, androidxDatabindingViewDataBindingSafeUnboxStatisticsMaxComboToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, androidxDatabindingViewDataBindingSafeUnboxStatisticsTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winText, statisticsWinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboText, statisticsComboStr);
        }
        // This call sits outside every mask check, so the included binding applies its own pending
        // changes on each pass of this one.
        executeBindingsOn(achievementEmpty);
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {}

    // dirty flags: 0x1 achievementEmpty, 0x2 statistics, 0x8 rebind all, 0x10/0x20 statistics.show is false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
