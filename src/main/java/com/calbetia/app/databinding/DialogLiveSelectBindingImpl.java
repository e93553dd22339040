/*
 * Binds a four-view selection dialog to one click listener, which both okText (tagged "ok") and
 * the root layout (tagged "cancel") receive. invalidateAll, setListener and onChangeModel set bits
 * in mDirtyFlags while holding the object's lock, and executeBindings takes and clears them
 * together. A DialogModel can be passed through setVariable, but its flag bit 0x1 lies outside the
 * only mask executeBindings tests, so it causes no view update.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogLiveSelectBindingImpl extends DialogLiveSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentLayout and rv_item take slots 2 and 3, which the second constructor passes on as
        // contentLayout and rvItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.rv_item, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogLiveSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root in 0, okText in 1, and the two id-only views in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogLiveSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.okText.setTag("ok");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("cancel");
        setRootTag(root);
        // Runs last so the first rebind sees mboundView0 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside executeBindings' 0x6 mask, so
                // listeners are attached on the first pass, and they are null if setListener has
                // not yet been called.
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
        // Id 87 sets the listener and 26 the model; a wrong value type throws ClassCastException,
        // and an unknown id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.raldezo.base.aac.model.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 marks only the listener as changed; notifyPropertyChanged then tells observers
        // of this binding about property 87.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        // the layout does not bind the model
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.raldezo.base.aac.model.DialogModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.raldezo.base.aac.model.DialogModel Model
, int fieldId) {
        // 0 marks a change of the whole model
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in the 0x6 mask, so a model change alone makes the next pass
                    // do nothing.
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
            // Snapshot and clear happen under one lock so a concurrent setListener is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;

        // 0x6 is 0x2|0x4, meaning a new listener or a full refresh. Dirty 0x1 gives 0x1 & 0x6 = 0,
        // so nothing changes; dirty 0x2 gives 2, so both views get the current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.okText.setOnClickListener(Listener);
            this.mboundView0.setOnClickListener(Listener);
        }
    }
    /**
     * All ones until the constructor's invalidateAll overwrites it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): Listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
