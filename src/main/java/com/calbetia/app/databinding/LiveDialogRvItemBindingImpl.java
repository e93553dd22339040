/*
 * Row binding for a live-dialog list that accepts filter, response and listener variables but
 * writes nothing into its views: the setters are empty and executeBindings only clears the dirty
 * bits. The root from slot 0 becomes the inherited rootLayout. Change callbacks for the two
 * observable slots set bits 0x1 and 0x2.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.MatchListResponse;
import com.raldezo.base.base.FilterModel;

public class LiveDialogRvItemBindingImpl extends LiveDialogRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public LiveDialogRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LiveDialogRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here the response arrives under id 78, while the other row bindings take their main
        // object under 26. For this binding, id 26 falls through and returns false.
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (78 == variableId) {
            setResponse((MatchListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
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
                return onChangeResponse((MatchListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks bit 0x1; other property ids are ignored.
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
    public final boolean onChangeResponse(MatchListResponse Response, int fieldId) {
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
    public void setResponse(@Nullable MatchListResponse Response) {
    }

    @Override
    public void executeBindings() {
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
            // 0x8 is the invalidate-all bit from the mapping; the next pass does nothing but clear
            // it.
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
