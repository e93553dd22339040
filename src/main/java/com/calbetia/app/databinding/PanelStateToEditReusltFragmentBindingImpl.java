/*
 * Data binding for a result panel whose views are all found by id and passed to the base class,
 * with no data driving any of them. Both setters discard their arguments and executeBindings only
 * clears the dirty mask, so a pass just marks the binding clean.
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
import com.raldezo.base.aac.model.DialogModel;

public class PanelStateToEditReusltFragmentBindingImpl extends PanelStateToEditReusltFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id into slots 1 to 6; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.tv_tip_edit, 4);
        sViewsWithIds.put(R.id.tv_tip_no_edit, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: model, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public PanelStateToEditReusltFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PanelStateToEditReusltFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The only effect is that bit 2 is set and a pass is requested, which then just zeroes the
        // mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Still sets bit 0 on a whole-object change, which keeps hasPendingBindings true until the
     * next pass clears it.
     */
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
        // 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87 and 26 return true even though their setters keep nothing, so callers see the
        // variables as accepted.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((DialogModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable DialogModel Model) {
    }
    /**
     * Discards the listener, so no view here receives click handling from this binding.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public void executeBindings() {
        // Zeroing the mask is the only work; hasPendingBindings then returns false until a new bit
        // is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
