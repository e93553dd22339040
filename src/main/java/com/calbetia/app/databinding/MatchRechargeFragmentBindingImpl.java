/*
 * Binds the recharge fragment layout to a click listener, a coin-detail model and a recharge
 * model. The diamond count goes into diamondText, and tvDiamond gets an end arrow chosen by the
 * recharge model's night flag. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind, and model change callbacks set the same bits. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose mask overlaps them.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CoinDetailResponse;
import com.calbetia.app.model.response.RechargeResponse;

public class MatchRechargeFragmentBindingImpl extends MatchRechargeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives the six views without binding tags slots 7 to 12 in the bindings array, after the
     * tagged views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_label, 7);
        viewIds.put(R.id.rv_recharge, 8);
        viewIds.put(R.id.ll_pay_method, 9);
        viewIds.put(R.id.tv_wechat, 10);
        viewIds.put(R.id.pay_item, 11);
        viewIds.put(R.id.tv_alipay, 12);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView diamondText;
    // dirty flag
    public  long dirtyFlags = -1L;

    /**
     * Needs 13 slots: the seven tagged views plus the six ids in viewIds.
     */
    public MatchRechargeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }
    public MatchRechargeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observer slot each to the coin detail (0) and the recharge
        // response (1); each cast must match the view held at that slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.tvTitle.setTag(null);
        this.flLeft.setTag(null);
        this.flRight.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diamondText = (android.widget.TextView) bindings[1];
        this.diamondText.setTag(null);
        this.tvRight.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x11, 0x12, 0x18), so this
                // forces a refresh of all bound views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four known ids; any other id changes nothing and returns
        // false.
        if (67 == variableId) {
            setNightMode((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setCoinDetail((CoinDetailResponse) variable);
        }
        else if (26 == variableId) {
            setRechargeResponse((RechargeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNightMode(@Nullable Boolean NightMode) {
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, so a new listener re-sets the five click
            // listeners without touching the text or the drawable.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCoinDetail(@Nullable CoinDetailResponse CoinDetail) {
        // Moves observer slot 0 to the new model, or clears it on null, so callbacks from the old
        // object stop marking this binding dirty.
        updateRegistration(0, CoinDetail);
        this.coinDetail = CoinDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRechargeResponse(@Nullable RechargeResponse RechargeResponse) {
        updateRegistration(1, RechargeResponse);
        this.rechargeResponse = RechargeResponse;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is the coin detail and 1 the recharge response; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinDetail((CoinDetailResponse) object, fieldId);
            case 1 :
                return onChangeRechargeResponse((RechargeResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCoinDetail(CoinDetailResponse CoinDetail, int fieldId) {
        // Only field id 0, the whole-object notification, marks bit 0x1; property-specific ids
        // return false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRechargeResponse(RechargeResponse RechargeResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable arrowDrawable = null;
        java.lang.String coinDetailDiamond = null;
        android.view.View.OnClickListener mListener = this.listener;
        com.calbetia.app.model.response.CoinDetailResponse mCoinDetail = this.coinDetail;
        com.calbetia.app.model.response.RechargeResponse mRechargeResponse = this.rechargeResponse;
        boolean rechargeResponseNight = false;

        // Mask 0x11 means the coin detail changed or a full refresh is due; a null coin detail
        // leaves the text null, which clears diamondText.
        if ((dirtyFlags & 0x11L) != 0) {


                if (mCoinDetail != null) {
                    // read coinDetail.diamond
                    coinDetailDiamond = mCoinDetail.getDiamond();
                }
        }
        // A null recharge response keeps night false, which selects icon_arrow_right_w; for
        // example, flags 0x2 with night() true select icon_arrow_right.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mRechargeResponse != null) {
                    // read rechargeResponse.night()
                    rechargeResponseNight = mRechargeResponse.night();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(rechargeResponseNight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read rechargeResponse.night() ? icon_arrow_right : icon_arrow_right_w
                arrowDrawable = ((rechargeResponseNight) ? (AppCompatResources.getDrawable(tvDiamond.getContext(), R.drawable.icon_arrow_right)) : (AppCompatResources.getDrawable(tvDiamond.getContext(), R.drawable.icon_arrow_right_w)));
        }
        // Mask 0x18 means the listener changed or a full refresh is due; a null listener is
        // applied as is to all five views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvTitle.setOnClickListener(mListener);
            this.flLeft.setOnClickListener(mListener);
            this.flRight.setOnClickListener(mListener);
            this.tvRight.setOnClickListener(mListener);
            this.tvDiamond.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.diamondText, coinDetailDiamond);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvDiamond, arrowDrawable);
        }
    }
}
