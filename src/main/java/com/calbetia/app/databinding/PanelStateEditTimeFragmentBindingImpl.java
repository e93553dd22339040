/*
 * Data binding for the time edit panel. The two text views come from layout tags and the minute
 * and second fields from ids, filling a five-slot array. Only the click listener reaches the
 * views: it is attached to cancel and okText when bit 1 or bit 2 is dirty, while the model is
 * taken but ignored.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.DialogModel;

public class PanelStateEditTimeFragmentBindingImpl extends PanelStateEditTimeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-found views take slots 3 and 4; slots 0 to 2 are the root and the two tagged text
        // views.
        sViewsWithIds.put(R.id.et_minutes, 3);
        sViewsWithIds.put(R.id.et_seconds, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: model, bit 1: listener, bit 2: invalidate all
    public long mDirtyFlags = -1L;
    public PanelStateEditTimeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PanelStateEditTimeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved, and onFieldChange routes it to the model.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // The cancel view is tagged "ok" and okText below is tagged "cancel", replacing the tags
        // that mapBindings consumed.
        this.cancel.setTag("ok");
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okText.setTag("cancel");
        setRootTag(root);
        // Narrows the -1 mask to bit 2 and requests the first pass; a later setListener ORs in its
        // own bit.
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
     * Property-specific ids are ignored. fieldId 0 sets bit 0, which no mask in executeBindings
     * tests.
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
     * Stores nothing and sets no bit, so a model set through setVariable causes no rebind.
     */
    public void setModel(@Nullable DialogModel Model) {
    }
    /**
     * Observers hear id 87 before the rebind is requested; the views change only when
     * executeBindings runs.
     */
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
        // 0x6 covers bit 1 (listener) and bit 2 (invalidate all). Both views always get the same
        // listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancel.setOnClickListener(Listener);
            this.okText.setOnClickListener(Listener);
        }
    }
}
