/*
 * Concrete binding for the tips screen layout, with the SmartRefreshLayout as root in slot 0 and
 * five id'd views in slots 1 to 5. setVariable routes three ids to setters with empty bodies. A
 * whole-object notice on local field slot 0 sets dirty bit 0x1, and invalidateAll sets 0x8.
 * executeBindings only clears the bits, so this class never writes to the views.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class TipsFragmentBindingImpl extends TipsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow these ids; slot 0 is always the root.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.fl_banner_container, 2);
        sViewsWithIds.put(R.id.fl_filter_container, 3);
        sViewsWithIds.put(R.id.ll_line, 4);
        sViewsWithIds.put(R.id.rv_tips, 5);
    }

    public TipsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TipsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters, so slot 2 becomes bannerContainer,
        // 3 filterContainer, 0 refreshLayout, 1 rootContainer, 4 dividerLine and 5 recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The refresh layout is the root, so its binding tag is the one cleared here.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and replaces any other pending bits.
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
    // Returns true for ids 18, 87 and 26, and false for any other id.
    if (18 == variableId) {
        setSelectedIndex((java.lang.Integer) variable);
    }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setDetail((com.calbetia.app.model.response.ExclDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
    }
    public void setDetail(@Nullable com.calbetia.app.model.response.ExclDetailResponse Detail) {
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.calbetia.app.model.response.ExclDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets 0x1 only for whole-object notices; any other field id returns false.
     */
    public final boolean onChangeDetail(com.calbetia.app.model.response.ExclDetailResponse Detail, int fieldId) {
        // field id 0 means every property of the detail changed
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
            // Clears the flags without reading any variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: detail
        0x8L: full rebind
    flag mapping end*/
}
