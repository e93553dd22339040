/*
 * Binds one door-list item to a NewDoorResponse and a click listener: the response's logo value
 * and icon go to two image views and the listener goes to a frame. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * a lock and updates only the views whose mask matches. The response is also observed, so a
 * whole-object change reported by it marks it dirty again. The constructor's invalidateAll makes
 * the first pass write every view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListDoorSimplePlayer2BindingImpl extends ItemListDoorSimplePlayer2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // bit 0: response, bit 1: listener, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    public ItemListDoorSimplePlayer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of slots in the array that mapBindings fills with the bound
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemListDoorSimplePlayer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setResponse registers the
        // response in.
        super(bindingComponent, root, 1
        );
        // Slot 0 holds the frame stored as mboundView2. Each view's tag is cleared after lookup,
        // which leaves the frame's tag free for the response set in executeBindings.
        this.mboundView2 = (android.widget.FrameLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.news.NewDoorResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the response, is observed; a change from any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.news.NewDoorResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.news.NewDoorResponse Response, int fieldId) {
        // In data binding, field id 0 means the whole object changed, so only that marks the
        // response dirty. A change to a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable com.calbetia.app.model.news.NewDoorResponse Response) {
        // Moves the observer from the previous response to the new one, or to none for null, so
        // later notifications come only from the current item.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed, so it only sets bit 1 and never goes through
        // onFieldChange.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;
        java.lang.Integer responseIcon = null;
        com.calbetia.app.model.news.NewDoorResponse response = mResponse;
        java.lang.String responseLogoValue = null;
        boolean responseLogoValueEmpty = false;
        int responseLogoValueEmptyViewGONEViewVISIBLE = 0;
        int responseLogoValueEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the response bit or the full-rebind bit. With a null response, the icon and
        // logo value stay null and the empty test stays false, so the logo view is shown and the
        // icon view hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (response != null) {
                    // read response.icon
                    responseIcon = response.getIcon();
                    // read response.logoValue
                    responseLogoValue = response.getLogoValue();
                }


                if (responseLogoValue != null) {
                    // read response.logoValue.empty
                    responseLogoValueEmpty = responseLogoValue.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(responseLogoValueEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read response.logoValue.empty ? View.GONE : View.VISIBLE
                responseLogoValueEmptyViewGONEViewVISIBLE = ((responseLogoValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read response.logoValue.empty ? View.VISIBLE : View.GONE
                responseLogoValueEmptyViewVISIBLEViewGONE = ((responseLogoValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is the listener bit or the full-rebind bit. After invalidateAll the flags are
        // 0x4, which matches both this mask and 0x5, so every view is written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The clickable frame carries the response as its tag, so the item can be reached from
            // the view handed to the listener.
            this.mboundView2.setTag(response);
            this.mboundView1.setVisibility(responseLogoValueEmptyViewGONEViewVISIBLE);
            // The logo view gets both the logo value and the icon, while the icon view below gets
            // the icon only.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView1, responseLogoValue, responseIcon);
            this.mboundView3.setVisibility(responseLogoValueEmptyViewVISIBLEViewGONE);
            com.raldezo.base.utils.BindUtil.setImageRes(this.mboundView3, responseIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the individual bits, since the full-rebind bit
                // alone already satisfies every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
