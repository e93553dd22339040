/*
 * Implements the gift dialog container binding. It maps four views, gives the root RelativeLayout
 * the string tag "cancel", and attaches the bound click listener to that root. setListener stores
 * the listener and sets dirty bit 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, and when either of those two bits is set it calls
 * setOnClickListener on rootLayout.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class GiftDialogContainerBindingImpl extends GiftDialogContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three id-mapped views take slots 1 to 3 and the root takes slot 0, which gives the
        // array size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public GiftDialogContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GiftDialogContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root keeps a plain string tag instead of null. setRootTag separately stores the
        // binding itself on the root view.
        this.rootLayout.setTag("cancel");
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is left set, which falls inside the 0x6 mask
                // that executeBindings() checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 87 and 26 return false.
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
        // Writes the inherited bindable field, which executeBindings reads back in its next pass.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setModel(@Nullable com.raldezo.base.aac.model.DialogModel Model) {
        } 

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the model bit 0x1 that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onModelChanged((com.raldezo.base.aac.model.DialogModel) variable, variableId);
        }
        return false;
    }
    public final boolean onModelChanged(com.raldezo.base.aac.model.DialogModel value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets 0x1. Because 0x1 is outside the 0x6 mask, the pass that
                    // follows changes no view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // Execute bindings.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a listener set during the pass is kept as a new bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Example: flags 0x3 give 0x3 & 0x6 = 0x2, which is nonzero, so the listener is
        // reattached. Flags of 0x1 give 0, and nothing is done.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
