/*
 * Binds a screen layout whose tracked views are a root LinearLayout, a text view, a list and a
 * toolbar. The click listener set through setListener or setVariable is attached to textView
 * whenever executeBindings sees bit 0x2 or the full-invalidation bit 0x4. A coupon list response
 * can be routed in through setVariable id 26. Changes reported for local slot 0 with field id 0
 * set bit 0x1, which executeBindings does not test.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MyHistoryCardFragmentBindingImpl extends MyHistoryCardFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 5 come from layout ids; slots 0 (root) and 1 (textView) come from binding
        // tags.
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.rv_card, 5);
    }

    public MyHistoryCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyHistoryCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local slot 0, which onFieldChange treats as the coupon.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-mapped views have their binding tags cleared here.
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit set after construction, and it satisfies the 0x6 test in
                // executeBindings.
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
        // Unrecognized ids leave variableSet false so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCoupon((com.calbetia.app.model.response.CouponListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1; other field ids report no change.
     */
    public final boolean onChangeCoupon(com.calbetia.app.model.response.CouponListResponse Coupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCoupon(@Nullable com.calbetia.app.model.response.CouponListResponse Coupon) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 records the listener change; requestRebind then schedules executeBindings to
            // apply it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Worked case: a listener set after the first bind leaves the flags at 0x2, and 0x2 & 0x6
        // is nonzero, so textView gets the new listener. A coupon change alone (0x1) does not pass
        // this test.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setOnClickListener(listener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
