/*
 * Left-list row binding that maps the root LinearLayout and the ckName text. It accepts a listener
 * and a FilterList through setVariable and handles change notifications on observer slot 0. The
 * setters keep nothing and executeBindings writes no view, so the dirty bits only feed
 * hasPendingBindings.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.FilterList;

public class TeamFragmentRvLeftItemBindingImpl extends TeamFragmentRvLeftItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ck_name, 1);
    }
    // views
    @NonNull
    public final LinearLayout Reference;

    public TeamFragmentRvLeftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 is the tagged root and 1 is ckName from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TeamFragmentRvLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for observer slot 0, which onChangeList handles,
        // although setList registers nothing there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.Reference = (android.widget.LinearLayout) bindings[0];
        this.Reference.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87 and 26 return true, and their setters ignore the value.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setList((com.calbetia.app.model.match.FilterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable FilterList List) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot 0 notification with fieldId 0 sets bit 0x1. Since executeBindings only clears the
        // bits, no view changes as a result.
        switch (localFieldId) {
            case 0 :
                return onChangeList((com.calbetia.app.model.match.FilterList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(FilterList List, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
