/*
 * Drives the second-message screen: a checkbox shows the checked flag and the tint, and a root
 * layout takes the click listener. Each setter stores its value, sets its own dirty bit under a
 * lock, notifies observers and requests a rebind. executeBindings snapshots and clears the bits,
 * then applies each value only when its bit or the full-rebind bit 0x10 is set. A watched coupon
 * list sets bit 0x1 on whole-object changes.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MySecondMessageFragmentBindingImpl extends MySecondMessageFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions sit in slots 3 to 7; slots 0 to 2 are bound views found by
        // their binding tags.
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView2;

    public MySecondMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MySecondMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llContent and slot 1 llRoot; the checkbox in slot 2 has no base-class
        // field, so it is held here instead.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the three bound views once they are captured.
        this.llContent.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used by executeBindings (0x14, 0x18 and 0x12), so
                // the first pass sets the listener, the checked state and the drawable.
                mDirtyFlags = 0x10L;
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
        // Ids: 18 tint, 68 checked, 87 listener, 26 coupon list; any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setTint((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setCouponList((com.calbetia.app.model.response.CouponListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTint(@Nullable java.lang.Integer Tint) {
        // Stores into the base-class field, then sets bit 0x2, which the 0x12 mask picks up.
        this.mTint = Tint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Bit 0x4, picked up by the 0x14 mask together with the full-rebind bit.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8, picked up by the 0x18 mask.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setCouponList(@Nullable com.calbetia.app.model.response.CouponListResponse CouponList) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList((com.calbetia.app.model.response.CouponListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponList(com.calbetia.app.model.response.CouponListResponse CouponListObj, int fieldId) {
        // Only the whole-object change (fieldId 0) sets bit 0x1; other property ids return false.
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
            // Snapshot and reset happen under one lock, so bits set by a later setter start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once, so the whole pass uses one consistent set.
        java.lang.Integer tint = mTint;
        boolean checkedBoolean = false;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener listener = mListener;

        // 0x14 is checked 0x4 plus full-rebind 0x10. safeUnbox gives false for a null value, so a
        // null flag leaves the box unchecked. With flags 0x2 (tint only), this step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                checkedBoolean = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 is listener 0x8 plus full-rebind 0x10; llRoot is the LinearLayout from slot 1.
            this.llRoot.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The boxed value, null included, goes to the activation helper and the unboxed one to
            // the checked state; both sit under the same mask, so they change together.
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView2, checked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, checkedBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is tint 0x2 plus full-rebind 0x10; the boxed tint, possibly null, goes to the
            // drawable helper.
            com.raldezo.base.utils.BindUtil.setCheckBoxButtonDrawable(this.mboundView2, tint);
        }
    }
    // dirty flags: 0x1 couponList, 0x2 tint, 0x4 checked, 0x8 listener, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
