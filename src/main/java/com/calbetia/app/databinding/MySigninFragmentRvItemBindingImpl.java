/*
 * Binds one sign-in list item by writing the period's getDay() value as text into dayText.
 * setPeriod registers the period as an observable in slot 1 and sets bit 2. executeBindings reads
 * and clears mDirtyFlags and rewrites dayText only when bit 2 or the full-refresh bit 8 is set.
 * Bit 1 is kept for the filter in slot 0.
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

import com.calbetia.app.model.response.DailySignResponse;
import com.raldezo.base.base.FilterModel;

public class MySigninFragmentRvItemBindingImpl extends MySigninFragmentRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout menuLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MySigninFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is menuLayout and index 1 is dayText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MySigninFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.menuLayout = (LinearLayout) bindings[0];
        this.menuLayout.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit; together with the period bit 2 it forms the mask 10
            // used in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Here slot 0 is the filter and slot 1 the period, matching setPeriod's updateRegistration(1,
     * ...); any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onPeriodChanged((DailySignResponse.Period) variable, fieldId);
        }
        return onFilterChanged((FilterModel) variable, fieldId);
    }

    public final boolean onFilterChanged(FilterModel filter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) marks bit 2; single-property events return false and
     * request no rebind.
     */
    public final boolean onPeriodChanged(DailySignResponse.Period period, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String day;
        int dayValue = 0;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DailySignResponse.Period period = this.period;
        // 10: period changed or everything invalidated
        if ((j & 10) != 0) {
            // A null period leaves dayValue at 0, so dayText shows "0" rather than being cleared,
            // while a period whose getDay() is 3 shows "3".
            if (period != null) {
                dayValue = period.getDay();
            }
            day = String.valueOf(dayValue);
        } else {
            day = null;
        }
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.dayText, day);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    /**
     * Registers the period in slot 1 before storing it, so its change events reach
     * onPeriodChanged; then sets bit 2, announces property id 78 and schedules a rebind.
     */
    public void setPeriod(@Nullable DailySignResponse.Period period) {
        updateRegistration(1, period);
        this.period = period;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Maps id 40 to setFilter, 78 to setPeriod and 87 to setListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (40 == variableId) {
            setFilter((FilterModel) value);
            return true;
        }
        if (78 == variableId) {
            setPeriod((DailySignResponse.Period) value);
            return true;
        }
        if (87 != variableId) {
            return false;
        }
        setListener((View.OnClickListener) value);
        return true;
    }

    public void setFilter(@Nullable FilterModel filter) {
    }
}
