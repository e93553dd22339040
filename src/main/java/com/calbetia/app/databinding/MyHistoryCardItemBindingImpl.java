/*
 * Binds one usable coupon to a card row, switching every color and drawable between a day style
 * and a night style. setCoupon registers the coupon in local slot 0 so that its change reports
 * reach onChangeCoupon, and both setters mark dirty bits and request a rebind. executeBindings
 * snapshots the bits, reads the coupon's texts, tag lists and night flag, and picks a color or
 * drawable for each view. It applies the listener on bit 0x2 or 0x4 and the content on bit 0x1 or
 * 0x4. A null coupon binds null texts with the day style.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CouponListResponse;
import com.calbetia.app.utils.BindUtil;

import java.util.List;

public class MyHistoryCardItemBindingImpl extends MyHistoryCardItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 to 14 come from layout ids; slots 0 to 11 are the views with binding
        // expressions, found through their binding tags.
        sViewsWithIds.put(R.id.fl_bg, 12);
        sViewsWithIds.put(R.id.iv_status, 13);
        sViewsWithIds.put(R.id.ll_use, 14);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public MyHistoryCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MyHistoryCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the frame, the status image and the use row go to the base class; the other twelve
        // views are held as fields here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each expression view is cast from its slot and has its binding tag cleared once it is
        // held.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 listener test and the 0x5 content test, so the first
                // pass binds everything.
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
        // Id 78 is the one setCoupon notifies with and 87 the one setListener notifies with; any
        // other id returns false.
        if (78 == variableId) {
            setCoupon((com.calbetia.app.model.response.CouponListResponse.UsableCoupon) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.calbetia.app.model.response.CouponListResponse.UsableCoupon Coupon) {
        // Registers the new coupon in slot 0, replacing any earlier registration there, before
        // storing it, so later change reports from this object reach onFieldChange.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 drives the content branch of executeBindings; notifyPropertyChanged and
            // requestRebind then inform observers and schedule the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 reaches only the click-listener step, so a listener change does not
            // recompute colors or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCoupon((com.calbetia.app.model.response.CouponListResponse.UsableCoupon) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCoupon(com.calbetia.app.model.response.CouponListResponse.UsableCoupon Coupon, int fieldId) {
        // fieldId 0 marks the whole coupon dirty with bit 0x1; other field ids return false and
        // trigger nothing.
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
            // Snapshot and clear under one lock, so a setter racing with this pass leaves its bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListResponse.UsableCoupon coupon = mCoupon;
        View.OnClickListener listener = mListener;
        List<String> couponTags = null;
        String couponStatusDesc = null;
        // Nonzero when the coupon changed (0x1) or everything was invalidated (0x4).
        long couponDirty = dirtyFlags & 0x5L;
        String couponMinusPriceStr;
        int statusColor;
        String couponMinusDesc;
        String couponEffectTerm;
        List<String> couponOrderTags;
        String couponCouponName;
        int effectTermColor;
        Drawable backgroundDrawable;
        int minusDescColor;
        int dividerVisibility;
        Drawable diamondDrawable;
        int nameColor;
        int priceColor;

        if (couponDirty != 0) {
            boolean couponNight;
            // A null coupon yields null texts and lists with night false, so the day style is
            // chosen.
            if (coupon != null) {
                couponTags = coupon.getTags();
                couponMinusDesc = coupon.getMinusDesc();
                couponStatusDesc = coupon.getStatusDesc();
                couponMinusPriceStr = coupon.getMinusPriceStr();
                couponEffectTerm = coupon.getEffectTerm();
                couponOrderTags = coupon.getOrderTags();
                couponNight = coupon.night();
                couponCouponName = coupon.getCouponName();
            }
            else {
                couponCouponName = null;
                couponMinusDesc = null;
                couponStatusDesc = null;
                couponMinusPriceStr = null;
                couponEffectTerm = null;
                couponOrderTags = null;
                couponNight = false;
            }
            if (couponDirty != 0) {
                if (couponNight) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                }
            }
            // night mode uses dimmed colors and dark drawables
            statusColor = couponNight ? getColorFromResource(mboundView10, R.color.color_50FFFFFF)
                    : getColorFromResource(mboundView10, R.color.color_FFFFFF);
            // 8 and 0 are View.GONE and View.VISIBLE, so the divider is hidden for night coupons
            // and shown otherwise.
            dividerVisibility = couponNight ? 8 : 0;
            // The diamond icon swaps to its light variant at night.
            diamondDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                    couponNight ? R.drawable.icon_yellow_light_diamond : R.drawable.icon_diamonds_yellow);
            effectTermColor = couponNight ? getColorFromResource(mboundView9, R.color.color_508B93A6)
                    : getColorFromResource(mboundView9, R.color.color_8B93A6);
            // The test is negated here, so the first resource is the day color and the second the
            // night color, the same outcome as the neighbouring choices.
            nameColor = getColorFromResource(mboundView6, !couponNight ? R.color.color_292623 : R.color.color_50FFFFFF);
            backgroundDrawable = couponNight
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.new_user_rv_item_left_black)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.new_user_rv_item_left);
            // The price and minus-description colors follow the same rule as the rest: the
            // resource with the extra 50 prefix at night, the plain one by day.
            if (couponNight) {
                priceColor = getColorFromResource(mboundView3, R.color.color_50E49117);
            }
            else {
                priceColor = getColorFromResource(mboundView3, R.color.color_E49117);
            }
            if (couponNight) {
                minusDescColor = getColorFromResource(mboundView5, R.color.color_508B93A6);
            }
            else {
                minusDescColor = getColorFromResource(mboundView5, R.color.color_8B93A6);
            }
        }
        else {
            // These defaults are never applied, because the content block below runs under the
            // same 0x5 condition that selects the branch above.
            couponTags = null;
            backgroundDrawable = null;
            diamondDrawable = null;
            couponMinusDesc = null;
            couponMinusPriceStr = null;
            couponCouponName = null;
            couponOrderTags = null;
            couponEffectTerm = null;
            dividerVisibility = 0;
            priceColor = 0;
            minusDescColor = 0;
            nameColor = 0;
            statusColor = 0;
            effectTermColor = 0;
        }
        // Worked case: setListener alone leaves 0x2. 0x2 & 0x6 is nonzero, so the row's click
        // listener updates, while 0x2 & 0x5 is zero, so texts and colors keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every text, color, drawable and tag list is reapplied together, so any coupon change
            // rebinds all ten content views.
            TextViewBindingAdapter.setText(this.mboundView10, couponStatusDesc);
            this.mboundView10.setTextColor(statusColor);
            this.mboundView11.setVisibility(dividerVisibility);
            ViewBindingAdapter.setBackground(this.mboundView2, backgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, couponMinusPriceStr);
            this.mboundView3.setTextColor(priceColor);
            ViewBindingAdapter.setBackground(this.mboundView4, diamondDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, couponMinusDesc);
            this.mboundView5.setTextColor(minusDescColor);
            TextViewBindingAdapter.setText(this.mboundView6, couponCouponName);
            this.mboundView6.setTextColor(nameColor);
            // Each tag list goes to BindUtil.bindGrayTags with its own RecyclerView; a null coupon
            // passes null lists.
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.mboundView7, couponTags);
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.mboundView8, couponOrderTags);
            TextViewBindingAdapter.setText(this.mboundView9, couponEffectTerm);
            this.mboundView9.setTextColor(effectTermColor);
        }
    }
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
