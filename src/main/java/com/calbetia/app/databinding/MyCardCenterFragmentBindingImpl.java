/*
 * Binds a card center screen, where the only value that reaches a view is the click listener set
 * on the action text. setVariable routes id 87 to setListener and id 26 to setCoupon. setCoupon
 * stores nothing and sets no flag. Observable slot 0 goes to onChangeCoupon, which marks bit 0x1.
 * executeBindings tests only 0x6, made of the listener bit 0x2 and the invalidation bit 0x4.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MyCardCenterFragmentBindingImpl extends MyCardCenterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are found by id into slots 2 to 5.
        sViewsWithIds.put(R.id.action_bar, 2);
                sViewsWithIds.put(R.id.toolbar, 3);
                sViewsWithIds.put(R.id.toolbar_title, 4);
                sViewsWithIds.put(R.id.rv_card, 5);
    }

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass clears the flags.
     */
    public long mDirtyFlags = -1L;

    public MyCardCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyCardCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is reserved and is handled by onChangeCoupon.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared only on the two views located by tag, slots 0 and 1. The id-mapped
        // views are left as they are.
        this.linearLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside the 0x6 mask, so the first pass sets the current listener, or
            // null, on the action text.
            mDirtyFlags = 4;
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
        // Id 87 goes to setListener, id 26 goes to setCoupon, and any other id returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setCoupon((com.calbetia.app.model.response.CouponListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.calbetia.app.model.response.CouponListResponse Coupon) {
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Marks bit 0x2 under the lock, before notifying and requesting the rebind that
            // applies the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only routed slot, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.calbetia.app.model.response.CouponListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property changed. It marks bit 0x1 and returns true, while other field
     * ids return false.
     */
    public final boolean onChangeCoupon(com.calbetia.app.model.response.CouponListResponse CouponObj, int fieldId) {
        // field id 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means changes arriving during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // For example, flags of 0x1 from a coupon change give 0x1 & 0x6 = 0, so the action text
        // keeps its listener. Flags of 0x2 or 0x4 rewrite it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(listener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
