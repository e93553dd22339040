/*
 * Attaches one click listener to the close icon and the cancel layout of a dialog, and declares
 * one observable field slot for a dialog model. setListener marks bit 0x2 and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings copies and clears the flags under the lock, then
 * reattaches the listener when either bit is present.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.wiget.MaxHeightRecyclerView;

public class ChatMatchHotDialogBindingImpl extends ChatMatchHotDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slots 0 and 1 come from layout tags.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_match, 4);
        sIncludes = null;
    }

    public ChatMatchHotDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChatMatchHotDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, which onFieldChange treats as the dialog
        // model. The casts follow superclass order, so bindings[1] becomes closeIcon and
        // bindings[0], the root, becomes cancelLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (MaxHeightRecyclerView) bindings[4]
                , (TextView) bindings[3]
                );
        this.closeIcon.setTag(null);
        // After mapping, this view's tag is set to the string "cancel" rather than cleared, so
        // code reading the tag gets that value.
        this.cancelLayout.setTag("cancel");
        setRootTag(root);
        // Resets the flags from all ones to 0x4 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // 0x6 is the listener bit 0x2 or full refresh 0x4; both views always receive the same
        // listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeIcon.setOnClickListener(listener);
            this.cancelLayout.setOnClickListener(listener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 reports success although setModel stores nothing.
        if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int field) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.raldezo.base.aac.model.DialogModel) variable, field);
        }
        return false;
    }

    /**
     * Returns true only for field id 0, after marking bit 0x1; any other field id leaves the flags
     * unchanged and returns false.
     */
    public final boolean onModelChanged(com.raldezo.base.aac.model.DialogModel Model, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
