/*
 * Binds the AI content fragment's title, description and purchase-count texts to an
 * AiShowListResponse, and resolves the other views by id for fragment code. setResponse and
 * whole-object change notifications set bit 0x1, invalidateAll sets 0x4, and executeBindings
 * rereads all three texts when either bit is pending. A listener variable is accepted by id but
 * ignored.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.calbetia.app.model.response.AiShowListResponse;

public class AiContentFragmentBindingImpl extends AiContentFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are found by these ids; slots 0 to 3 are the root, title, purchase-count
        // and description views, which the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.fl_head, 5);
        sViewsWithIds.put(R.id.ll_events, 6);
        sViewsWithIds.put(R.id.rv_games, 7);
        sViewsWithIds.put(R.id.vp_league, 8);
        sViewsWithIds.put(R.id.rv_detail, 9);
        sViewsWithIds.put(R.id.fl_switch, 10);
        sViewsWithIds.put(R.id.iv_switch, 11);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    /**
     * All bits are set at construction and immediately replaced by 0x4 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AiContentFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AiContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the response.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descText = (TextView) bindings[3];
        this.descText.setTag(null);
        // purchaseCountText comes from slot 2 through the super call, so it is untagged here
        // alongside the views this class owns.
        this.purchaseCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 87 goes to setListener, which does nothing, and id 26 goes to setResponse; both
        // return true and any other id returns false.
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((AiShowListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((AiShowListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the texts dirty; a notification for a single
     * property returns false and leaves the texts as they are.
     */
    public final boolean onResponseChanged(AiShowListResponse Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setResponse(@Nullable AiShowListResponse Response) {
        // Re-registering slot 0 stops observing the previous response and starts observing this
        // one; a null response just ends observation.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Empty body, so a listener passed by id 87 has no effect on this layout.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag set during this pass for the following
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseConfigTitle = null;
        AiShowListResponse response = mResponse;
        java.lang.String responseDesc = null;
        java.lang.String responseDescGetPurchaseCountStr = null;

        // 0x5 is 0x1 or 0x4: a response change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response all three strings stay null, so the three texts are
                // cleared.
                if (response != null) {
                    // read response.getPurchaseCountStr()
                    responseDescGetPurchaseCountStr = response.getPurchaseCountStr();
                    // read response.desc
                    responseDesc = response.getDesc();
                    // read response.configTitle
                    responseConfigTitle = response.getConfigTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setResponse, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, and title,
            // description and purchase count are all set from the values read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, responseConfigTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, responseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseCountText, responseDescGetPurchaseCountStr);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x5 check in executeBindings, so the next pass fills every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
