/*
 * Generated binding for an odds-detail row layout. mapBindings fills a 7-slot array with the root
 * LinearLayout in slot 0 and six TextViews in slots 1 to 6, and the constructor hands them to the
 * base class. It can observe one OddsVOList as local field 0 and tracks changes in mDirtyFlags.
 * executeBindings only clears those flags and writes to no view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class OtherOddsContentDetailRvItemBindingImpl extends OtherOddsContentDetailRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_column_1, 1);
        sViewsWithIds.put(R.id.tv_column_2, 2);
        sViewsWithIds.put(R.id.tv_column_3, 3);
        sViewsWithIds.put(R.id.tv_refundRate, 4);
        sViewsWithIds.put(R.id.tv_column_4, 5);
        sViewsWithIds.put(R.id.tv_column_5, 6);
    }

    public OtherOddsContentDetailRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OtherOddsContentDetailRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slots 5 and
        // 6 (tv_column_4, tv_column_5) come before slot 4 (tv_refundRate).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 in place of the all-ones initial value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOddsChanged((com.calbetia.app.model.response.OddsListResponse.OddsVOList) object, fieldId);
        }
        return false;
    }
    public final boolean onOddsChanged(com.calbetia.app.model.response.OddsListResponse.OddsVOList Odds, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 78 and 87 are accepted and return true; any other id returns false.
        boolean variableSet = true;
        if (78 == variableId) {
            setOddsVO((com.calbetia.app.model.response.OddsListResponse.OddsVOList) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOddsVO(@Nullable com.calbetia.app.model.response.OddsListResponse.OddsVOList OddsVO) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
