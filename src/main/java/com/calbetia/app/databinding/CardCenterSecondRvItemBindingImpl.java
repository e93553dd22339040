/*
 * Binds one ReceiveListResponse to a second style of row, which adds a type description to the
 * title, counts, completion text and coupon descriptions. The constructor pulls the views from the
 * inflated layout. setResponse stores the response, registers it for change notifications and sets
 * dirty bit 0x1. executeBindings snapshots and clears mDirtyFlags under the binding's lock, then
 * writes every view whenever bit 0x1 or bit 0x4 is set. Notifications from a registered response
 * come back through onFieldChange and set the same 0x1 bit.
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

public class CardCenterSecondRvItemBindingImpl extends CardCenterSecondRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_rule is looked up by id and goes to slot 9; slots 0 to 8 come from the layout's
        // tagged views.
        sViewsWithIds.put(R.id.tv_rule, 9);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView completeDescText;
    @NonNull
    public final TextView receiveDescText;
    @NonNull
    public final RecyclerView couponList;
    public CardCenterSecondRvItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a ten-slot array, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    public CardCenterSecondRvItemBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // Slot 5 becomes the base completeText and slot 9 (tv_rule) becomes rewardText; the 1 is
        // the count of observed local fields.
        super(bindingComponent, root0, 1
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        this.targetText = (TextView) bindings[4];
        this.targetText.setTag(null);
        this.completeDescText = (TextView) bindings[6];
        this.completeDescText.setTag(null);
        this.receiveDescText = (TextView) bindings[7];
        this.receiveDescText.setTag(null);
        this.couponList = (RecyclerView) bindings[8];
        this.couponList.setTag(null);
        // completeText was assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.completeText.setTag(null);
        setRootTag(root0);
        // Marks a full redraw so the row is bound even before setResponse is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 78 and 87 are recognised; any other id returns false.
        if (78 == variableId) {
            setResponse((ReceiveListResponse) variable);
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
    public void setResponse(@Nullable ReceiveListResponse response) {
        // Registers the response in local slot 0, replacing any earlier registration, which lets
        // its notifications reach onFieldChange.
        updateRegistration(0, response);
        this.response = response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that property 78 changed, and then a rebind is
        // scheduled; the views update later, in executeBindings.
        notifyPropertyChanged(78);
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
    /**
     * Only field id 0 sets the dirty bit and returns true; notifications for other field ids are
     * ignored.
     */
    public final boolean onResponseChanged(ReceiveListResponse response, int fieldId) {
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
        // Copies and clears the mask in one locked step, so a bit set by another thread afterwards
        // survives until the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.response.ReceiveListResponse response = this.response;
        java.lang.Boolean responseComplete = null;
        java.lang.String responseTypeDesc = null;
        int responseCompleteTextViewGONEViewVISIBLE = 0;
        java.lang.Integer responseCurrentNum = null;
        java.lang.String responseTargetNumStr = null;
        java.lang.String responseCurrentNumInt = null;
        java.lang.String responseTargetNumStrInt = null;
        java.util.List<java.lang.String> responseReceiveCouponDesc = null;
        int completeTextVISIBLEViewVISIBLEGONE = 0;
        java.lang.String responseCompleteDesc = null;
        java.lang.String responseReceiveTitle = null;
        java.lang.String responseReceiveDesc = null;
        boolean responseCompleteJavaLangObjectNull = false;

        // Either bit 0x1 (response replaced or notified) or bit 0x4 (invalidateAll) passes this
        // 0x5 test; with neither set, no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null response leaves every local at its default, so the texts are cleared and
                // complete is treated as false.
                if (response != null) {
                    // read response.typeDesc
                    responseTypeDesc = response.getTypeDesc();
                    // read response.receiveCouponDesc
                    responseReceiveCouponDesc = response.getReceiveCouponDesc();
                    // read response.completeDesc
                    responseCompleteDesc = response.getCompleteDesc();
                    // read response.receiveDesc
                    responseReceiveDesc = response.getReceiveDesc();
                    // read response.complete
                    responseComplete = response.getComplete();
                    // read response.targetNumStr
                    responseTargetNumStr = response.getTargetNumStr();
                    // read response.currentNum
                    responseCurrentNum = response.getCurrentNum();
                    // read response.receiveTitle
                    responseReceiveTitle = response.getReceiveTitle();
                }


                // read ViewDataBinding.safeUnbox(response.complete)
                responseCompleteJavaLangObjectNull = ViewDataBinding.safeUnbox(responseComplete);
                // read String.valueOf(response.targetNumStr)
                responseTargetNumStrInt = java.lang.String.valueOf(responseTargetNumStr);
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
            // read ViewDataBinding.safeUnbox(response.complete) ? View.GONE : View.VISIBLE
            responseCompleteTextViewGONEViewVISIBLE = ((responseCompleteJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(response.complete) ? View.VISIBLE : View.GONE
            completeTextVISIBLEViewVISIBLEGONE = ((responseCompleteJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read String.valueOf(ViewDataBinding.safeUnbox(response.currentNum))
            responseCurrentNumInt = java.lang.String.valueOf(ViewDataBinding.safeUnbox(responseCurrentNum));
        }
        // Worked example: complete = true shows completeDescText and hides completeText. A false
        // or null complete hides completeDescText and shows completeText. Both views hold
        // completeDesc. currentNum 7 is shown as "7", and a null currentNum as "0".
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, responseReceiveTitle);
            TextViewBindingAdapter.setText(this.typeText, responseTypeDesc);
            TextViewBindingAdapter.setText(this.numberText, responseCurrentNumInt);
            // Unlike the other fields, the target count string is passed through String.valueOf
            // before it is set.
            TextViewBindingAdapter.setText(this.targetText, responseTargetNumStrInt);
            TextViewBindingAdapter.setText(this.completeDescText, responseCompleteDesc);
            this.completeDescText.setVisibility(completeTextVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.receiveDescText, responseReceiveDesc);
            // The coupon descriptions go to BindUtil.bindYellowSolidTags together with the
            // RecyclerView.
            com.calbetia.app.utils.BindUtil.bindYellowSolidTags(this.couponList, responseReceiveCouponDesc);
            this.completeText.setVisibility(responseCompleteTextViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.completeText, responseCompleteDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // setter or invalidateAll.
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
                // Assignment rather than OR is enough here, because 0x4 alone passes the 0x5 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
