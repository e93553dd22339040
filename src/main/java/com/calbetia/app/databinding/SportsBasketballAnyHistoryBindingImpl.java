/*
 * Binds a SportsAnalysisResponse to a layout whose only bound view is a title TextView, which
 * shows the title of the response's HistoryMatch. Setting the response registers it as observed
 * slot 1 and marks bit 0x2. executeBindings then reads the HistoryMatch, registers it as observed
 * slot 0 and writes its title. When either object reports a whole-object change, its bit (0x1 or
 * 0x2) is marked and another pass is scheduled; invalidateAll uses bit 0x4 to force one. All dirty
 * bits are guarded by a lock on this instance and are consumed at the start of executeBindings.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.SportsAnalysisResponse;

/**
 * 篮球交锋
 */
public class SportsBasketballAnyHistoryBindingImpl extends SportsBasketballAnyHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views found by id rather than by binding tag; each value is the slot in the array
        // returned by mapBindings, which the second constructor casts and hands to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_recent, 2);
        viewIdMap.put(R.id.history_ck_home, 3);
        viewIdMap.put(R.id.history_ck_league, 4);
        viewIdMap.put(R.id.history_rg, 5);
        viewIdMap.put(R.id.rb_history_10, 6);
        viewIdMap.put(R.id.rb_history_20, 7);
        viewIdMap.put(R.id.history_tv_tip, 8);
        viewIdMap.put(R.id.rvDetail, 9);
    }
    /**
     * Pending-change bits: 0x1 for the HistoryMatch, 0x2 for the response and 0x4 for a full
     * invalidation. The field is only read or written inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    public SportsBasketballAnyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks mapBindings for 10 slots: 0 is the root, 1 is the title, and 2 through 9 are the
        // views listed in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
    }
    public SportsBasketballAnyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed-object slots used by updateRegistration: 0 for the
        // HistoryMatch and 1 for the response.
        super(bindingComponent, root, 2
                        , (CheckBox) bindings[3], (CheckBox) bindings[4], (RadioGroup) bindings[5], (TextView) bindings[8], (RadioButton) bindings[6], (RadioButton) bindings[7], (RecyclerView) bindings[9]
                        , (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag was only needed to find the view in mapBindings, so clearing it leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the single 0x4 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 78 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable was not applied, and nothing is marked dirty.
        if (78 == variableId) {
            setAnalysisResponse((SportsAnalysisResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnalysisResponse(@Nullable SportsAnalysisResponse Response) {
        // Moves the observer from any earlier response to this one, or drops it on null, so
        // whole-object changes on the new response reach onResponseChanged.
        updateRegistration(1, Response);
        this.mAnalysisResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which decides the type used
        // in the cast.
        switch (localFieldId) {
            case 0 :
                return onHistoryMatchChanged((com.calbetia.app.model.response.SportsAnalysisResponse.HistoryMatch) object, fieldId);
            case 1 :
                return onResponseChanged((SportsAnalysisResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onHistoryMatchChanged(SportsAnalysisResponse.HistoryMatch object, int fieldId) {
        // 0 means any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResponseChanged(SportsAnalysisResponse object, int fieldId) {
        // Only a whole-object notification marks bit 0x2; a change to a single property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing them under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SportsAnalysisResponse response = this.mAnalysisResponse;
        java.lang.String responseHistoryMatchTitle = null;
        com.calbetia.app.model.response.SportsAnalysisResponse.HistoryMatch historyMatch = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain from the response
        // down to the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (response != null) {
                    // read Response.historyMatch
                    historyMatch = response.getHistoryMatch();
                }
                // Runs even when historyMatch is null, which drops the observer on any previous
                // HistoryMatch and keeps slot 0 tied to whatever the current response holds.
                updateRegistration(0, historyMatch);

                if (historyMatch != null) {
                    // read Response.historyMatch.title
                    responseHistoryMatchTitle = historyMatch.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null response or a null HistoryMatch the title is null, so the text is
            // cleared.
            TextViewBindingAdapter.setText(this.titleView, responseHistoryMatchTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already falls inside the only mask
            // executeBindings tests.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
