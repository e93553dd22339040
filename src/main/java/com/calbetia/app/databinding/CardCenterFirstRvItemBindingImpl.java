/*
 * Binds one ReceiveListResponse to a list row and shows its title, counts, completion text and
 * coupon descriptions. The constructor pulls the row's views out of the inflated layout.
 * setReceiveList stores the response and marks it dirty, and executeBindings later copies its
 * values into the views. Dirty state is one bit mask, mDirtyFlags, read and written only while
 * synchronized on the binding: bit 0x1 means the response changed and bit 0x4 means a full redraw.
 * Change notifications from a registered response arrive through onFieldChange and set the same
 * 0x1 bit, so both paths lead to the same rebind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.response.ReceiveListResponse;

public class CardCenterFirstRvItemBindingImpl extends CardCenterFirstRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are found by id: tv_rule goes to slot 8 and rv_progress to
        // slot 9 of the bindings array.
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.rv_progress, 9);
    }
    /**
     * Starts with every bit set, so the row counts as pending from the start; the constructor's
     * invalidateAll then narrows the mask to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView numberView;
    @NonNull
    public final TextView targetNumView;
    @NonNull
    public final TextView completeView;
    @NonNull
    public final TextView receiveDescView;
    @NonNull
    public final RecyclerView couponList;
    public CardCenterFirstRvItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are filled from the layout's tagged views, and 8 and 9 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public CardCenterFirstRvItemBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, used for the response, is
        // ever registered.
        super(bindingComponent, root0, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker that mapBindings matched on, which leaves
        // the view's tag free after setup.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.numberView = (TextView) bindings[2];
        this.numberView.setTag(null);
        this.targetNumView = (TextView) bindings[3];
        this.targetNumView.setTag(null);
        this.completeView = (TextView) bindings[5];
        this.completeView.setTag(null);
        this.receiveDescView = (TextView) bindings[6];
        this.receiveDescView.setTag(null);
        this.couponList = (RecyclerView) bindings[7];
        this.couponList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root0);
        // Requests the first bind, so the views are filled even before a response is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 78 and 87 are accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (78 == variableId) {
            setReceiveList((ReceiveListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiveList(@Nullable ReceiveListResponse ReceiveList) {
        // Registers the new response in local slot 0 in place of any earlier one, so its later
        // notifications come back through onFieldChange.
        updateRegistration(0, ReceiveList);
        this.mReceiveList = ReceiveList;
        // The flag is set under the lock because executeBindings reads and clears the mask under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // This only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((ReceiveListResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(ReceiveListResponse ReceiveList, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and schedules nothing.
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
        // The snapshot and the clear happen in one locked step. A flag that another thread sets
        // after this point stays in mDirtyFlags and triggers the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer responseCurrentNum = null;
        java.lang.String responseTargetNumStr = null;
        java.lang.Boolean responseComplete = null;
        java.util.List<java.lang.String> responseReceiveCouponDesc = null;
        boolean responseCompleteJavaLangObjectNull = false;
        java.lang.String responseReceiveTitle = null;
        int responseCompleteViewVISIBLEViewVISIBLEGONE = 0;
        int responseCompleteDescViewVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.String responseCurrentNumInt = null;
        com.calbetia.app.model.response.ReceiveListResponse response = this.mReceiveList;
        java.lang.String responseCompleteDesc = null;
        java.lang.String responseReceiveDesc = null;

        // Mask 0x5 covers the response bit 0x1 and the redraw bit 0x4. Flags of 0x1 give 0x1 and
        // the views are refreshed; flags of 0 give 0 and nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the response is null, every local keeps its null default and the texts are
                // cleared.
                if (response != null) {
                    // read response.complete
                    responseComplete = response.getComplete();
                    // read response.targetNumStr
                    responseTargetNumStr = response.getTargetNumStr();
                    // read response.receiveCouponDesc
                    responseReceiveCouponDesc = response.getReceiveCouponDesc();
                    // read response.completeDesc
                    responseCompleteDesc = response.getCompleteDesc();
                    // read response.receiveDesc
                    responseReceiveDesc = response.getReceiveDesc();
                    // read response.currentNum
                    responseCurrentNum = response.getCurrentNum();
                    // read response.receiveTitle
                    responseReceiveTitle = response.getReceiveTitle();
                }


                // read ViewDataBinding.safeUnbox(response.complete)
                responseCompleteJavaLangObjectNull = ViewDataBinding.safeUnbox(responseComplete);
                if((dirtyFlags & 0x5L) != 0) {
                    if(responseCompleteJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!responseCompleteJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read ViewDataBinding.safeUnbox(response.complete) ? View.VISIBLE : View.GONE
            responseCompleteViewVISIBLEViewVISIBLEGONE = ((responseCompleteJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !ViewDataBinding.safeUnbox(response.complete) ? View.VISIBLE : View.GONE
            responseCompleteDescViewVISIBLEViewGONEViewVISIBLE = ((!responseCompleteJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read String.valueOf(ViewDataBinding.safeUnbox(response.currentNum))
            responseCurrentNumInt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(responseCurrentNum));
        }
        // Worked example: complete = true shows completeView and hides tvTitle. A false or null
        // complete does the reverse, because safeUnbox turns null into false. currentNum 12 shows
        // "12", and a null currentNum shows "0".
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, responseReceiveTitle);
            TextViewBindingAdapter.setText(this.numberView, responseCurrentNumInt);
            TextViewBindingAdapter.setText(this.targetNumView, responseTargetNumStr);
            TextViewBindingAdapter.setText(this.completeView, responseCompleteDesc);
            // completeView and tvTitle both get completeDesc, and their visibilities are opposite,
            // so only one of them shows it.
            this.completeView.setVisibility(responseCompleteViewVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.receiveDescView, responseReceiveDesc);
            // The coupon descriptions go to BindUtil.bindYellowSolidTags with the RecyclerView; a
            // null response passes a null list.
            com.calbetia.app.utils.BindUtil.bindYellowSolidTags(this.couponList, responseReceiveCouponDesc);
            this.tvTitle.setVisibility(responseCompleteDescViewVISIBLEViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, responseCompleteDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the 0x4 set by invalidateAll, until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, and nothing is lost because 0x4 also
                // passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
