/*
 * Row binding that accepts filter, listener and response variables but writes no view content: its
 * setters store nothing and executeBindings only clears the dirty bits. Change callbacks for the
 * two observable slots still set bits 0x1 and 0x2. invalidateAll sets 0x8, which
 * hasPendingBindings reports until the next binding pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ListByExpertResponse;
import com.raldezo.base.base.FilterModel;

public class LineUpEventsRvItemBindingImpl extends LineUpEventsRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LineUpEventsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LineUpEventsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 for the filter and slot 1 for the response,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 40, 87 and 26 are reported as handled even though the matching setters keep nothing.
        // Callers see true for these ids and false for any other.
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((ListByExpertResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((ListByExpertResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks a bit. Any other property id returns false and
     * triggers no rebind.
     */
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(ListByExpertResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    public void setResponse(@Nullable ListByExpertResponse Response) {
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll or a change callback sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filter
        0x2L: response
        0x8L: invalidate all
    */
}
