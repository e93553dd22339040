/*
 * Binds the unbind-selection layout to a single click listener. setListener sets bit 0x1 and
 * requests a rebind. executeBindings puts that listener on the three frames when it has changed or
 * a full rebind was requested. No observable model is registered, so field changes never cause
 * work.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class LayoutSelectUnbindBindingImpl extends LayoutSelectUnbindBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lay_edit has no binding expression and is found by id at slot 4, the last of the five
        // slots.
        sViewsWithIds.put(R.id.lay_edit, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutSelectUnbindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSelectUnbindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The frames come from slots 3, 2 and 1, and lay_edit from
        // slot 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            );
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the rebind-all bit here, and 0x2 & 0x3 is nonzero, so the first pass sets mListener,
     * which is null until setListener runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 87 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87: listener
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * No field was registered, so there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so a concurrent setListener is picked up by a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        // For example, setListener leaves 0x1, and 0x1 & 0x3 = 0x1, so all three frames get the
        // new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstFrame.setOnClickListener(listener);
            this.secondFrame.setOnClickListener(listener);
            this.thirdFrame.setOnClickListener(listener);
        }
    }
    // dirty flag: 0x1 listener, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
