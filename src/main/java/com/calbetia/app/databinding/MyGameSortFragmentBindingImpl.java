/*
 * Binds a screen layout whose only dynamic part is the click listener on tvAutoPlay. The
 * constructor maps six views through mapBindings and hands them to the base class. It then tags
 * the root and calls invalidateAll, so the first executeBindings applies whatever listener is set
 * by then. setListener and setVariable mark dirty bits under the object lock. executeBindings
 * snapshots and clears those bits, then rebinds only when bit 0x2 (listener) or bit 0x4 (full
 * invalidation) is set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MyGameSortFragmentBindingImpl extends MyGameSortFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.rv_sort, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MyGameSortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per mapped view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyGameSortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags are only needed while mapping, so they are cleared once the views are
        // held in fields.
        this.tvAutoPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x4 before any bind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full invalidation discards the finer bits
                // and 0x4 alone already passes every check in executeBindings.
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
        // Ids other than 67 and 87 leave variableSet false, so the caller learns that this binding
        // has no such variable.
        if (67 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 marks the listener dirty. notifyPropertyChanged(87) informs observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked block means a setter running at the
            // same time sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Worked case: after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // listener is applied on the first pass even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAutoPlay.setOnClickListener(listener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
