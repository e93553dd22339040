/*
 * Binds a list item layout. mapBindings gathers a two-entry array: the root LinearLayout at index
 * 0 and the icon view, found by id, at index 1. setVariable routes three variable ids to setters,
 * and onFieldChange turns whole-object changes reported from observation slots 0 and 1 into dirty
 * bits. executeBindings resets those bits, and these are the bits that hasPendingBindings reports
 * on.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ListByExpertResponse;
import com.raldezo.base.base.FilterModel;

public class GameTypeRvItemBindingImpl extends GameTypeRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon is found by id and stored at index 1, which is the index the constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    
    // views
    @NonNull
    public final LinearLayout layoutRoot;

    public GameTypeRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 matches the indices 0 and 1 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GameTypeRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observation slots 0 and 1, which onFieldChange maps to
        // filter and response.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, and it replaces the all-ones initial value rather
            // than adding to it.
            mDirtyFlags = 0x8L;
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
        // Ids other than 40, 87 and 26 return false, which tells the caller that this layout has
        // no such variable.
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

    public void setResponse(@Nullable ListByExpertResponse Response) {
    }
    public void setFilter(@Nullable FilterModel Filter) {
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the field count in the super call; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
            case 1 :
                return onChangeResponse((com.calbetia.app.model.response.ListByExpertResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        // Only field id 0, a change to the whole object, is tracked; other ids return false and
        // request no rebind.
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

    @Override
    public void executeBindings() {
        // Zeroing the bits under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): response
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
