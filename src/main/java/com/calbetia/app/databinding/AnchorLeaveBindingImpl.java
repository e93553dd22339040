/*
 * Implements AnchorLeaveBinding with a two-bit dirty mask: 0x1 marks a new listener and 0x2 forces
 * a full refresh. setListener stores the listener, sets its bit and requests a rebind.
 * executeBindings copies and clears the mask under the lock, then attaches the single listener to
 * all four clickable views whenever either bit is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnchorLeaveBindingImpl extends AnchorLeaveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No view here has an id without a bound expression, so the map is null and mapBindings fills
     * the five slots from the layout alone.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = null;
    /* dirty flags: 0x1 listener, 0x2 invalidate all */
    public long dirtyFlags = -1L;

    public AnchorLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }

    public AnchorLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. The container is slot 0, the root of the five mapped views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.container.setTag(null);
        this.leaveText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing; the 0x3 mask in executeBindings includes it, so the
            // next pass rebinds the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        // For example, setListener(null) sets bit 0x1, and the next pass gives all four views a
        // null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeIcon.setOnClickListener(listener);
            this.shareIcon.setOnClickListener(listener);
            this.leaveText.setOnClickListener(listener);
            this.cancelText.setOnClickListener(listener);
        }
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
