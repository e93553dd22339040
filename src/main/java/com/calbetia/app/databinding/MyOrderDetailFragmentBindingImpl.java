/*
 * Binds the order-detail screen's views to one RecordDetailResponse and one click listener. The
 * constructors look up the layout's twenty views by slot, clear their tags and mark everything
 * dirty, so the first pass fills every view. Setters and the record's change callback set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * in one locked step. It reads the record's getters only when the record bit or the full-rebind
 * bit is set, and pushes text, image and visibility into the views; the footer gets the listener
 * under its own mask.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MyOrderDetailFragmentBindingImpl extends MyOrderDetailFragmentBinding  {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 15 to 19 of the bindings
        // array. Slots 0 to 14 are taken by the bound views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.tv_goods_desc, 18);
        sViewsWithIds.put(R.id.tv_order_num, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; this one, slot 1, shows
     * the record's actual price text.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Slot 6, one of the two coupon rows whose visibility follows the record's coupon flag.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Slot 8, the second coupon row, given the same visibility value as slot 6.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, using binding tags for bound
     * views and sViewsWithIds for the rest, then hands it to the array constructor.
     */
    public MyOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observed slot 0, which setRecord uses for the record.
     * Slots 11, 13 and 2 go to the base class as the back image, footer layout and title text.
     */
    public MyOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view, even while the
        // record and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x8 lies in both the 0x9
                // and 0xa masks, so every view group is still rewritten.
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
        // Dispatches by variable id: 87 listener, 67 checked, 26 record. Any other id returns
        // false so the caller knows this layout doesn't take it; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setRecord((com.calbetia.app.model.response.RecordDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before bit 0x2 is set, so a pass that picks up the bit also reads
        // the new listener.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the listener changed, then schedules
        // executeBindings.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable com.calbetia.app.model.response.RecordDetailResponse Record) {
        // Moves observed slot 0 to the new record, so whole-object changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Record);
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecord((com.calbetia.app.model.response.RecordDetailResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecord(com.calbetia.app.model.response.RecordDetailResponse RecordObj, int fieldId) {
        // fieldId 0 is the whole-object change; it sets the record bit 0x1. Any other property id
        // returns false and causes no rebind.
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
            // Snapshot and reset happen in one locked step, so a setter running afterwards sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works with one listener and one record.
        android.view.View.OnClickListener listener = this.clickListener;
        com.calbetia.app.model.response.RecordDetailResponse record = this.record;
        java.lang.String recordOrderDesc = null;
        java.lang.String recordCouponName = null;
        java.lang.String recordSerialNumber = null;
        boolean recordShowCoupon = false;
        java.lang.String recordLogo = null;
        java.lang.String recordOrderTypeStr = null;
        java.lang.String recordOrderStatusDesc = null;
        java.lang.String recordOrginMinusPriceStr = null;
        java.lang.String recordActualPriceStr = null;
        java.lang.String recordSealPriceStr = null;
        java.lang.String recordMinusPriceStr = null;
        java.lang.String recordCreateTime = null;
        int recordShowCouponVisibility = 0;

        // 0x9 is the record bit 0x1 plus the full-rebind bit 0x8. For example, after only
        // setListener the flags are 0x2, 0x2 & 0x9 = 0, so no getter runs and no text is
        // rewritten.
        long dirtyFlagsAnd0x9L = dirtyFlags & 0x9L;

        if (dirtyFlagsAnd0x9L != 0) {
            // With a null record every string stays null and recordShowCoupon stays false, so the
            // texts are set to null and both coupon rows become GONE.
            if (record != null) {
                recordOrderDesc = record.getOrderDesc();
                recordCouponName = record.getCouponName();
                recordSerialNumber = record.getSerialNumber();
                recordShowCoupon = record.isShowCoupon();
                recordLogo = record.getLogo();
                recordOrderTypeStr = record.getOrderTypeStr();
                recordOrderStatusDesc = record.getOrderStatusDesc();
                recordOrginMinusPriceStr = record.getOrginMinusPriceStr();
                recordActualPriceStr = record.getActualPriceStr();
                recordSealPriceStr = record.getSealPriceStr();
                recordMinusPriceStr = record.getMinusPriceStr();
                recordCreateTime = record.getCreateTime();
            }
            if((dirtyFlagsAnd0x9L) != 0) {
                if(recordShowCoupon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // coupon rows are only shown when the record has a coupon
            recordShowCouponVisibility = ((recordShowCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlagsAnd0x9L) != 0) {
            // The logo string, possibly null, goes to BindUtil.loadImage for the image view from
            // slot 11.
            com.raldezo.base.utils.BindUtil.loadImage(this.backImage, recordLogo);
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new one, so unchanged fields cost no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordActualPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recordOrginMinusPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, recordSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordOrderTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordSealPriceStr);
            // Slots 6 and 8 share one visibility value, so the two coupon rows show or hide
            // together.
            this.mboundView6.setVisibility(recordShowCouponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recordMinusPriceStr);
            this.mboundView8.setVisibility(recordShowCouponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recordCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordOrderStatusDesc);
        }
        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8; a record change alone (0x1)
        // leaves the footer's listener as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.footerLayout.setOnClickListener(listener);
        }
    }
    // dirty flags: 0x1 record, 0x2 listener, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
