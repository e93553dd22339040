/*
 * Binds a FrameLayout root, six LinearLayouts and three text labels to a match chat response and a
 * click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The response is also observed, so a whole-object change it reports takes the same path
 * through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportManagerBindingImpl extends ItemReportManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelThree;

    public ItemReportManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the views' binding tags. With no included layouts
        // and no id table, only tagged views land in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemReportManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the one observed slot, which holds the response. The six LinearLayouts passed
        // up come from slots 6, 8, 4, 2, 3 and 1, in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.labelOne.setTag(null);
        this.labelTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.labelTwo.setTag(null);
        this.labelThree = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.labelThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so assigning it
                // covers any bits already pending.
                mDirtyFlags = 0x4L;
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
        // 87 selects the listener and 26 the response, and other ids return false. A wrongly typed
        // value for a matched id throws ClassCastException at the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.match.detail.MatchChatResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.match.detail.MatchChatResponse Response) {
        // Registering under slot 0 stops watching the previous response and watches this one, so
        // its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Response);
        this.mData = Response;
        synchronized(this) {
            // Bit 0x1 meets only the 0x5 mask, so the tags and sixthLayout visibility are
            // refreshed while the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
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
                return onChangeResponse(((com.calbetia.app.model.match.detail.MatchChatResponse) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.match.detail.MatchChatResponse Response, int fieldId) {
        // Only field id 0, which data binding uses for a change to the whole object, marks the
        // response dirty. A single-property notification returns false and does not rebind.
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
            // Copied and cleared under the lock, so bits set by a setter during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean responseIsCooperateAnchor = false;
        com.calbetia.app.model.match.detail.MatchChatResponse response = mData;
        int responseCooperateAnchorViewVISIBLEViewGONE = 0;

        // 0x5 is response (0x1) or full refresh (0x4). isCooperateAnchor() true gives View.VISIBLE
        // for sixthLayout. False, or a null response that leaves the boolean at its default, gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (response != null) {
                    // read response.isCooperateAnchor()
                    responseIsCooperateAnchor = response.isCooperateAnchor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(responseIsCooperateAnchor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read response.isCooperateAnchor() ? View.VISIBLE : View.GONE
                responseCooperateAnchorViewVISIBLEViewGONE = (responseIsCooperateAnchor) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sharing one response tag and one listener lets a click handler read the item back
            // with getTag().
            this.firstLayout.setTag(response);
            this.secondLayout.setTag(response);
            this.thirdLayout.setTag(response);
            this.fourthLayout.setTag(response);
            this.fifthLayout.setTag(response);
            this.sixthLayout.setTag(response);
            this.sixthLayout.setVisibility(responseCooperateAnchorViewVISIBLEViewGONE);
        }
        // 0x6 is listener (0x2) or full refresh (0x4). Example: after only setListener the flags
        // are 0x2, and 0x2 & 0x5 is 0, so only this listener block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstLayout.setOnClickListener(listener);
            this.secondLayout.setOnClickListener(listener);
            this.thirdLayout.setOnClickListener(listener);
            this.fourthLayout.setOnClickListener(listener);
            this.fifthLayout.setOnClickListener(listener);
            this.sixthLayout.setOnClickListener(listener);
            this.labelOne.setOnClickListener(listener);
            this.labelTwo.setOnClickListener(listener);
            this.labelThree.setOnClickListener(listener);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): response.isCooperateAnchor() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): response.isCooperateAnchor() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
