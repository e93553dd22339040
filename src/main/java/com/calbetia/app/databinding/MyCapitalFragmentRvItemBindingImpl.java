/*
 * Binds one list row from an ExpCoinResponse, putting its detail text, coin string and creation
 * time into three text views. setVariable accepts ids 40, 78 and 87. Only setExpCoin stores a
 * value: it registers that value in observable slot 1 and sets bit 0x2. invalidateAll sets 0x8.
 * executeBindings rereads all three strings whenever 0x2 or 0x8 is present and writes them
 * together.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.base.FilterModel;

public class MyCapitalFragmentRvItemBindingImpl extends MyCapitalFragmentRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The right-hand linear layout has no expression, so it is found by id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.ll_right, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Every bit starts set, so the row reports pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    public MyCapitalFragmentRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyCapitalFragmentRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the filter and 1 for expCoin, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.detailText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is bit 0x8, which the 0xa mask includes, so the first pass fills all three texts,
            // or sets them to null if no expCoin has been given.
            mDirtyFlags = 8;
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
        // Id 40 goes to setFilter, id 78 to setExpCoin and id 87 to setListener. Any other id
        // returns false.
        if (40 == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        }
        else if (78 == variableId) {
            setExpCoin((com.calbetia.app.model.response.ExpCoinResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setExpCoin(@Nullable com.calbetia.app.model.response.ExpCoinResponse ExpCoin) {
        // Registers the object in slot 1 before storing it, so its later property changes reach
        // onChangeExpCoin.
        updateRegistration(1, ExpCoin);
        this.expCoin = ExpCoin;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0xa mask that triggers rereading the strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeFilter and slot 1 goes to onChangeExpCoin. Other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
            case 1 :
                return onChangeExpCoin((com.calbetia.app.model.response.ExpCoinResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel FilterObj, int fieldId) {
        // field id 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means any property changed. It marks bit 0x2 so that all three strings are reread,
     * and returns true to request a rebind.
     */
    public final boolean onChangeExpCoin(com.calbetia.app.model.response.ExpCoinResponse ExpCoinObj, int fieldId) {
        // field id 0: any property of the observable changed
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
        // When expCoin is null, these nulls are what all three text views receive.
        java.lang.String expCoinDetailText = null;
        java.lang.String expCoinCreateTimeStr = null;
        java.lang.String expCoinCoinStr = null;

        synchronized(this) {
            // The flags are snapshot and cleared in one locked step, so a change during the writes
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.ExpCoinResponse expCoin = this.expCoin;

        // 0xa is 0x2 (expCoin) OR 0x8 (invalidate). For example, flags of just 0x1 give 0x1 & 0xa
        // = 0, so nothing is read or written.
        if ((dirtyFlags & 0xaL) != 0) {


            if (expCoin != null) {
                // read expCoin.detailText
                expCoinDetailText = expCoin.getDetailText();
                // read expCoin.coinStr
                expCoinCoinStr = expCoin.getCoinStr();
                // read expCoin.createTimeStr
                expCoinCreateTimeStr = expCoin.getCreateTimeStr();
            }
        }
        // The same mask gates the writes, so the three texts always change together from one read
        // of expCoin.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expCoinCoinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, expCoinDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, expCoinCreateTimeStr);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): expCoin
        flag 3 (0x8L): null
    flag mapping end*/
}
