/*
 * Binds the head row of the statistics table, a single LinearLayout. Through setVariable it
 * accepts filter, listener and response variables. It tracks filter and response notifications as
 * local fields 0 and 1 in dirtyFlags. executeBindings writes nothing to the layout and only clears
 * the pending flags.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ListByExpertResponse;
import com.raldezo.base.base.FilterModel;

public class StatisticsRightHeadBindingImpl extends StatisticsRightHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // 0x1 filter, 0x2 response, 0x8 invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout headLayout;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public StatisticsRightHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: the root LinearLayout at index 0, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }

    public StatisticsRightHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.headLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bindable, int field) {
        // Id 0 is the filter slot and id 1 the response slot. Field 0 means the whole object
        // changed, and returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onFilterChanged((FilterModel) bindable, field);
            case 1:
                return onResponseChanged((ListByExpertResponse) bindable, field);
            default:
                return false;
        }
    }

    public final boolean onFilterChanged(FilterModel model, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onResponseChanged(ListByExpertResponse response, int field) {
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR ids 40 filter, 87 listener and 26 response. Any other id returns false.
        boolean flag = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setResponse((ListByExpertResponse) variable);
        } else {
            flag = false;
        }

        return flag;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {

    }

    public void setFilter(@Nullable FilterModel Filter) {

    }

    public void setResponse(@Nullable ListByExpertResponse Response) {

    }

    @Override
    public void executeBindings() {
        // This pass only zeroes the flags under the lock, which is what lets hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
