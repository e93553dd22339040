/*
 * Binds the recharge dialog layout to a click listener. setListener ORs bit 0x2 into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the mask, and when 0x2 or the
 * full-rebind bit 0x4 is set it puts the listener on the close button and the root layout.
 * setVariable accepts a DialogModel, but setModel stores nothing.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class RechargeDialogFragmentBindingImpl extends RechargeDialogFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by these ids; mapBindings returns 4 slots.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.fl_recharge_container, 3);
    }
    // bit flags of the bindings waiting to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;


    public RechargeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RechargeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Once the views are found, closeButton's tag is cleared and the root's tag is set to
        // "cancel".
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of 0x6, the only mask that
                // executeBindings checks.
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
        // Ids 87 and 26 return true and any other returns false; id 26 goes to a setModel that
        // changes nothing.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // the layout binds nothing to this variable
    public void setModel(@Nullable DialogModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(DialogModel Model, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock keeps bits that a concurrent setListener sets for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x6 is 0x4|0x2, meaning a full rebind or a new listener; with a null listener, both
        // views are left with no click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
        }
    }

}
