/*
 * Fills a purchase layout from an UnlockResponse's month and analysis sections, plus a shared
 * click listener and an image URL, rewriting only the view groups whose inputs changed. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, reads the response, and applies each block whose mask matches. Three
 * observer slots watch the analysis section (0), the month section (1) and the response (2), so a
 * whole-object change in one section rewrites only that section's views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class MatchProPayGameFragmentBindingImpl extends MatchProPayGameFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 18 of the bindings array. Slots 0 to 7 are taken by position in
        // the constructor and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 8);
        sViewsWithIds.put(R.id.fl_left, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
        sViewsWithIds.put(R.id.iv_left_selected, 11);
        sViewsWithIds.put(R.id.fl_right, 12);
        sViewsWithIds.put(R.id.iv_right_selected, 13);
        sViewsWithIds.put(R.id.tv_game, 14);
        sViewsWithIds.put(R.id.rl_pay, 15);
        sViewsWithIds.put(R.id.tv_left, 16);
        sViewsWithIds.put(R.id.tv_diamond, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
    }
    /**
     * mboundView1, 2 and 5 show month values, mboundView3 the analysis diamond count, and
     * mboundView6 the image.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public MatchProPayGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, because 18 (tv_detail) is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MatchProPayGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 analysis, 1 month, 2 response, matching the cases in
        // onFieldChange. Slot 7 becomes tvPay and slot 4 becomes tvRight, the two views that
        // receive the listener.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that located each bound view, once the view has been found.
        this.tvPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRight.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings (0x47, 0x45, 0x46,
                // 0x48, 0x60) contains it; it also replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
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
        // variable ids: 87 listener, 151 url, 116 showLoading, 26 response
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.UnlockResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the response in slot 2 before storing it, which replaces the previously watched
     * object. Example: this sets 0x4. Both 0x4 & 0x45 and 0x4 & 0x46 are nonzero, so both sections
     * are re-read, while 0x48 and 0x60 give zero and the listener and image stay untouched.
     */
    @Override
    public void setResponse(@Nullable com.calbetia.app.model.response.UnlockResponse Response) {
        updateRegistration(2, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only the 0x48 block, which sets the listener on tvPay and tvRight; null
     * removes their click handler.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only the 0x60 mask, so a new URL reloads the image alone.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.url = Url;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // not used by this layout
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those used with updateRegistration in executeBindings. Returning
        // true asks for a rebind; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysis((com.calbetia.app.model.response.UnlockResponse.Analysis) object, fieldId);
            case 1 :
                return onChangeMonth((com.calbetia.app.model.response.UnlockResponse.Normal) object, fieldId);
            case 2 :
                return onChangeResponse((com.calbetia.app.model.response.UnlockResponse) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeAnalysis(com.calbetia.app.model.response.UnlockResponse.Analysis Analysis, int fieldId) {
        // Only a whole-object change sets 0x1. That bit matches 0x45 but not 0x46, so the month
        // views are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonth(com.calbetia.app.model.response.UnlockResponse.Normal Month, int fieldId) {
        // Bit 0x2 matches 0x46 but not 0x45, so only the month views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.response.UnlockResponse Response, int fieldId) {
        // Same bit as setResponse, so an in-place whole-object change re-reads both sections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A change arriving while the views are
        // written sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing response or section: texts become null, mboundView5 GONE
        // and both diamond counts "0".
        int monthShowExpireVISIBLEGONE = 0;
        com.calbetia.app.model.response.UnlockResponse.Normal Month = null;
        android.view.View.OnClickListener listener = this.listener;
        java.lang.Integer monthOriginDiamond = null;
        com.calbetia.app.model.response.UnlockResponse response = this.response;
        java.lang.String url = this.url;
        com.calbetia.app.model.response.UnlockResponse.Analysis Analysis = null;


        java.lang.String monthMonthDiamondDesc = null;
        boolean monthShowExpire = false;
        java.lang.String monthOriginDiamondJavaLangStringValueOfSafeUnboxMonthOriginDiamond = null;
        java.lang.String AnalysisOriginDiamondJavaLangStringValueOfSafeUnboxAnalysisOriginDiamond = null;
        java.lang.String monthExpireDesc = null;

        // 0x47 is any data bit or full invalidation; a change to only the listener or the URL
        // skips the reads.
        if ((dirtyFlags & 0x47L) != 0) {


            // 0x45 is analysis, response or full invalidation. Each sub-block reads the response
            // again, so a month-only change leaves slot 0's registration alone.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (response != null) {
                        // read response.analysis
                        Analysis = response.getAnalysis();
                    }
                // Points slot 0 at the current analysis object, or empties the slot when it is
                // null.
                updateRegistration(0, Analysis);


                    // read String.valueOf(Analysis.originDiamond)
                    AnalysisOriginDiamondJavaLangStringValueOfSafeUnboxAnalysisOriginDiamond = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Analysis != null ? Analysis.getOriginDiamond() : null));
            }
            // 0x46 is month, response or full invalidation.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (response != null) {
                        // read response.month
                        Month = response.getMonth();
                    }
                // Points slot 1 at the current month object, or empties it when it is null.
                updateRegistration(1, Month);

                    if (Month != null) {
                        // read Month.showExpire
                        monthShowExpire = Month.isShowExpire();
                        // read Month.monthDiamondDesc
                        monthMonthDiamondDesc = Month.getMonthDiamondDesc();
                        // read Month.expireDesc
                        monthExpireDesc = Month.getExpireDesc();
                        // read Month.originDiamond
                        monthOriginDiamond = Month.getOriginDiamond();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(monthShowExpire) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read month.showExpire ? View.VISIBLE : View.GONE
                    monthShowExpireVISIBLEGONE = ((monthShowExpire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(Month.originDiamond)
                    monthOriginDiamondJavaLangStringValueOfSafeUnboxMonthOriginDiamond = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(monthOriginDiamond));
            }
        }
        // Runs on 0x8 or full invalidation. Both views share one listener, which has to tell
        // clicks apart by the View it receives.
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvPay.setOnClickListener(listener);
            this.tvRight.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // safeUnbox turns a null originDiamond into 0, so the text shows "0"; a value of 30
            // shows "30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monthOriginDiamondJavaLangStringValueOfSafeUnboxMonthOriginDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthMonthDiamondDesc);
            // showExpire true gives VISIBLE; false or no month section gives GONE. The text is set
            // either way.
            this.mboundView5.setVisibility(monthShowExpireVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthExpireDesc);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // A null analysis and a null originDiamond both give "0", because the null check feeds
            // safeUnbox before String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AnalysisOriginDiamondJavaLangStringValueOfSafeUnboxAnalysisOriginDiamond);
        }
        // 0x60 is the URL bit 0x20 plus full invalidation, so the first pass loads even a null
        // url.
        if ((dirtyFlags & 0x60L) != 0) {

            com.raldezo.base.utils.BindUtil.loadImage(this.mboundView6, url);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     * Apart from this initializer, every access in this class holds the lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: response.analysis
        0x2L: response.month
        0x4L: response
        0x8L: listener
        0x20L: url
        0x40L: all (invalidateAll)
        0x80L: month.showExpire is false
        0x100L: month.showExpire is true
    flag mapping end*/
}
