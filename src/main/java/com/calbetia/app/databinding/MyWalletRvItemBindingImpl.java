/*
 * Binds one recharge entry to a list row. The title view shows its diamond string, the subtitle
 * view shows its price string, and a description view shows its give text, which is visible only
 * when its visibleDesc flag is true. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, and writes to the views only when the recharge bit or the full-refresh bit is set.
 * The constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MyWalletRvItemBindingImpl extends MyWalletRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_select, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout5;
    @NonNull
    public final android.widget.TextView descText;

    public MyWalletRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 5 entries, which the
        // three-argument constructor then unpacks by fixed slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyWalletRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the recharge object and slot 1 the
        // filter, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.descText = (android.widget.TextView) bindings[3];
        this.descText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The single bit 0x8 is enough
                // because executeBindings tests the mask 0x9, which covers both this bit and the
                // recharge bit 0x1.
                mDirtyFlags = 0x8L;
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
        if (78 == variableId) {
            setRecharge((com.calbetia.app.model.response.RechargeResponse.Recharge) variable);
        }
        else if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecharge(@Nullable com.calbetia.app.model.response.RechargeResponse.Recharge Recharge) {
        // Points observable slot 0 at the new recharge and drops the observer on the previous one,
        // so later changes inside the object arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Recharge);
        this.rechargeItem = Recharge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {

    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRechargeItem((com.calbetia.app.model.response.RechargeResponse.Recharge) object, fieldId);
            case 1 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRechargeItem(com.calbetia.app.model.response.RechargeResponse.Recharge RechargeItem, int fieldId) {
        // Only field id 0 sets the recharge bit and returns true. A change reported under any
        // other id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargeItemDiamondStr = null;
        java.lang.Boolean rechargeItemVisibleDesc = null;
        java.lang.String rechargeItemGiveDesc = null;
        com.calbetia.app.model.response.RechargeResponse.Recharge rechargeItem = this.rechargeItem;
        java.lang.String rechargeItemPriceStr = null;
        boolean androidXmlVisibleGoneRechargeItemVisibleDesc = false;
        int androidXmlVisibleGoneRechargeItemVisibleDescViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (rechargeItem != null) {
                    // read recharge.diamondStr
                    rechargeItemDiamondStr = rechargeItem.getDiamondStr();
                    // read recharge.priceStr
                    rechargeItemPriceStr = rechargeItem.getPriceStr();
                    // read recharge.giveDesc
                    rechargeItemGiveDesc = rechargeItem.getGiveDesc();
                    // read recharge.visibleDesc
                    rechargeItemVisibleDesc = rechargeItem.isVisibleDesc();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(recharge.visibleDesc)
                androidXmlVisibleGoneRechargeItemVisibleDesc = androidx.databinding.ViewDataBinding.safeUnbox(rechargeItemVisibleDesc);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidXmlVisibleGoneRechargeItemVisibleDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // description is visible only when recharge.visibleDesc is true
                androidXmlVisibleGoneRechargeItemVisibleDescViewGONEViewVISIBLE = ((androidXmlVisibleGoneRechargeItemVisibleDesc) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, after setRecharge alone the flags are 0x1. Since 0x1 & 0x9 is nonzero, all
        // three texts and the description visibility are rewritten together; a null recharge sets
        // all three texts to null and hides the description.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, rechargeItemGiveDesc);
            this.descText.setVisibility(androidXmlVisibleGoneRechargeItemVisibleDescViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rechargeItemDiamondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, rechargeItemPriceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): filter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): recharge.visibleDesc is false
        flag 5 (0x20L): recharge.visibleDesc is true
    flag mapping end*/
}
