/*
 * Concrete binding for the news tag content fragment: mapBindings fills slot 0 with the
 * LinearLayout root and slot 1 with the fl_container frame found by id. One local field is
 * declared, and onFieldChange routes a whole-object change on it to bit 0x1. setVariable accepts a
 * listener id and a filter-list id, and executeBindings clears pending flags without writing to
 * any view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;

public class NewsTagContentFragmentBindingImpl extends NewsTagContentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mRootContainer;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_container has no expression, so it is found by id into slot 1.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    public NewsTagContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count and must stay above slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewsTagContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; onFieldChange only answers for local field id 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (62 == variableId) {
            this.setListener((View.OnClickListener)value);
        } else if (18 == variableId) {
            this.setFilterList((FilterList)value);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
    }

    public void setFilterList(@Nullable FilterList filterList) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves one pending bit and requests the first pass, which then clears it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 return false, so only the filter list field can mark work.
        return localFieldId != 0 ? false : this.onFilterListChanged((FilterList)object, fieldId);
    }

    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true; other field ids
     * return false and queue nothing.
     */
    public final boolean onFilterListChanged(FilterList filterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
