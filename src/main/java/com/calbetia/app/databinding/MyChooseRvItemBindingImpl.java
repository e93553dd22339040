/*
 * Binds one coupon row by copying the coupon's texts and tag lists into its views. It picks
 * colors, drawables and visibilities from whether the coupon can be used, whether it is in night
 * style and whether it sits at position 0. Setters store a variable, set its dirty bit and call
 * requestRebind; executeBindings later snapshots and clears the bits under the lock and writes
 * only the views whose inputs changed. The coupon is also registered as observed field 0, so a
 * change it reports returns through onFieldChange and marks the same bit a new setCoupon call
 * would.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.CouponListResponse;
import com.calbetia.app.utils.BindUtil;

import java.util.List;

public class MyChooseRvItemBindingImpl extends MyChooseRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_check is listed by id, in slot 15; slots 0 to 14 hold the views that receive
        // bound values, which mapBindings fills without an id entry.
        sViewsWithIds.put(R.id.tv_check, 15);
    }

    /**
     * Dirty bits are 0x1 for the coupon, 0x2 for the listener and 0x4 for a full invalidation. The
     * starting value of -1 marks everything until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final RecyclerView rvOrderTags;
    @NonNull
    public final TextView tvEffectTerm;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutBg;
    @NonNull
    public final TextView tvMinusPrice;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final TextView tvMinusDesc;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponNameDup;
    @NonNull
    public final TextView tvStatus;

    public MyChooseRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 14 for the bound views and 15 for tv_check.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MyChooseRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setCoupon fills. Slot 1 is the inner LinearLayout
        // passed up as rootLayout, while slot 0 is the outer FrameLayout kept as frameRoot.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (TextView) bindings[15]);
        // Each setTag(null) clears the tag the layout used to mark the view for mapping, once the
        // view has been found.
        this.rootLayout.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.rvTags = (RecyclerView) bindings[10];
        this.rvTags.setTag(null);
        this.rvOrderTags = (RecyclerView) bindings[11];
        this.rvOrderTags.setTag(null);
        this.tvEffectTerm = (TextView) bindings[12];
        this.tvEffectTerm.setTag(null);
        this.tvRecommend = (TextView) bindings[13];
        this.tvRecommend.setTag(null);
        this.divider = (View) bindings[14];
        this.divider.setTag(null);
        this.layoutLeft = (LinearLayout) bindings[2];
        this.layoutLeft.setTag(null);
        this.layoutBg = (LinearLayout) bindings[3];
        this.layoutBg.setTag(null);
        this.tvMinusPrice = (TextView) bindings[4];
        this.tvMinusPrice.setTag(null);
        this.ivDiamond = (ImageView) bindings[5];
        this.ivDiamond.setTag(null);
        this.tvMinusDesc = (TextView) bindings[6];
        this.tvMinusDesc.setTag(null);
        this.tvCouponName = (TextView) bindings[7];
        this.tvCouponName.setTag(null);
        this.tvCouponNameDup = (TextView) bindings[8];
        this.tvCouponNameDup.setTag(null);
        this.tvStatus = (TextView) bindings[9];
        this.tvStatus.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x4 alone satisfies both masks used in executeBindings, 5 for coupon views and 6 for
            // the listener, so one full pass rewrites every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 78 and 87 are the same ids the setters pass to notifyPropertyChanged. A non-null value
        // of another type under them throws ClassCastException, and any other id returns false.
        if (78 == variableId) {

            setCoupon((CouponListResponse.UsableCoupon) variable);
        } else if (87 == variableId) {

            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable CouponListResponse.UsableCoupon Coupon) {
        // Moves observation from the old coupon to the new one before storing it, so changes the
        // old coupon reports no longer mark this row dirty.
        updateRegistration(0, Coupon);

        this.coupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);

        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is not observed, so only this setter, through bit 0x2, makes the row pick
        // up a new one.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered by setCoupon; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeCoupon((CouponListResponse.UsableCoupon) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes ViewDataBinding schedule a rebind; a change to a single named property
     * returns false and leaves the row as it is.
     */
    public final boolean onChangeCoupon(CouponListResponse.UsableCoupon Coupon, int fieldId) {
        // field id 0 means every property of the coupon changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading both variables once into locals lets the whole pass work from one consistent
        // coupon and listener.
        CouponListResponse.UsableCoupon coupon = this.coupon;
        View.OnClickListener listener = this.listener;
        // Mask 5 is the coupon bit or the full-invalidation bit; either one forces every
        // coupon-derived value to be recomputed.
        long couponDirty = dirtyFlags & 5L;
        List<String> couponTags;
        boolean couponCanUse;
        boolean couponNight;
        int statusVisibility;
        boolean cannotUse;
        Drawable layoutBgBackground;
        int couponNameColor;
        int couponNameVisibility;
        int recommendVisibility;
        String couponEffectTerm;
        String couponMinusDesc;
        String couponStatusDesc;
        String couponMinusPriceStr;
        List<String> couponOrderTags;
        int couponNameDupVisibility;
        String couponName;
        if (couponDirty != 0L) {
            boolean couponShowStatus;
            boolean couponRecommend;
            if (coupon != null) {
                couponShowStatus = coupon.isShowStatus();
                couponTags = coupon.getTags();
                couponRecommend = coupon.getRecommend();
                couponEffectTerm = coupon.getEffectTerm();
                couponMinusDesc = coupon.getMinusDesc();
                couponStatusDesc = coupon.getStatusDesc();
                couponMinusPriceStr = coupon.getMinusPriceStr();
                couponCanUse = coupon.getCanUse();
                couponOrderTags = coupon.getOrderTags();
                couponNight = coupon.night();
                couponName = coupon.getCouponName();
            } else {
                // A null coupon yields null texts and false flags, so the row still binds. The
                // status and recommend views go GONE, and since canUse is false, tvCouponName
                // shows while tvCouponNameDup hides.
                couponShowStatus = false;
                couponTags = null;
                couponRecommend = false;
                couponEffectTerm = null;
                couponMinusDesc = null;
                couponStatusDesc = null;
                couponMinusPriceStr = null;
                couponCanUse = false;
                couponOrderTags = null;
                couponNight = false;
                couponName = null;
            }
            if (couponDirty != 0L) {
                // These ORs touch only the local copy of the flags and record which branch was
                // taken. None of them adds bit 1 or 4, so the later mask-5 tests keep their
                // result. Of the bits added, only 0x10 from the cannotUse branch is read again, by
                // the left marker test.
                dirtyFlags |= couponShowStatus ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= couponRecommend ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (couponCanUse) {
                    updatedFlags = dirtyFlags | 0x1000L;
                    extraFlag = 16777216L;
                } else {
                    updatedFlags = dirtyFlags | 0x800L;
                    extraFlag = 8388608L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (couponNight) {
                    updatedFlags = dirtyFlags | 0x10000L | 0x40000L;
                    extraFlag = 17179869184L;
                } else {
                    updatedFlags = dirtyFlags | 0x8000L | 0x20000L;
                    extraFlag = 8589934592L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            statusVisibility = couponShowStatus ? 0 : 8;
            recommendVisibility = couponRecommend ? 0 : 8;
            cannotUse = !couponCanUse;
            // The two name views get opposite visibilities: a usable coupon shows tvCouponNameDup,
            // and an unusable one shows tvCouponName, which also takes the night-dependent color
            // below.
            couponNameDupVisibility = couponCanUse ? 0 : 8;
            // The background and name color depend only on the night flag and are resolved through
            // each target view's own context.
            layoutBgBackground = AppCompatResources.getDrawable(layoutBg.getContext(),
                    couponNight ? R.drawable.new_user_rv_item_left_black : R.drawable.new_user_rv_item_left);
            couponNameColor = ViewDataBinding.getColorFromResource(tvCouponName, couponNight ? R.color.color_50FFFFFF : R.color.color_292623);
            if ((dirtyFlags & 5L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (cannotUse) {
                    // Bit 0x10 marks an unusable coupon. It is set only when mask 5 is dirty, so
                    // it also tells the marker check below that coupon values were recomputed in
                    // this pass.
                    updatedFlags = dirtyFlags | 0x10L;
                    extraFlag = 4194304L;
                } else {
                    updatedFlags = dirtyFlags | 8L;
                    extraFlag = 2097152L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            couponNameVisibility = cannotUse ? 0 : 8;
        } else {
            // These defaults never reach a view. Every view write below, apart from the listener,
            // is guarded by the same mask 5 as this branch, so the defaults only meet Java's
            // definite-assignment rule.
            statusVisibility = 0;
            couponTags = null;
            layoutBgBackground = null;
            couponNameColor = 0;
            couponNameVisibility = 0;
            cannotUse = false;
            couponCanUse = false;
            couponNight = false;
            recommendVisibility = 0;
            couponEffectTerm = null;
            couponMinusDesc = null;
            couponStatusDesc = null;
            couponMinusPriceStr = null;
            couponOrderTags = null;
            couponName = null;
            couponNameDupVisibility = 0;
        }
        int layoutLeftShown = 1;
        long styleDirty = dirtyFlags & 5L;
        int effectTermColor;
        Drawable diamondDrawable;
        int minusDescColor;
        int minusPriceColor;
        int dividerVisibility;
        int statusColor;
        if (styleDirty != 0L) {
            // True for usable coupons and for any night coupon; because it hides the divider, the
            // divider shows only for an unusable coupon in day style.
            boolean canUseOrNight;
            if (couponCanUse) {
                canUseOrNight = true;
            } else {
                canUseOrNight = couponNight;
            }
            // unusable coupons are dimmed in night mode
            boolean dimmed;
            // Example: night true and canUse false give dimmed true, so the term, description,
            // price and status colors and the diamond image all switch to their dimmed resources;
            // night true with canUse true stays undimmed.
            if (couponNight) {
                dimmed = cannotUse;
            } else {
                dimmed = false;
            }
            if (styleDirty != 0L) {
                dirtyFlags |= canUseOrNight ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                long updatedFlags;
                long extraFlag;
                if (dimmed) {
                    updatedFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000000L | 0x40000000L;
                    extraFlag = 4294967296L;
                } else {
                    updatedFlags = dirtyFlags | 0x200L | 0x2000L | 0x8000000L | 0x20000000L;
                    extraFlag = 2147483648L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            dividerVisibility = canUseOrNight ? 8 : 0;
            TextView effectTermView = tvEffectTerm;
            effectTermColor = dimmed ? ViewDataBinding.getColorFromResource(effectTermView, R.color.color_508B93A6) : ViewDataBinding.getColorFromResource(effectTermView, R.color.color_8B93A6);
            // The chosen image is applied below as the ImageView's background, not as its source.
            diamondDrawable = AppCompatResources.getDrawable(ivDiamond.getContext(),
                    dimmed ? R.drawable.icon_yellow_light_diamond : R.drawable.icon_diamonds_yellow);
            minusDescColor = dimmed ? ViewDataBinding.getColorFromResource(tvMinusDesc, R.color.color_508B93A6) : ViewDataBinding.getColorFromResource(tvMinusDesc, R.color.color_8B93A6);
            minusPriceColor = ViewDataBinding.getColorFromResource(tvMinusPrice, dimmed ? R.color.color_50E49117 : R.color.color_E49117);
            statusColor = ViewDataBinding.getColorFromResource(tvStatus, dimmed ? R.color.color_50ff6215 : R.color.color_ff6215);
        } else {
            effectTermColor = 0;
            diamondDrawable = null;
            minusDescColor = 0;
            minusPriceColor = 0;
            statusColor = 0;
            dividerVisibility = 0;
        }
        // the left marker only shows for an unusable coupon at position 0
        if ((dirtyFlags & 0x10L) == 0L || (coupon != null ? coupon.getPosition() : 0) != 0) {
            layoutLeftShown = 0;
        }
        long layoutLeftDirty = dirtyFlags & 5L;
        int layoutLeftVisibility;
        if (layoutLeftDirty != 0L) {
            // On a coupon pass the marker also requires cannotUse, so a usable coupon always
            // leaves it GONE.
            if (!cannotUse) {
                layoutLeftShown = 0;
            }
            if (layoutLeftDirty != 0L) {
                dirtyFlags |= layoutLeftShown != 0 ? 256L : 128L;
            }
            layoutLeftVisibility = layoutLeftShown != 0 ? 0 : 8;
        } else {
            layoutLeftVisibility = 0;
        }
        // Mask 6 is the listener bit or the full-invalidation bit, so a coupon-only change leaves
        // the click listener as it is.
        if ((dirtyFlags & 6L) != 0L) {
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The tag lists are null when the coupon is null and are passed to
            // BindUtil.bindGrayTags as they are.
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.rvTags, couponTags);
            com.calbetia.app.utils.BindUtil.bindGrayTags(this.rvOrderTags, couponOrderTags);
            TextViewBindingAdapter.setText(this.tvEffectTerm, couponEffectTerm);
            this.tvEffectTerm.setTextColor(effectTermColor);
            this.tvRecommend.setVisibility(recommendVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.layoutLeft.setVisibility(layoutLeftVisibility);
            ViewBindingAdapter.setBackground(this.layoutBg, layoutBgBackground);
            TextViewBindingAdapter.setText(this.tvMinusPrice, couponMinusPriceStr);
            this.tvMinusPrice.setTextColor(minusPriceColor);
            ViewBindingAdapter.setBackground(this.ivDiamond, diamondDrawable);
            TextViewBindingAdapter.setText(this.tvMinusDesc, couponMinusDesc);
            this.tvMinusDesc.setTextColor(minusDescColor);
            // Both name views get the same text; the visibilities set alongside decide which one
            // is seen.
            TextViewBindingAdapter.setText(this.tvCouponName, couponName);
            this.tvCouponName.setVisibility(couponNameVisibility);
            this.tvCouponName.setTextColor(couponNameColor);
            TextViewBindingAdapter.setText(this.tvCouponNameDup, couponName);
            this.tvCouponNameDup.setVisibility(couponNameDupVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, couponStatusDesc);
            this.tvStatus.setVisibility(statusVisibility);
            this.tvStatus.setTextColor(statusColor);
        }
    }
}
