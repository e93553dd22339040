/*
 * Binds a gift content layout to a click listener. The constructor collects the layout's eight
 * views by slot, and invalidateAll schedules the first pass. setListener, or setVariable with id
 * 87, stores the listener and records the change as a dirty bit. executeBindings then copies the
 * listener onto tvTitle and tvCount. Bits are set under the object's lock and taken and cleared in
 * one step, so a change made while views are being updated waits for the next pass.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class GiftContentFragmentBindingImpl extends GiftContentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag take slots 4 to 7, after the
        // tagged root and three tagged views in slots 0 to 3, which is why the array size passed
        // to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.rv_gift, 5);
        sViewsWithIds.put(R.id.tv_diamond, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    @NonNull
    public final FrameLayout frameLayout;

    public GiftContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiftContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them untagged.
        // setRootTag then stores this binding on the root view.
        this.tvTitle.setTag(null);
        this.layoutContent.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the invalidate-all bit 0x4. That bit
                // lies inside the 0x6 mask, so the first executeBindings() attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 87 or 26 returns false, telling the caller this layout has no such
        // variable.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reattaches the listener. When
            // the listener is null, that call clears the click listener.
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
            // Any set bit counts, including the model bit 0x1 that no view depends on.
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
                // Local field 0 is the only registered slot, since the count passed to super is 1.
                return onModelChanged((com.raldezo.base.aac.model.DialogModel) variable, variableId);
        }
        return false;
    }
    public final boolean onModelChanged(com.raldezo.base.aac.model.DialogModel value, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // Execute bindings.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the work is done outside it. A
        // setter that runs during the view updates sets fresh bits for the next pass instead of
        // losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        // Example: after setListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so both views
        // get the listener. Flags of only 0x1 give 0, and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setOnClickListener(listener);
            this.tvCount.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
