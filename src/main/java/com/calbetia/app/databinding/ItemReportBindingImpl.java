/*
 * Binds a MatchChatResponse and one click listener to three LinearLayouts inside a FrameLayout
 * root. Each layout is tagged with the data and given the same listener, and the third is shown
 * only when the data's cooperateAnchor flag is true. Bit 0x1 marks data, 0x2 the listener and 0x4
 * a full invalidation. executeBindings takes and clears these bits under the lock and redoes only
 * the groups whose bits are set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemReportBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root at index 0 and the three layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public  ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the names: index 2 becomes firstLayout, index 3 becomes
        // secondLayout and index 1 becomes thirdLayout.
        super(bindingComponent, root, 1,
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (android.widget.LinearLayout) bindings[1]
        );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation reapplies the tags,
                // the visibility and the listeners.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.calbetia.app.model.match.detail.MatchChatResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.calbetia.app.model.match.detail.MatchChatResponse Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setData((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        // Sets only bit 0x2, so the next pass reattaches the listener without touching the tags or
        // the visibility.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setData(@androidx.annotation.Nullable com.calbetia.app.model.match.detail.MatchChatResponse Data) {
        // Moves observable slot 0 to the new chat item, so its later field-0 changes mark bit 0x1.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        int ViewCooperateAnchorViewGONE = 0;
        com.calbetia.app.model.match.detail.MatchChatResponse data = mData;
        boolean dataCooperateAnchor = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, cooperateAnchor stays false, which hides the third layout.
                if (data != null) {
                    // read data.cooperateAnchor
                    dataCooperateAnchor = data.isCooperateAnchor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCooperateAnchor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.cooperateAnchor ? View.VISIBLE : View.GONE
                ViewCooperateAnchorViewGONE = ((dataCooperateAnchor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each layout carries the item as its tag, so a listener handed any of the three views
            // can read the item back with getTag().
            this.firstLayout.setTag(data);
            this.secondLayout.setTag(data);
            this.thirdLayout.setTag(data);
            // Worked case: cooperateAnchor true gives View.VISIBLE; false or null data gives
            // View.GONE, which also frees the layout's space.
            this.thirdLayout.setVisibility(ViewCooperateAnchorViewGONE);
        }
        // 0x6 means listener or full invalidation; flags of 0x1 from setData alone skip this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstLayout.setOnClickListener(listener);
            this.secondLayout.setOnClickListener(listener);
            this.thirdLayout.setOnClickListener(listener);
        }
    }
}
