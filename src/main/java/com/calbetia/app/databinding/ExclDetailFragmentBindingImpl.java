/*
 * Binds one ExclDetailResponse and one click listener onto a detail screen. The response drives
 * the lock icon, the unlock panel and the unlock gold text, and the listener goes onto
 * unlockButton. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Response changes are observed through local field slot 0, so onFieldChange can mark the
 * response dirty without a new setResponse call.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;

public class ExclDetailFragmentBindingImpl extends ExclDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to binding array slots 5 and 6, so mapBindings finds rvExcl and
        // ivWater by id; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_excl, 5);
        sViewsWithIds.put(R.id.iv_water, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rlUnlock;
    @NonNull
    public final TextView tvUnlockGold;

    public ExclDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 7 views. The indices used below must match it: 0 root
        // LinearLayout, 1 lockIcon, 2 rlUnlock, 3 tvUnlockGold, 4 unlockButton, 5 rvExcl, 6
        // ivWater.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ExclDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; only slot 0, the response, is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags on the tagged views; rvExcl and ivWater, found by id, are left
        // as they are.
        this.lockIcon.setTag(null);
        this.unlockButton.setTag(null);
        this.rootLayout.setTag(null);
        this.rlUnlock = (android.widget.RelativeLayout) bindings[2];
        this.rlUnlock.setTag(null);
        this.tvUnlockGold = (android.widget.TextView) bindings[3];
        this.tvUnlockGold.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones starting mask with the
        // rebind-all bit 0x4.
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit 0x4, which both masks tested in executeBindings (0x5 and 0x6)
     * contain, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters
     * use.
     */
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
     * Routes a variable by id: 87 goes to setListener and 26 to setResponse, the ids those setters
     * pass to notifyPropertyChanged. Any other id is ignored and returns false. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.ExclDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered response; changes reported for any other slot are not
        // handled and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.ExclDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises the response bit 0x1 and returns true to ask for a rebind; a change
     * reported for any other field id is ignored.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.ExclDetailResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rewrites only the views whose inputs are dirty. Example: after setListener alone the mask is
     * 0x2, so 0x2 & 0x5 is 0 and the lock views are skipped, while 0x2 & 0x6 is non-zero and the
     * listener is reapplied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean businessResponseIsLock = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String responseGetUnLockGoldStr = null;
        com.calbetia.app.model.response.ExclDetailResponse response = mResponse;
        boolean businessResponseIsLockJavaLangObjectNullBusinessResponseIsLockBooleanFalse = false;
        int lockIconAndroidVisibility = 0;
        int businessResponseIsLockAndroidVisibilityGone = 0;

        // Mask 0x5 is the response bit or the rebind-all bit.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null response both values stay null and safeUnbox turns the null lock
                // flag into false. The lock views then end up GONE and the gold text is set to
                // null.
                if (response != null) {
                    // read response.getUnLockGoldStr()
                    responseGetUnLockGoldStr = response.getUnLockGoldStr();
                    // read response.isLock()
                    businessResponseIsLock = response.isLock();
                }


                // read response.isLock() ?: false
                businessResponseIsLockJavaLangObjectNullBusinessResponseIsLockBooleanFalse = ViewDataBinding.safeUnbox(businessResponseIsLock);
            // The bits 0x8 and 0x10 only record which side of the lock test was taken, in the
            // local copy of the flags; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(businessResponseIsLockJavaLangObjectNullBusinessResponseIsLockBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read response.isLock() ?: false ? View.VISIBLE : View.GONE
                lockIconAndroidVisibility = ((businessResponseIsLockJavaLangObjectNullBusinessResponseIsLockBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read response.isLock() ?: false ? View.VISIBLE : View.GONE
                businessResponseIsLockAndroidVisibilityGone = ((businessResponseIsLockJavaLangObjectNullBusinessResponseIsLockBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Lock icon and unlock panel get the same visibility: both VISIBLE when the response is
        // locked, both GONE otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lockIcon.setVisibility(lockIconAndroidVisibility);
            this.rlUnlock.setVisibility(businessResponseIsLockAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.tvUnlockGold, responseGetUnLockGoldStr);
        }
        // Mask 0x6 is the listener bit or the rebind-all bit; whatever listener is held, null
        // included, replaces the one set before.
        if ((dirtyFlags & 0x6L) != 0) {

            this.unlockButton.setOnClickListener(listener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): listener
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): response.isLock() ?: false is false
        flag 4 (0x10L): response.isLock() ?: false is true
    flag mapping end*/

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener before raising bit 0x2, so the pass started by requestRebind reads
        // the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setResponse(@Nullable com.calbetia.app.model.response.ExclDetailResponse Response) {
        // Moves the slot 0 observation onto the new response, so its later changes reach
        // onChangeResponse through onFieldChange.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
