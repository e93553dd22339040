/*
 * Fills a coupon row: four text views show the coupon's minus price, minus description, name and
 * effect term, and the whole row forwards clicks to the listener. The coupon is observed in slot
 * 0, so a whole-object change notification raises the same bit as setCoupon. Each pass copies and
 * clears mDirtyFlags under the lock, then applies the texts under mask 0x5 and the click listener
 * under mask 0x6.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewUserRvItemBindingImpl extends NewUserRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: every view comes from the layout's binding tags, with the root at slot
     * 0 and the four texts at slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView minusPriceText;
    @NonNull
    public final android.widget.TextView minusDescText;
    @NonNull
    public final android.widget.TextView couponNameText;
    @NonNull
    public final android.widget.TextView effectTermText;

    public NewUserRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewUserRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout at slot 0 goes to the parent, which stores it as rootLayout; the four
        // text views are kept in this class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.minusPriceText = (android.widget.TextView) bindings[1];
        this.minusPriceText.setTag(null);
        this.minusDescText = (android.widget.TextView) bindings[2];
        this.minusDescText.setTag(null);
        this.couponNameText = (android.widget.TextView) bindings[3];
        this.couponNameText.setTag(null);
        this.effectTermText = (android.widget.TextView) bindings[4];
        this.effectTermText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass after construction applies the texts
                // and the listener together.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (78 == variableId) {
            setCoupon((com.calbetia.app.model.response.NewUserResponse.Coupon) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.calbetia.app.model.response.NewUserResponse.Coupon Coupon) {
        // Called before the field is assigned; it moves the slot-0 observer from the previous
        // coupon to this one.
        updateRegistration(0, Coupon);
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // The bit is set first so that the pass scheduled here sees it.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.calbetia.app.model.response.NewUserResponse.Coupon) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCoupon(com.calbetia.app.model.response.NewUserResponse.Coupon Coupon, int fieldId) {
        // Only field id 0 sets the coupon bit and returns true; other ids leave the row as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponMinusPriceStr = null;
        java.lang.String couponCouponName = null;
        java.lang.String couponMinusDesc = null;
        com.calbetia.app.model.response.NewUserResponse.Coupon coupon = this.coupon;
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String couponEffectTerm = null;

        // For example, setCoupon leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the getters
        // run; since 0x1 & 0x6 is zero, the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null coupon keeps all four strings null, which clears every text view.
                if (coupon != null) {
                    // read coupon.minusDesc
                    couponMinusDesc = coupon.getMinusDesc();
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                    // read coupon.minusPriceStr
                    couponMinusPriceStr = coupon.getMinusPriceStr();
                    // read coupon.effectTerm
                    couponEffectTerm = coupon.getEffectTerm();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from the row; a non-null one also makes the
            // row clickable.
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minusPriceText, couponMinusPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minusDescText, couponMinusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, couponCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectTermText, couponEffectTerm);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
