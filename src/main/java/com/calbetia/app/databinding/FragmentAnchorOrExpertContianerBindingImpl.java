/*
 * Concrete binding for a layout with a filter frame and a content frame inside a LinearLayout
 * root. setVariable accepts filter, listener and response variables. Change callbacks for a
 * FilterModel at local field 0 and a ListByExpertResponse at local field 1 set dirty bits 0x1 and
 * 0x2. invalidateAll sets bit 0x8, and executeBindings only clears the bits, so these variables
 * drive no view updates.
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
import com.calbetia.app.model.response.ListByExpertResponse;
import com.raldezo.base.base.FilterModel;

public class FragmentAnchorOrExpertContianerBindingImpl extends FragmentAnchorOrExpertContianerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // fl_filter_container is slot 1 and fl_container slot 2; slot 0 is the root.
        viewIdMap.put(R.id.fl_filter_container, 1);
        viewIdMap.put(R.id.fl_container, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public FragmentAnchorOrExpertContianerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                    dirtyFlags = 0;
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
                    dirtyFlags = 8;
            }
            requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object arg, int fieldId) {
        // Case numbers are local field slots, so case 0 must receive a FilterModel and case 1 a
        // ListByExpertResponse, or the cast throws.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) arg, fieldId);
            case 1 :
                return onChangeResponse((com.calbetia.app.model.response.ListByExpertResponse) arg, fieldId);
        }
            return false;
    }
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.response.ListByExpertResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 40, 87 and 26 are accepted; any other returns false.
        if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.response.ListByExpertResponse Response) {
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    public   FragmentAnchorOrExpertContianerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 2 (fl_container) becomes layContainer and slot 1 (fl_filter_container) becomes
            // layFilter, following the base constructor's parameter order; 2 is the local field
            // count that onFieldChange switches over.
            super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
