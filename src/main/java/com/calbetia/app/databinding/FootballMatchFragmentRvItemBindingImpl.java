/*
 * Binds one match row, where eight text views show values read from a single Matche object: home
 * and away names, match time, full and half scores, and the dxResultStr, rqResultStr and jqResult
 * strings. setMatche stores the object, registers it for change callbacks under local field 0 and
 * sets dirty bit 0x1. A change callback from that object sets the same bit through onFieldChange
 * and onChangeMatche. invalidateAll sets bit 0x4, and executeBindings refreshes all eight texts
 * when either bit is present, so a new item and a full invalidation take the same path.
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
import com.calbetia.app.model.response.SportsMatchListResponse;

public class FootballMatchFragmentRvItemBindingImpl extends FootballMatchFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only tv_vs is found by id, at slot 9; slots 1 to 8 come from the binding tags
        // mapBindings reads in the layout, and slot 0 is the root.
        viewIdMap.put(R.id.tv_vs, 9);
    }
    @NonNull
    public final TextView tvMatchTime;

    /**
     * Bit 0x1 means the matche variable changed and bit 0x4 means a full rebind; -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public FootballMatchFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String matcheDxResultStr = null;
        String matcheHalfScore = null;
        String matcheRqResultStr = null;
        String matcheJqResult = null;
        String matcheAwayName = null;
        String matcheHomeName = null;
        String matcheMatchTime = null;
        String matcheFullScore = null;
        com.calbetia.app.model.response.SportsMatchListResponse.Matche matche = this.matche;
        // Mask 0x5 is bit 0x1 (matche changed) or bit 0x4 (full rebind); for example after
        // invalidateAll the flags are 4, and 4 & 5 = 4, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null matche every string stays null, and the setText calls below then
                // empty all eight views.
                if (matche  != null) {
                    // read matche.dxResultStr
                    matcheDxResultStr = matche.getDxResultStr();
                    // read matche.halfScore
                    matcheHalfScore = matche.getHalfScore();
                    // read matche.rqResultStr
                    matcheRqResultStr = matche.getRqResultStr();
                    // read matche.jqResult
                    matcheJqResult = matche.getJqResult();
                    // read matche.awayName
                    matcheAwayName = matche.getAwayName();
                    // read matche.homeName
                    matcheHomeName = matche.getHomeName();
                    // read matche.matchTime
                    matcheMatchTime = matche.getMatchTime();
                    // read matche.fullScore
                    matcheFullScore = matche.getFullScore();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAwayName, matcheAwayName);
            TextViewBindingAdapter.setText(this.tvMatchTime, matcheMatchTime);
            TextViewBindingAdapter.setText(this.tvDxResult, matcheDxResultStr);
            TextViewBindingAdapter.setText(this.tvFullScore, matcheFullScore);
            TextViewBindingAdapter.setText(this.tvHalfScore, matcheHalfScore);
            TextViewBindingAdapter.setText(this.tvHomeName, matcheHomeName);
            TextViewBindingAdapter.setText(this.tvJqResult, matcheJqResult);
            TextViewBindingAdapter.setText(this.tvRqResult, matcheRqResultStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 4;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
        // Case numbers are local field slots; slot 0 is the one setMatche registers.
        switch (localFieldId) {
            case 0 :
                return onChangeMatche((com.calbetia.app.model.response.SportsMatchListResponse.Matche) arg, fieldId);
        }
            return false;
    }
    public final boolean onChangeMatche(com.calbetia.app.model.response.SportsMatchListResponse.Matche Matche, int fieldId) {
        // Only field id 0 is handled; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 78 routes to setMatche and id 60 to setLoading; the value is cast without a check,
        // and any other id returns false so the caller can tell the variable was not taken.
        if (78 == variableId) {
            setMatche((com.calbetia.app.model.response.SportsMatchListResponse.Matche) variable);
        }
        else if (60 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatche(@Nullable com.calbetia.app.model.response.SportsMatchListResponse.Matche Matche) {
        // Registering under local field 0 ties change callbacks from this object to case 0 of
        // onFieldChange, replacing any registration held for the previous object.
        updateRegistration(0, Matche);
        this.matche = Matche;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 78 that setVariable uses, then requests a rebind
        // that runs executeBindings later.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public   FootballMatchFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of local observable fields, matching the single slot used by
            // setMatche.
            super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.tvAwayName.setTag(null);
        this.llItem.setTag(null);
        // tvMatchTime is declared only in this subclass, so it is read from slot 1 here rather
        // than passed to the base constructor.
        this.tvMatchTime = (TextView) bindings[1];
        this.tvMatchTime.setTag(null);
        this.tvDxResult.setTag(null);
        this.tvFullScore.setTag(null);
        this.tvHalfScore.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvJqResult.setTag(null);
        this.tvRqResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setLoading(@Nullable Boolean loading) {}
}
