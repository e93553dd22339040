/*
 * Fills a new-user panel from a response object. Its title and subtitle go into two text views,
 * and one click listener is attached to both the close frame and the action text. The response is
 * observed in slot 0, so a whole-object change notification from it raises the response bit just
 * as setResponse does. executeBindings copies and clears mDirtyFlags under the lock, then rewrites
 * the texts only under mask 0x5 and the listeners only under mask 0x6.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class NewUserContentFragmentBindingImpl extends NewUserContentFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_close and rv_new_user get slots 5 and 6, so the constructor can pass them to the
        // parent as bindings[5] and bindings[6].
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rv_new_user, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public NewUserContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, title at 1, close frame at 2, subtitle at 3, action text at 4,
        // close image at 5 and list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewUserContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the response.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.raldezo.base.wiget.MaxHeightRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.closeFrame.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both 0x5 and 0x6, so the first pass after construction sets the
                // texts and the listeners together.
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
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.response.NewUserResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.calbetia.app.model.response.NewUserResponse Response) {
        // Moves the slot-0 observer from any previous response to this one before the field is
        // replaced.
        updateRegistration(0, Response);
        this.response = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.NewUserResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResponse(com.calbetia.app.model.response.NewUserResponse Response, int fieldId) {
        // Only field id 0 raises the response bit and triggers a rebind; notifications under other
        // ids return false and are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing before the reads means a change made during this pass sets a fresh bit and
            // schedules another pass, rather than being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String responseSubTitle = null;
        java.lang.String responseTitle = null;
        com.calbetia.app.model.response.NewUserResponse response = this.response;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null response leaves both strings null, so both text views are cleared.
                if (response != null) {
                    // read response.subTitle
                    responseSubTitle = response.getSubTitle();
                    // read response.title
                    responseTitle = response.getTitle();
                }
        }
        // The same listener serves both views, so a listener that must tell them apart has to
        // inspect the View passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeFrame.setOnClickListener(listener);
            this.actionText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, responseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, responseSubTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
