/*
 * Binds the screen layout to a coupon list and a click listener. The constructor resolves views
 * from the inflated root. Each setter records a dirty bit and requests a rebind, and
 * executeBindings later copies the list's tips text and the listener into the views. Dirty state
 * lives in mDirtyFlags and is read and written under synchronized(this): bit 0x1 tracks the coupon
 * list, 0x2 the listener and 0x4 a full refresh. executeBindings swaps the flags to zero before
 * reading them, and the first pass after construction writes every bound view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.calbetia.app.model.response.CouponListResponse;

public class MyCardFragmentBindingImpl extends MyCardFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings fills. Slots 0 to 4 are the views found by
     * binding tag, which the constructor assigns and then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.tv_game_type, 9);
        sViewsWithIds.put(R.id.rb_group, 10);
        sViewsWithIds.put(R.id.rb_can_use, 11);
        sViewsWithIds.put(R.id.rb_will_time_out, 12);
        sViewsWithIds.put(R.id.rb_today_time_out, 13);
        sViewsWithIds.put(R.id.rv_card, 14);
    }
    // views
    @NonNull
    public final TextView tvTips;

    public MyCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MyCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which setCouponList fills through
        // updateRegistration(0, ...). bindings[2] is passed as tvActionBar and ends up in
        // tvAction, bindings[1] becomes tvHelp and bindings[4] becomes tvSubmit.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (CheckBox) bindings[11]
            , (LinearLayout) bindings[10]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[14]
            , (Toolbar) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[2]
            , (CheckBox) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the views resolved by tag, then setRootTag marks the root so
        // the binding can be looked up from that view.
        this.rootLayout.setTag(null);
        this.tvTips = (TextView) bindings[3];
        this.tvTips.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvHelp.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the tips text and the
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 is enough, because 0x4 sits inside both masks executeBindings tests,
                // 0x5 and 0x6.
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

    /**
     * Routes by generated variable id: 26 is the coupon list and 87 the listener. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCouponList((CouponListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponList(@Nullable CouponListResponse CouponList) {
        // Stops observing the previous list and observes the new one in local slot 0, so its
        // change notifications arrive through onFieldChange.
        updateRegistration(0, CouponList);
        this.mCouponList = CouponList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and schedules a rebind; the view itself is updated
        // later, by executeBindings.
        notifyPropertyChanged(26);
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
                return onChangeCouponList((CouponListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and marks nothing, so a change reported for one named
     * property leaves the tips text as it is.
     */
    public final boolean onChangeCouponList(CouponListResponse object, int fieldId) {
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
        // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String tipsTipsVal = null;
        com.calbetia.app.model.response.CouponListResponse couponList = mCouponList;

        // Example: after setCouponList and setListener the flags are 0x3. 0x3 & 0x5 is 1, so the
        // tips text is written, and 0x3 & 0x6 is 2, so the three listeners are set. A null coupon
        // list writes null tips text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (couponList != null) {
                // read couponList.tips
                tipsTipsVal = couponList.getTips();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, tipsTipsVal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance serves tvAction, tvSubmit and tvHelp, so any distinction
            // between them comes from the View passed to onClick.
            this.tvAction.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
            this.tvHelp.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponList
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
