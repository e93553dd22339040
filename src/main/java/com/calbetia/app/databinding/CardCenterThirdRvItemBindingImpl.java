/*
 * Binds a ReceiveListResponse to a small row made of an image and a title. setResponse registers
 * and stores the response and sets dirty bit 0x1. executeBindings takes and clears the dirty mask
 * under the binding's lock. When bit 0x1 or bit 0x4 is set, it loads the response's activity URL
 * into the icon and writes the receive title.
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

import com.calbetia.app.R;
import com.calbetia.app.model.response.ReceiveListResponse;

public class CardCenterThirdRvItemBindingImpl extends CardCenterThirdRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_rule is found by id and stored in slot 3, the last of the four slots.
        sViewsWithIds.put(R.id.tv_rule, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    public CardCenterThirdRvItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    public CardCenterThirdRvItemBindingImpl(final DataBindingComponent bindingComponent, final View root0, final Object[] bindings) {
        // Slot 2 becomes the base iconView and slot 3 (tv_rule) becomes the base titleView; one
        // local field is observed.
        super(bindingComponent, root0, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // iconView already holds its view from the base constructor, so its tag can be cleared
        // here.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText (slot 1) is the view that executeBindings writes; the base titleView is not
        // written by this binding.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root0);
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
        // Slot 0 holds the registration for the response, replacing any earlier one.
        updateRegistration(0, response);
        this.response = response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    public final boolean onResponseChanged(ReceiveListResponse response, int fieldId) {
        // Only field id 0 marks the row dirty.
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
        // Reading and clearing the mask in one locked step keeps any bit set later for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseReceiveTitle = null;
        com.calbetia.app.model.response.ReceiveListResponse response = this.response;
        java.lang.String responseActivityUrl = null;

        // The views are written only if bit 0x1 or bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response, both the URL and the title stay null.
                if (response != null) {
                    // read response.receiveTitle
                    responseReceiveTitle = response.getReceiveTitle();
                    // read response.activityUrl
                    responseActivityUrl = response.getActivityUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the URL, or null when no response is set, to BindUtil.loadImage with the icon
            // view.
            com.raldezo.base.utils.BindUtil.loadImage(this.iconView, responseActivityUrl);
            TextViewBindingAdapter.setText(this.titleText, responseReceiveTitle);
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
                // Sets the full-redraw bit, which passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
