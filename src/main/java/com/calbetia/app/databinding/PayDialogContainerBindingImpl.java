/*
 * Data binding for the pay dialog container. It maps four views, two by layout tag and two by id,
 * and attaches one click listener to both the close icon and the root RelativeLayout. Setters mark
 * dirty bits and request a rebind, executeBindings applies the listener when bit 1 or bit 2 is
 * set, and the model variable is accepted but ignored.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class PayDialogContainerBindingImpl extends PayDialogContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout in slot 2 goes to the base class's layout parameter, which the base
        // does not store; the frame fills slot 3.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // bit 0: model, bit 1: listener, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public PayDialogContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PayDialogContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag becomes "cancel" while the close icon's tag is cleared; both views share
        // the listener.
        this.mboundView0.setTag("cancel");
        setRootTag(root);
        // Narrows the -1 mask to bit 2 and requests the first pass.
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
     * Only fieldId 0 sets bit 0, and bit 0 is outside the 0x6 mask, so no view reacts.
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
        // Returns false for ids other than 87 and 26; a value of the wrong type throws
        // ClassCastException.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setModel((DialogModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Keeps nothing and sets no bit.
     */
    public void setModel(@Nullable DialogModel Model) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;
        // Example: setListener on a clean binding leaves 0x2, and 0x2 & 0x6 = 2 puts the listener
        // on both views; a null listener clears both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeIcon.setOnClickListener(Listener);
            this.mboundView0.setOnClickListener(Listener);
        }
    }
}
