/*
 * Data binding for the pay content panel. It puts three price strings from a DetailCountResponse
 * into text views and one click listener on the pay button and the coupon layout. Setters store a
 * value, set its dirty bit and request a rebind, and onFieldChange reacts to whole-object changes
 * of the observed response. executeBindings consumes the mask and runs each group of view updates
 * only when that group's bit, or the invalidate-all bit, is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.DetailCountResponse;

public class PayContentFragmentBindingImpl extends PayContentFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, in slots 6 and 7; slots 0 to 5 come from layout
        // tags.
        sViewsWithIds.put(R.id.tv_coupon_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView4;
    // bit 0: detailCount, bit 2: listener, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    public PayContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PayContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the pay button, [3] the coupon layout and [2] the reward text; [1] and
        // [4] are kept below as plain text views.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.payButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.couponLayout.setTag(null);
        this.rewardText.setTag(null);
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
                // Bit 3 alone passes both the 0x9 and the 0xc mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailCount((DetailCountResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A specific property id returns false and sets no bit, so only a whole-object notification
     * refreshes the texts.
     */
    public final boolean onChangeDetailCount(DetailCountResponse DetailCount, int fieldId) {
        // 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 67 is cast to Boolean and passed to setFlag, which keeps nothing; a non-Boolean value
        // throws ClassCastException.
        if (67 == variableId) {
            setFlag((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (26 == variableId) {
            setDetailCount((DetailCountResponse) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFlag(@Nullable Boolean Flag) {
    }
    @Override
    public void setDetailCount(@Nullable DetailCountResponse DetailCount) {
        // Moves the change registration on local field 0 to the new response, so its later
        // notifications reach onFieldChange; null just drops the old one.
        updateRegistration(0, DetailCount);
        this.mDetailCount = DetailCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this re-marks its bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailCountPlanPriceStrView2 = null;
        View.OnClickListener Listener = mListener;
        String detailCountMinusPriceStrRewardText = null;
        String detailCountSealPriceStrPlanPriceView = null;
        DetailCountResponse detailCount = mDetailCount;

        // 0x9 is bit 0 (detailCount) plus bit 3 (invalidate all). The getters are read once per
        // pass, and a null response leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (detailCount != null) {
                    // read detailCount.planPriceStr
                    detailCountPlanPriceStrView2 = detailCount.getPlanPriceStr();
                    // read detailCount.sealPriceStr
                    detailCountSealPriceStrPlanPriceView = detailCount.getSealPriceStr();
                    // read detailCount.minusPriceStr
                    detailCountMinusPriceStrRewardText = detailCount.getMinusPriceStr();
                }
        }
        // 0xc is bit 2 (listener) plus bit 3. Example: setListener on a clean binding gives 0x4,
        // so 0x4 & 0xc = 4 attaches the listener while 0x4 & 0x9 = 0 leaves the texts alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.payButton.setOnClickListener(Listener);
            this.couponLayout.setOnClickListener(Listener);
        }
        // mboundView1 gets the plan price string, mboundView4 the seal price string and rewardText
        // the minus price string; tvPrice and tvCouponName are not set here.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, detailCountPlanPriceStrView2);
            TextViewBindingAdapter.setText(this.mboundView4, detailCountSealPriceStrPlanPriceView);
            TextViewBindingAdapter.setText(this.rewardText, detailCountMinusPriceStrRewardText);
        }
    }
}
