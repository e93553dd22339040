/*
 * Binds the wallet screen: the diamond text comes from a CoinDetailResponse, the remark text comes
 * from the nested remark of a RechargeResponse, and one click listener is attached to five views.
 * Setters and observers OR bits into mDirtyFlags (0x1 remark, 0x2 coin detail, 0x4 recharge, 0x8
 * listener, 0x20 full rebind) and request a rebind. executeBindings() takes and clears those bits
 * and applies each group whose mask matches. The remark is re-registered on every pass that
 * re-reads it, so the observer follows whichever remark object the current recharge holds.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.RechargeResponse;

public class MyWalletFragmentBindingImpl extends MyWalletFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are located by id into slots 8 to 18. Slots 0 to 7 hold the root and the
        // bound views.
        sViewsWithIds.put(R.id.sub_view_frag, 8);
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.rv_recharge, 12);
        sViewsWithIds.put(R.id.fl_banner_container, 13);
        sViewsWithIds.put(R.id.tv_recharge_method, 14);
        sViewsWithIds.put(R.id.ll_pay_method, 15);
        sViewsWithIds.put(R.id.tv_wechat, 16);
        sViewsWithIds.put(R.id.pay_item, 17);
        sViewsWithIds.put(R.id.tv_alipay, 18);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Shows recharge.remark.txt. A null recharge or a null remark makes its text null.
     */
    @NonNull
    public final TextView remarkView;
    /**
     * Shows coinDetail.diamond, or null when coinDetail is null.
     */
    @NonNull
    public final TextView diamondView;

    @Override
    public void setCoinDetail(@Nullable CoinDetailResponse CoinDetail) {
        // coinDetail is observable field 1 and recharge is field 2. Field 0 is reserved for the
        // nested remark, which executeBindings() registers.
        updateRegistration(1, CoinDetail);
        this.coinDetail = CoinDetail;
        synchronized(this) {
            // Bit 0x2 matches mask 0x22, so only the diamond text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRecharge(@Nullable RechargeResponse Recharge) {
        // Registering under field 2 makes in-place changes of the recharge reach onChangeRecharge.
        updateRegistration(2, Recharge);
        this.recharge = Recharge;
        synchronized(this) {
            // Bit 0x4 matches mask 0x25, so the remark is re-read and re-registered while the
            // diamond and the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public MyWalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 7 for the root and bound views, 8 to 18 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MyWalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the remark, coinDetail and recharge.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (View) bindings[17]
            , (RecyclerView) bindings[12]
            , (View) bindings[8]
            , (Toolbar) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            );
        this.backView.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.payLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkView = (TextView) bindings[5];
        this.remarkView.setTag(null);
        this.diamondView = (TextView) bindings[2];
        this.diamondView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // Bit 0x20 lies in all three masks, so the first pass sets both texts, null until data
        // arrives, and attaches the listener, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20.
                mDirtyFlags = 32;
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
        // Ids 87, 67, 21 and 26 go to their setters and return true. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setFlagValue((Boolean) variable);
        }
        else if (21 == variableId) {
            setCoinDetail((CoinDetailResponse) variable);
        }
        else if (26 == variableId) {
            setRecharge((RechargeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlagValue(@Nullable Boolean FlagValue) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is a plain field with no observer registration. Its bit 0x8 matches only
        // mask 0x28, so a pass reattaches it to all five views and touches no text.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local field id. Any unregistered id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRemark((RechargeResponse.Remark) object, fieldId);
            case 1 :
                return onChangeCoinDetail((CoinDetailResponse) object, fieldId);
            case 2 :
                return onChangeRecharge((RechargeResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCoinDetail(CoinDetailResponse CoinDetail, int fieldId) {
        // Only field id 0 marks the object dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecharge(RechargeResponse Recharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(RechargeResponse.Remark Remark, int fieldId) {
        // A change of the remark object sets 0x1, which is inside mask 0x25, so its txt is read
        // again without touching the diamond.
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
        // Copying and zeroing the flags together leaves any change made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.calbetia.app.model.response.CoinDetailResponse coinDetail = this.coinDetail;
        com.calbetia.app.model.response.RechargeResponse recharge = this.recharge;
        java.lang.String coinDetailDiamond = null;
        java.lang.String recharge0RemarkTxt = null;
        com.calbetia.app.model.response.RechargeResponse.Remark recharge0Remark = null;

        if ((dirtyFlags & 0x22L) != 0) {



                if (coinDetail != null) {
                    // read coinDetail.diamond
                    coinDetailDiamond = coinDetail.getDiamond();
                }
        }
        // Entered for a remark change (0x1), a recharge change (0x4) or a full rebind (0x20). For
        // example, setRecharge with a recharge whose remark is null registers null under field 0
        // and sets remarkView to null.
        if ((dirtyFlags & 0x25L) != 0) {


                if (recharge != null) {
                    // read recharge.remark
                    recharge0Remark = recharge.getRemark();
                }
            // This runs before txt is read and on every entry, so field 0 watches the remark of
            // the current recharge. Without it, changes to a newly assigned remark would not
            // trigger a pass.
            updateRegistration(0, recharge0Remark);

                if (recharge0Remark != null) {
                    // read recharge.remark.txt
                    recharge0RemarkTxt = recharge0Remark.getTxt();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same listener instance goes to all five views; a null listener is passed to each
            // as well.
            this.backView.setOnClickListener(clickListener);
            this.firstOptionLayout.setOnClickListener(clickListener);
            this.payLayout.setOnClickListener(clickListener);
            this.optionLayout.setOnClickListener(clickListener);
            this.confirmView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.diamondView, coinDetailDiamond);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.remarkView, recharge0RemarkTxt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
