/*
 * Binds a row of the left odds-detail list: a LinearLayout root with the ck_name view in slot 1.
 * The dirty bit mask, guarded by the instance lock, is set by invalidateAll and by whole-object
 * changes of a FilterList registered at local field 0. executeBindings clears that mask, so
 * hasPendingBindings reports true only between those events and the next pass.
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

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;

public class OtherOddsDetailContentLeftRvItemBindingImpl extends OtherOddsDetailContentLeftRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes: slot 0 is the root and slot 1 the ck_name view, giving the size 2 passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_name, 1);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OtherOddsDetailContentLeftRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OtherOddsDetailContentLeftRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 allows one observed object, local field 0, which onFieldChange treats as
        // the FilterList.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapping used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set. Since executeBindings reads no bits, this makes
            // hasPendingBindings true and schedules a pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 falls through to false.
                return onChangeFilter((com.calbetia.app.model.match.FilterList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(com.calbetia.app.model.match.FilterList Filter, int fieldId) {
        // Only field id 0, the whole-object notification, marks the binding dirty and asks for a
        // rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 87 and 26 are accepted; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setFilter((com.calbetia.app.model.match.FilterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setFilter(@Nullable FilterList Filter) {
    }

    @Override
    public void executeBindings() {
        // Clearing every bit under the lock is what returns hasPendingBindings to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filter
        0x4L: invalidate all
    flag mapping end*/
}
