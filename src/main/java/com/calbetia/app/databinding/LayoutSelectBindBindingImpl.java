/*
 * Attaches one click listener to three frames. setListener() sets dirty bit 0 and asks for a
 * rebind. executeBindings() takes and clears the bits under the lock, and if bit 0 or the
 * full-rebind bit 1 is set, it passes the listener to all three frames. Nothing is observed, so
 * the views change only through setListener() or invalidateAll().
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

public class LayoutSelectBindBindingImpl extends LayoutSelectBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // lay_edit has an id but no bound expression, so it gets slot 4 after the tagged slots 0
        // to 3. That is why mapBindings() is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_edit, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutSelectBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSelectBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[1]
            );
        // Clears the tags that mapBindings() matched to find these views.
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
        this.frameThird.setTag(null);
        // Slot 0 is the layout root. Slots 2, 3 and 1 hold frameFirst, frameSecond and frameThird,
        // in the superclass parameter order.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll() sets bit 1, so the first pass attaches the listener to all three frames.
        invalidateAll();
    }

    /**
     * Only variable id 87 is known here. Any other id returns false and leaves the binding
     * unchanged.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listenerTemp = mListener;
        // 0x3 covers bit 0 from setListener() and bit 1 from invalidateAll(). A null listener is
        // passed as is and removes the frames' click callbacks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameFirst.setOnClickListener(listenerTemp);
            this.frameSecond.setOnClickListener(listenerTemp);
            this.frameThird.setOnClickListener(listenerTemp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first pass clears the bits.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is stored before the bit is set, so the pass that sees the bit reads the
        // newest value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    // dirty flag: bit 0 listener, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
