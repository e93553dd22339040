/*
 * Gives a header row a binding that carries no data. setVariable accepts label, listener and
 * highlighted values under ids 146, 87 and 79, but each setter discards its value, and
 * executeBindings only clears the dirty flags. sViewsWithIds lets mapBindings find the text view
 * by its resource id and hand it to the parent constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ItemListTableDataDotaLeagueHeadBindingImpl extends ItemListTableDataDotaLeagueHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps R.id.table_first to index 1 of the bindings array, the slot the constructor casts
        // and passes to super.
        sViewsWithIds.put(R.id.table_first, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemListTableDataDotaLeagueHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root FrameLayout at index 0 and the id-matched text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListTableDataDotaLeagueHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has no
        // slots to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 only makes hasPendingBindings true until the next executeBindings;
                // nothing reads it to update views.
                mDirtyFlags = 0x8L;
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
        // Ids other than 146, 87 and 79 return false; those three return true, though their
        // setters keep nothing.
        if (146 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHighlighted(@Nullable Boolean Highlighted) {
        // nothing to do.
    }
    public void setLabel(@Nullable java.lang.String Label) {
        // nothing to do.
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // nothing to do.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x8 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
