/*
 * Fills one coupon row from a CouponListResponse.UsableCoupon. setCoupon and setListener record
 * dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings turns the coupon's canUse,
 * night(), showStatus and position values into text, colors, drawables and visibility for the
 * row's views. Two derived states drive most of the styling: the mask view shows only for an
 * unusable coupon when night() is false, and the dimmed resources are chosen only for an unusable
 * coupon when night() is true. Bits above 0x4 exist only in the local copy inside executeBindings,
 * and only 0x40 is read back, to decide the left block.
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

public class MyCardRvItemBindingImpl extends MyCardRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only llUse is found by id, in slot 16. Slots 0 to 15 are the tagged views the
        // constructor assigns and clears.
        sViewsWithIds.put(R.id.ll_use, 16);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final LinearLayout llTags;
    @NonNull
    public final TextView tvStatusDesc;
    @NonNull
    public final RecyclerView rvTags;
    @NonNull
    public final RecyclerView rvOrderTags;
    @NonNull
    public final TextView tvEffectTerm;
    @NonNull
    public final TextView tvUseStr;
    @NonNull
    public final View viewMask;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llMinusPrice;
    @NonNull
    public final TextView tvMinusPrice;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final TextView tvMinusDesc;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponNameAlt;

    public MyCardRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MyCardRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the coupon its observable slot 0, which setCoupon fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[16]
            );
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llTags = (LinearLayout) bindings[1];
        this.llTags.setTag(null);
        this.tvStatusDesc = (TextView) bindings[10];
        this.tvStatusDesc.setTag(null);
        this.rvTags = (RecyclerView) bindings[11];
        this.rvTags.setTag(null);
        this.rvOrderTags = (RecyclerView) bindings[12];
        this.rvOrderTags.setTag(null);
        this.tvEffectTerm = (TextView) bindings[13];
        this.tvEffectTerm.setTag(null);
        this.tvUseStr = (TextView) bindings[14];
        this.tvUseStr.setTag(null);
        this.viewMask = (View) bindings[15];
        this.viewMask.setTag(null);
        this.llLeft = (LinearLayout) bindings[2];
        this.llLeft.setTag(null);
        this.llMinusPrice = (LinearLayout) bindings[3];
        this.llMinusPrice.setTag(null);
        this.tvMinusPrice = (TextView) bindings[4];
        this.tvMinusPrice.setTag(null);
        this.ivDiamond = (ImageView) bindings[5];
        this.ivDiamond.setTag(null);
        this.tvMinusDesc = (TextView) bindings[6];
        this.tvMinusDesc.setTag(null);
        this.flBg = (FrameLayout) bindings[7];
        this.flBg.setTag(null);
        this.tvCouponName = (TextView) bindings[8];
        this.tvCouponName.setTag(null);
        this.tvCouponNameAlt = (TextView) bindings[9];
        this.tvCouponNameAlt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 4 alone is enough, because 0x4 sits inside both the 0x5 mask for
                // coupon-derived writes and the 0x6 mask for the listener.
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
        // Id 78 is the coupon and 87 the listener; any other id returns false and sets nothing.
        if (78 == variableId) {
            setCoupon((CouponListResponse.UsableCoupon) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable CouponListResponse.UsableCoupon Coupon) {
        // Stops observing the previous coupon and observes the new one in slot 0, so its change
        // notifications reach onChangeCoupon.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and schedules a rebind; the row's views change only when
        // executeBindings runs.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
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
                return onChangeCoupon((CouponListResponse.UsableCoupon) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and marks nothing, so a change reported for one named
     * property does not refresh the row.
     */
    public final boolean onChangeCoupon(CouponListResponse.UsableCoupon object, int fieldId) {
        // field id 0 stands for a change of any property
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
        // Copies and clears the flags under the lock, so a setter that runs mid-pass leaves its
        // bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound values once. Every write below uses these locals, so a setter running
        // during the pass affects only the next pass.
        CouponListResponse.UsableCoupon coupon = mCoupon;
        View.OnClickListener listener = mListener;
        // This holds the resource id of the night coupon-name color, chosen below when night() is
        // true. llLeftShown is 0, which is View.VISIBLE.
        int nightCouponNameColor = R.color.color_50FFFFFF;
        int llLeftShown = 0;
        long couponDirty = dirtyFlags & 0x5L;
        List<String> couponTags;
        boolean couponCanUse;
        boolean couponNight;
        int statusDescVisibility;
        boolean cannotUse;
        Drawable minusPriceBackground;
        String couponUseStr;
        String couponEffectTerm;
        String couponMinusDesc;
        String couponStatusDesc;
        String couponMinusPriceStr;
        List<String> couponOrderTags;
        int couponNameAltVisibility;
        int couponNameVisibility;
        int couponNameColor;
        String couponCouponName;
        if (couponDirty != 0) {
            boolean couponShowStatus;
            // A null coupon reads as canUse false, night false and showStatus false. It is
            // therefore styled like an unusable day coupon, with null texts and null tag lists.
            if (coupon != null) {
                couponShowStatus = coupon.isShowStatus();
                couponTags = coupon.getTags();
                couponUseStr = coupon.getUseStr();
                couponEffectTerm = coupon.getEffectTerm();
                couponMinusDesc = coupon.getMinusDesc();
                couponStatusDesc = coupon.getStatusDesc();
                couponMinusPriceStr = coupon.getMinusPriceStr();
                couponCanUse = coupon.getCanUse();
                couponOrderTags = coupon.getOrderTags();
                couponNight = coupon.night();
                couponCouponName = coupon.getCouponName();
            } else {
                couponShowStatus = false;
                couponTags = null;
                couponUseStr = null;
                couponEffectTerm = null;
                couponMinusDesc = null;
                couponStatusDesc = null;
                couponMinusPriceStr = null;
                couponCanUse = false;
                couponOrderTags = null;
                couponNight = false;
                couponCouponName = null;
            }
            if (couponDirty != 0) {
                // These bit choices only record which branch was taken; of them, only the 0x40 set
                // below for cannotUse is read again in this method.
                dirtyFlags |= couponShowStatus ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponCanUse) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponNight) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Example: showStatus true makes tvStatusDesc VISIBLE; false makes it GONE.
            statusDescVisibility = couponShowStatus ? View.VISIBLE : View.GONE;
            cannotUse = !couponCanUse;
            // tvCouponNameAlt and tvCouponName receive the same name text, and exactly one of them
            // is VISIBLE: the alternate view when the coupon can be used, the plain one when it
            // cannot.
            couponNameAltVisibility = couponCanUse ? View.VISIBLE : View.GONE;
            // getDrawable resolves the resource against the view's context; night() true picks the
            // black left-corner drawable.
            minusPriceBackground = AppCompatResources.getDrawable(this.llMinusPrice.getContext(),
                    couponNight ? R.drawable.new_user_rv_item_left_black : R.drawable.new_user_rv_item_left);
            // getColorFromResource resolves a color int from the view's resources. The night
            // branch uses the resource id held in nightCouponNameColor, and the day branch uses
            // color_292623.
            couponNameColor = ViewDataBinding.getColorFromResource(this.tvCouponName,
                    !couponNight ? R.color.color_292623 : nightCouponNameColor);
            if ((dirtyFlags & 0x5L) != 0) {
                if (cannotUse) {
                        // 0x40 is set only here, when cannotUse is true on a dirty pass. The
                        // left-block test after the style block reads it back.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
            couponNameVisibility = cannotUse ? View.VISIBLE : View.GONE;
        } else {
            statusDescVisibility = 0;
            couponTags = null;
            couponNameVisibility = 0;
            minusPriceBackground = null;
            couponNameColor = 0;
            cannotUse = false;
            couponCanUse = false;
            couponNight = false;
            couponUseStr = null;
            couponEffectTerm = null;
            couponMinusDesc = null;
            couponStatusDesc = null;
            couponMinusPriceStr = null;
            couponOrderTags = null;
            couponCouponName = null;
            couponNameAltVisibility = 0;
        }
        int firstUnusable = 1;
        // Recomputes the 0x5 mask. The style block uses the canUse and night() values produced
        // above, which stay false when the coupon block was skipped.
        long styleDirty = dirtyFlags & 0x5L;
        int effectTermColor;
        int statusDescColor;
        int viewMaskVisibility;
        int useStrColor;
        int minusPriceColor;
        Drawable diamondDrawable;
        int minusDescColor;
        Drawable bgDrawable;
        if (styleDirty != 0) {
            // usableOrNight and dimmed split on canUse and night(). A usable coupon gets no mask
            // and normal resources. An unusable day coupon gets the mask and normal resources, and
            // an unusable night coupon gets no mask and the dimmed resources.
            boolean usableOrNight = couponCanUse ? true : couponNight;
            // an unusable coupon in night mode is drawn dimmed
            boolean dimmed = couponNight ? cannotUse : false;
            if (styleDirty != 0) {
                dirtyFlags |= usableOrNight ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dimmed) {
                        dirtyFlags |= 0x10L | 0x1000L | 0x400000L | 0x1000000L | 0x40000000L | 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x800L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Example: canUse false and night false give usableOrNight false, so viewMask is
            // VISIBLE.
            viewMaskVisibility = usableOrNight ? View.GONE : View.VISIBLE;
            // Each dimmed choice from here on swaps one resource for an alternate one: the flBg
            // background, the ivDiamond drawable and the five text colors.
            bgDrawable = AppCompatResources.getDrawable(this.flBg.getContext(),
                    dimmed ? R.drawable.bg_corner_right_4_50_yellow : R.drawable.bg_corner_right_4_yellow);
            diamondDrawable = dimmed ? AppCompatResources.getDrawable(this.ivDiamond.getContext(), R.drawable.icon_yellow_light_diamond)
                    : AppCompatResources.getDrawable(this.ivDiamond.getContext(), R.drawable.icon_diamonds_yellow);
            TextView effectTermView = this.tvEffectTerm;
            effectTermColor = dimmed ? ViewDataBinding.getColorFromResource(effectTermView, R.color.color_508B93A6)
                    : ViewDataBinding.getColorFromResource(effectTermView, R.color.color_8B93A6);
            statusDescColor = dimmed ? ViewDataBinding.getColorFromResource(this.tvStatusDesc, R.color.color_50ff6215)
                    : ViewDataBinding.getColorFromResource(this.tvStatusDesc, R.color.color_ff6215);
            useStrColor = dimmed ? ViewDataBinding.getColorFromResource(this.tvUseStr, R.color.color_50FFFFFF)
                    : ViewDataBinding.getColorFromResource(this.tvUseStr, R.color.color_FFFFFF);
            if (dimmed) {
                minusDescColor = ViewDataBinding.getColorFromResource(this.tvMinusDesc, R.color.color_508B93A6);
            } else {
                minusDescColor = ViewDataBinding.getColorFromResource(this.tvMinusDesc, R.color.color_8B93A6);
            }
            // Example: dimmed true picks color_50E49117 for tvMinusPrice; otherwise it picks
            // color_E49117.
            minusPriceColor = ViewDataBinding.getColorFromResource(this.tvMinusPrice,
                    dimmed ? R.color.color_50E49117 : R.color.color_E49117);
        } else {
            minusDescColor = 0;
            minusPriceColor = 0;
            useStrColor = 0;
            statusDescColor = 0;
            viewMaskVisibility = 0;
            effectTermColor = 0;
            bgDrawable = null;
            diamondDrawable = null;
        }
        // the left block shows only for an unusable coupon at position 0
        if ((dirtyFlags & 0x40L) == 0 || (coupon != null ? coupon.getPosition() : 0) != 0) {
            // Example: canUse false at position 0 keeps firstUnusable at 1 and shows llLeft. The
            // same coupon at position 2, or any usable coupon, ends with 0 and GONE. A null coupon
            // counts as position 0 and unusable, so llLeft shows for it.
            firstUnusable = 0;
        }
        long leftDirty = dirtyFlags & 0x5L;
        int llLeftVisibility;
        if (leftDirty != 0) {
            // Checked again against cannotUse directly, so the result needs both the 0x40 bit and
            // a current cannotUse value.
            if (!cannotUse) {
                firstUnusable = 0;
            }
            if (leftDirty != 0) {
                dirtyFlags |= firstUnusable != 0 ? 0x100L : 0x80L;
            }
            // llLeftShown is 0, which is View.VISIBLE, so a firstUnusable of 1 shows llLeft.
            llLeftVisibility = firstUnusable == 0 ? View.GONE : llLeftShown;
        } else {
            llLeftVisibility = 0;
        }
        // The listener goes only on llTags, and only when 0x2 or 0x4 is set; a coupon change alone
        // does not rebind it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llTags.setOnClickListener(listener);
        }
        // Every coupon-derived write shares the 0x5 gate, so the zeros and nulls assigned in the
        // else branches above are never applied to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusDesc, couponStatusDesc);
            this.tvStatusDesc.setVisibility(statusDescVisibility);
            this.tvStatusDesc.setTextColor(statusDescColor);
            // rvTags gets the coupon's tags and rvOrderTags its order tags, each through its own
            // BindUtil helper; a null coupon passes null lists to both.
            BindUtil.bindYellowTags(this.rvTags, couponTags);
            BindUtil.bindYellowBorderTags(this.rvOrderTags, couponOrderTags);
            TextViewBindingAdapter.setText(this.tvEffectTerm, couponEffectTerm);
            this.tvEffectTerm.setTextColor(effectTermColor);
            TextViewBindingAdapter.setText(this.tvUseStr, couponUseStr);
            this.tvUseStr.setTextColor(useStrColor);
            this.viewMask.setVisibility(viewMaskVisibility);
            this.llLeft.setVisibility(llLeftVisibility);
            ViewBindingAdapter.setBackground(this.llMinusPrice, minusPriceBackground);
            TextViewBindingAdapter.setText(this.tvMinusPrice, couponMinusPriceStr);
            this.tvMinusPrice.setTextColor(minusPriceColor);
            ViewBindingAdapter.setBackground(this.ivDiamond, diamondDrawable);
            TextViewBindingAdapter.setText(this.tvMinusDesc, couponMinusDesc);
            this.tvMinusDesc.setTextColor(minusDescColor);
            // The flBg background, like the ivDiamond and llMinusPrice drawables, goes through
            // ViewBindingAdapter.setBackground and is reloaded on every 0x5 pass.
            ViewBindingAdapter.setBackground(this.flBg, bgDrawable);
            TextViewBindingAdapter.setText(this.tvCouponName, couponCouponName);
            this.tvCouponName.setVisibility(couponNameVisibility);
            this.tvCouponName.setTextColor(couponNameColor);
            TextViewBindingAdapter.setText(this.tvCouponNameAlt, couponCouponName);
            this.tvCouponNameAlt.setVisibility(couponNameAltVisibility);
        }
    }
}
