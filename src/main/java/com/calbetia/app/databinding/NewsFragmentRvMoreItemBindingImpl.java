/*
 * Backs a trailing list row whose root LinearLayout is also llRoot and whose only id'd child is
 * the ImageView at R.id.iv_icon. Two observable slots are declared, and a filter change or a list
 * change each sets its own dirty bit through onFieldChange(). invalidateAll() sets 0x8, and
 * executeBindings() then clears the mask. setVariable() accepts list, filter and listener ids.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class NewsFragmentRvMoreItemBindingImpl extends NewsFragmentRvMoreItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }

    public NewsFragmentRvMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout handed up as llRoot, and index 1 the
        // R.id.iv_icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NewsFragmentRvMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count, matching cases 0 and 1 in onFieldChange().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings() false until a field change or
            // invalidateAll() sets a bit again.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only bit 0x8 set; executeBindings() later clears it without writing to any view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is cast to FilterModel and field 1 to HisList. An object of another type
        // in that slot fails the cast with ClassCastException, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) variable, fieldId);
            case 1 :
                return onChangeList((com.calbetia.app.model.bean.HisList) variable, fieldId);
        }
        return false;
    }
    /**
     * A filter change sets bit 0x1 and a list change sets bit 0x2, each only for fieldId 0. Both
     * bits only mark pending work, since executeBindings() applies nothing.
     */
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeList(com.calbetia.app.model.bean.HisList List, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public void setList(@Nullable com.calbetia.app.model.bean.HisList List) {
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to setList(), 40 to setFilter() and 87 to setListener(); any other id
        // returns false, and a value of the wrong type fails its cast.
        if (26 == variableId) {
            setList((com.calbetia.app.model.bean.HisList) variable);
        }
        else if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
