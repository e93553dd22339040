/*
 * Binds an IList and a click listener into a single RecyclerView through BindUtil.bindNestedList.
 * Each setter stores its value, ORs a dirty bit and requests a rebind. executeBindings takes the
 * bits and, if any of the three is set, passes both current values to the list binder. Neither
 * variable is registered as observable, so only another setter call refreshes the list.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutMatchPlayerCsRecentBindingImpl extends LayoutMatchPlayerCsRecentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // bit 0 (0x1): listener, bit 1 (0x2): list, bit 2 (0x4): invalidate all
    public long mDirtyFlags = -1L;

    public LayoutMatchPlayerCsRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the RecyclerView at 1; no id map is needed because both
        // views are tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutMatchPlayerCsRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registrations, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 26 and 87 route to the two setters; any other id returns false.
        if (26 == variableId) {
            setList((com.raldezo.base.base.IList) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable com.raldezo.base.base.IList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps bits set during the bind for a following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.base.IList list = mList;
        // 0x7 covers list, listener and invalidate-all. Changing only the listener therefore still
        // rebinds the whole list, because the binder takes both values.
        if ((dirtyFlags & 0x7L) != 0) {

                com.raldezo.base.utils.BindUtil.bindNestedList(this.recyclerView, list, null, listener, null);
        }
    }
}
