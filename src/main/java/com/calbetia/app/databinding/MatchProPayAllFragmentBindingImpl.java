/*
 * Binds an UnlockResponse's almighty section, a click listener and an image URL onto the views of
 * one purchase layout, and rewrites only the parts whose inputs changed. Setters and observable
 * callbacks OR bits into mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits, reads the data, and writes to each view group whose mask matches. Observer
 * slot 1 watches the response and slot 0 watches its nested almighty object, so a whole-object
 * change on either rewrites the texts. The constructor ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

/**
 * 比赛付费全能专家购买样式
 */
public class MatchProPayAllFragmentBindingImpl extends MatchProPayAllFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 14 of the bindings array that mapBindings fills. Slots
        // below 7 are read by position in the constructor and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 7);
        sViewsWithIds.put(R.id.fl_left, 8);
        sViewsWithIds.put(R.id.tv_game_name, 9);
        sViewsWithIds.put(R.id.tv_game, 10);
        sViewsWithIds.put(R.id.rl_pay, 11);
        sViewsWithIds.put(R.id.tv_left, 12);
        sViewsWithIds.put(R.id.tv_diamond, 13);
        sViewsWithIds.put(R.id.tv_detail, 14);
    }
    /**
     * These views carry bindings but no id. executeBindings writes to mboundView1, 2, 4 and 5, and
     * mboundView0 comes from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public MatchProPayAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 15 slots because 14 (tv_detail) is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MatchProPayAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: 0 for almighty and 1 for the response, matching
        // the cases in onFieldChange. Views are cast in the order the parent constructor declares
        // them, so if the view type at a slot changes, that cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that located each bound view in the layout, once the view has been found.
        this.priceView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no variable has been
        // set. With no response, the texts fall back to the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x20 alone is enough because every mask checked in
        // executeBindings (0x23, 0x24, 0x30) contains it, and it replaces the all-ones starting
        // value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set by a setter, an observable callback or invalidateAll counts as pending until
        // executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by numeric id. It returns false for any other id, so the
     * caller learns this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through to the setter.
     */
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
            setUnlockResponse((com.calbetia.app.model.response.UnlockResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new response in observer slot 1 before storing it, which replaces whatever
     * slot 1 watched before, so the response's own notifications reach onChangeResponse. Example:
     * this sets 0x2. In executeBindings, 0x2 & 0x23 is nonzero while 0x2 & 0x24 and 0x2 & 0x30 are
     * zero, so only the almighty texts and expiry visibility are rewritten.
     */
    @Override
    public void setUnlockResponse(@Nullable com.calbetia.app.model.response.UnlockResponse Response) {
        updateRegistration(1, Response);
        this.mUnlockResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * A listener is not observable, so nothing is registered. Bit 0x4 matches only the 0x24 block,
     * which puts the listener on both clickable views; null removes their click handler.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x30 mask, so a new URL reloads the image without touching the
     * texts or listeners.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // not used by this layout
    }
    /**
     * localFieldId is the slot passed to updateRegistration: 0 routes to the almighty handler and
     * 1 to the response handler. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlmighty((com.calbetia.app.model.response.UnlockResponse.Almighty) object, fieldId);
            case 1 :
                return onChangeResponse((com.calbetia.app.model.response.UnlockResponse) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    public final boolean onChangeAlmighty(com.calbetia.app.model.response.UnlockResponse.Almighty Almighty, int fieldId) {
        // A specific property id returns false without setting a bit, so only whole-object
        // notifications from almighty rewrite its views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.response.UnlockResponse Response, int fieldId) {
        // Sets the same bit as setUnlockResponse, so an in-place whole-object change is redrawn
        // exactly like setting a new response.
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
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing response or almighty: texts become null, the expiry view
        // GONE and the diamond count "0".
        boolean AlmightyShowExpire = false;
        java.lang.String AlmightyMonthDiamondDesc = null;
        com.calbetia.app.model.response.UnlockResponse.Almighty Almighty = null;
        android.view.View.OnClickListener listener = this.mListener;
        java.lang.Integer AlmightyOriginDiamond = null;
        int AlmightyShowExpireVISIBLEGONE = 0;
        java.lang.String AlmightyExpireDesc = null;
        java.lang.String AlmightyOriginDiamondJavaLangStringValueOfAlmightyOriginDiamond = null;
        com.calbetia.app.model.response.UnlockResponse response = this.mUnlockResponse;
        java.lang.String url = this.mUrl;

        // 0x23 is almighty (0x1), response (0x2) or full invalidation (0x20); a change to only the
        // listener or the URL skips this work.
        if ((dirtyFlags & 0x23L) != 0) {


                // A null response leaves Almighty null, so every value read from it keeps its
                // default.
                if (response != null) {
                    // read response.almighty
                    Almighty = response.getAlmighty();
                }
            // Points observer slot 0 at the current almighty object, or empties the slot when it
            // is null. This happens during the rebind pass, not in setUnlockResponse, so a new
            // nested object is watched only after the next executeBindings.
            updateRegistration(0, Almighty);

                if (Almighty != null) {
                    // read Almighty.showExpire
                    AlmightyShowExpire = Almighty.isShowExpire();
                    // read Almighty.monthDiamondDesc
                    AlmightyMonthDiamondDesc = Almighty.getMonthDiamondDesc();
                    // read Almighty.originDiamond
                    AlmightyOriginDiamond = Almighty.getOriginDiamond();
                    // read Almighty.expireDesc
                    AlmightyExpireDesc = Almighty.getExpireDesc();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(AlmightyShowExpire) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read AlmightyShowExpire ? View.VISIBLE : View.GONE
                AlmightyShowExpireVISIBLEGONE = ((AlmightyShowExpire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(Almighty.originDiamond)
                AlmightyOriginDiamondJavaLangStringValueOfAlmightyOriginDiamond = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(AlmightyOriginDiamond));
        }
        // Runs on 0x4 or full invalidation. Both views get the same listener, so it has to tell
        // clicks apart by the View it receives.
        if ((dirtyFlags & 0x24L) != 0) {

            this.priceView.setOnClickListener(listener);
            this.titleView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // safeUnbox turns a null originDiamond into 0, so mboundView1 shows "0"; an
            // originDiamond of 120 shows "120".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, AlmightyOriginDiamondJavaLangStringValueOfAlmightyOriginDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AlmightyMonthDiamondDesc);
            // showExpire true gives VISIBLE; false or a missing almighty gives GONE. The text is
            // still set while the view is hidden.
            this.mboundView4.setVisibility(AlmightyShowExpireVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AlmightyExpireDesc);
        }
        // 0x30 is the URL bit 0x10 plus full invalidation, so loadImage also runs on the first
        // pass, when url may still be null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.raldezo.base.utils.BindUtil.loadImage(this.mboundView5, url);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass. Apart from this initializer, every read and write in this class holds the
     * lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: response.almighty
        0x2L: response
        0x4L: listener
        0x10L: url
        0x20L: all (invalidateAll)
        0x40L: almighty.showExpire is false
        0x80L: almighty.showExpire is true
    flag mapping end*/
}
