/*
 * Binds a capital screen. A CoinDetailResponse supplies the coin count text, an old-coin text that
 * shows only when its value is positive, night or day icons on two text views, and the enabled
 * state of an image. A click listener goes to those two text views. setCoinDetail observes the
 * object in slot 0 and sets bit 0x1, setListener sets 0x2, and invalidateAll sets 0x4.
 * executeBindings recomputes the detail values only under mask 0x5 and writes listeners only under
 * 0x6, so a listener change alone does not reread coinDetail.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCapitalFragmentBindingImpl extends MyCapitalFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id and take slots 6 to 11. The tagged
        // views fill slots 0 to 5.
        sViewsWithIds.put(R.id.sub_view_frag, 6);
                sViewsWithIds.put(R.id.action_bar, 7);
                sViewsWithIds.put(R.id.toolbar, 8);
                sViewsWithIds.put(R.id.toolbar_title, 9);
                sViewsWithIds.put(R.id.lay_refresh, 10);
                sViewsWithIds.put(R.id.rv_detail, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * The image whose enabled state follows coinDetail.night() in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public MyCapitalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MyCapitalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for coinDetail. The listener is a plain field and is not
        // observed.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[7]
                , (SmartRefreshLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // These four text views were passed to super above, from slots 2, 4, 5 and 3. Their tags
        // are cleared here with the other tagged views.
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks, 0x5 and 0x6, so a full invalidation rewrites every bound
            // view.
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
        // Id 87 goes to setListener, id 26 goes to setCoinDetail, and anything else returns false.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setCoinDetail((com.calbetia.app.model.response.CoinDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinDetail(@Nullable com.calbetia.app.model.response.CoinDetailResponse CoinDetail) {
        // Registers the new object in observable slot 0, before storing it, so that later property
        // changes on it reach onChangeCoinDetail through onFieldChange.
        updateRegistration(0, CoinDetail);
        this.coinDetail = CoinDetail;
        synchronized(this) {
            // Bit 0x1 selects the detail branch (mask 0x5) and not the listener branch (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        // Slot 0 is the only registered slot, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinDetail((com.calbetia.app.model.response.CoinDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 covers a change to any property. It marks bit 0x1 and returns true so that a
     * rebind follows. Any other fieldId returns false.
     */
    public final boolean onChangeCoinDetail(com.calbetia.app.model.response.CoinDetailResponse CoinDetailObj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent listener
        // and detail.
        android.view.View.OnClickListener listener = this.listener;
        com.calbetia.app.model.response.CoinDetailResponse coinDetail = this.coinDetail;
        // These defaults apply when coinDetail is null: coin 0 gives the text "0", coinOld 0 gives
        // GONE, night false gives the day icons and a disabled image, and the old-coin text stays
        // null.
        String coinDetailCoinOldStr = null;
        boolean coinDetailNightBoolean0 = false;
        int coinDetailCoinOld = 0;
        int coinDetailCoin = 0;
        String coinDetailCoinIntString = null;
        boolean coinDetailCoinOldVmCoinOld0 = false;
        Drawable taskDrawable = null;
        Drawable exchangeDrawable = null;
        int coinOldVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null coinDetail the getters are skipped and the defaults above flow to the
            // views.
            if (coinDetail != null) {
                // read coinDetail.coinOldStr
                coinDetailCoinOldStr = coinDetail.getCoinOldStr();
                // read coinDetail.coin
                coinDetailCoin = coinDetail.getCoin();
                // read coinDetail.coinOld
                coinDetailCoinOld = coinDetail.getCoinOld();
                // read coinDetail.night
                coinDetailNightBoolean0 = coinDetail.night();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(coinDetailNightBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // The int becomes its decimal text. For example, a coin of 1200 gives "1200", and a
            // null detail gives "0".
            coinDetailCoinIntString = String.valueOf(coinDetailCoin);
            // The test is strictly greater than zero, so a coinOld of 0 or below hides the
            // old-coin text. For example, 5 shows it and 0 gives GONE.
            coinDetailCoinOldVmCoinOld0 = coinDetailCoinOld > 0;
            // night mode picks the white icon variants
            taskDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), coinDetailNightBoolean0 ? R.drawable.icon_capital_task_w : R.drawable.icon_capital_task);
            exchangeDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), coinDetailNightBoolean0 ? R.drawable.icon_capital_exchange_w : R.drawable.icon_capital_exchange);
            if ((dirtyFlags & 0x5L) != 0) {
                if(coinDetailCoinOldVmCoinOld0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read coinDetail.coinOld > 0 ? View.VISIBLE : View.GONE
            coinOldVisibility = ((coinDetailCoinOldVmCoinOld0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The enabled state equals the night value: true in night mode, and false in day mode
            // or when coinDetail is null.
            this.mboundView1.setEnabled(coinDetailNightBoolean0);
            TextViewBindingAdapter.setText(this.mboundView2, coinDetailCoinIntString);
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, exchangeDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, taskDrawable);
            // The old-coin text is written even when the same pass hides the view, so it is
            // already current if coinOld later turns positive.
            TextViewBindingAdapter.setText(this.mboundView3, coinDetailCoinOldStr);
            this.mboundView3.setVisibility(coinOldVisibility);
        }
        // The listener or invalidation bit is set, so both text views get the same listener, which
        // has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): coinDetail
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): coinDetail.night is false
        flag 4 (0x10L): coinDetail.night is true
        flag 5 (0x20L): coinDetail.coinOld > 0 is false
        flag 6 (0x40L): coinDetail.coinOld > 0 is true
        flag 7 (0x80L): coinDetail.night is false
        flag 8 (0x100L): coinDetail.night is true
    flag mapping end*/
}
