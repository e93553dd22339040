/*
 * Binds a history section layout to one SportsAnalysisResponse and shows the title of its
 * historyMatch in mboundView1. setAnalysisResponse, and whole-object change callbacks from the
 * response or its historyMatch, set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the mask, re-reads historyMatch, re-registers it for callbacks and writes the title. The
 * other mapped views get no bound values here.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class SportsAnyHistoryBindingImpl extends SportsAnyHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 2 to 9; slots 0 and 1 hold the root
        // layout and the title view.
        sViewsWithIds.put(R.id.tv_recent, 2);
        sViewsWithIds.put(R.id.history_ck_home, 3);
        sViewsWithIds.put(R.id.history_ck_league, 4);
        sViewsWithIds.put(R.id.history_rg, 5);
        sViewsWithIds.put(R.id.rb_history_10, 6);
        sViewsWithIds.put(R.id.rb_history_20, 7);
        sViewsWithIds.put(R.id.history_tv_tip, 8);
        sViewsWithIds.put(R.id.rvDetail, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public SportsAnyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indices 0 to 9, the highest index read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SportsAnyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: local field 0 is historyMatch and local field 1 is the response,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, inside mask 0x7, so this single bit runs the whole bind.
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
        // Only variable id 78 is accepted. Any other id returns false, and a wrong type throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisResponse(@Nullable com.calbetia.app.model.response.SportsAnalysisResponse AnalysisResponse) {
        // Moves the observer for local field 1 to the new response, or clears it when the response
        // is null.
        updateRegistration(1, AnalysisResponse);
        this.mAnalysisResponse = AnalysisResponse;
        synchronized(this) {
            // 0x2 is flag 1. Mask 0x7 takes all three flags, so this re-reads historyMatch and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisResponseHistoryMatch((com.calbetia.app.model.response.SportsAnalysisResponse.HistoryMatch) object, fieldId);
            case 1 :
                return onChangeAnalysisResponse((com.calbetia.app.model.response.SportsAnalysisResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnalysisResponseHistoryMatch(com.calbetia.app.model.response.SportsAnalysisResponse.HistoryMatch AnalysisResponseHistoryMatch, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the object dirty; changes to a single named
        // property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAnalysisResponse(com.calbetia.app.model.response.SportsAnalysisResponse AnalysisResponse, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a setter running during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.SportsAnalysisResponse analysisResponse = mAnalysisResponse;
        com.calbetia.app.model.response.SportsAnalysisResponse.HistoryMatch analysisResponseHistoryMatch = null;
        java.lang.String analysisResponseHistoryMatchTitle = null;

        // 0x7 covers flags 0, 1 and 2, so any dirty bit re-reads historyMatch and its title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (analysisResponse != null) {
                    // read analysisResponse.historyMatch
                    analysisResponseHistoryMatch = analysisResponse.getHistoryMatch();
                }
                // Registration runs even for null, which drops the listener on a previous
                // historyMatch so it no longer marks this binding dirty.
                updateRegistration(0, analysisResponseHistoryMatch);

                if (analysisResponseHistoryMatch != null) {
                    // read analysisResponse.historyMatch.title
                    analysisResponseHistoryMatchTitle = analysisResponseHistoryMatch.getTitle();
                }
        }
        // Uses the same mask as the read block; with a null response or a null historyMatch the
        // title is null, and null is written.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, analysisResponseHistoryMatchTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisResponse.historyMatch
        flag 1 (0x2L): analysisResponse
        flag 2 (0x4L): null
    flag mapping end*/
}
