/*
 * Binds a favor list item to a FavorResponse, a first-item flag and a click listener. Each setter
 * marks its own dirty bit and requests a rebind. executeBindings snapshots the bits and writes
 * only the views whose mask matches: the response drives the favor image, icon and name, the
 * listener goes to both the root and the favor image, and the flag shows or hides mboundView5. The
 * response is observed through local field 0, and the constructor's invalidateAll makes the first
 * pass write everything.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListFavorBindingImpl extends ItemListFavorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    // bit 0: response, bit 4: listener, bit 5: firstValue, bit 6: rebind everything
    public long mDirtyFlags = -1L;

    public ItemListFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5; slot 4 is the favor image, which is handed
        // to the superclass to be kept by name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, is reserved for the response.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each tag is cleared after lookup, so executeBindings can reuse the tags on favorImage
        // and mboundView0 to carry the response.
        this.favorImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setEnabledState((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFirstValue((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setResponse((com.calbetia.app.model.my.FavorResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabledState(@Nullable java.lang.Boolean EnabledState) {
    }
    public void setFirst(@Nullable java.lang.Boolean First) {
    }
    public void setName(@Nullable java.lang.CharSequence Name) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the response, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onResponseChanged((com.calbetia.app.model.my.FavorResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onResponseChanged(com.calbetia.app.model.my.FavorResponse Response, int fieldId) {
        // Field id 0 is data binding's whole-object change. A single-property change returns
        // false, so a change to one property of the response does not rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable com.calbetia.app.model.my.FavorResponse Response) {
        // Moves observation to the new response before storing it; a null response only removes
        // the old registration.
        updateRegistration(0, Response);
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setFirstValue(@Nullable java.lang.Boolean FirstValue) {
        // The flag is a plain value and is not observed, so only this setter ever marks bit 5.
        this.mFirstValue = FirstValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 4 is enough, because the listener affects only the views checked under mask 0x50.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits from setters on other threads;
            // anything set after this point is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean firstValue = mFirstValue;
        int firstValueViewVISIBLEViewGONE = 0;
        com.calbetia.app.model.my.FavorResponse response = mResponse;
        boolean hasFavor = false;
        java.lang.String responseName = null;
        boolean firstValue1 = false;
        java.lang.Integer responseIcon = null;

        // Mask 0x60 is the first-flag bit or the full-rebind bit. safeUnbox turns a null flag into
        // false, so a null or false flag hides mboundView5 and only true shows it.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(firstValue)
                firstValue1 = ViewDataBinding.safeUnbox(firstValue);
                if((dirtyFlags & 0x60L) != 0) {
                    if(firstValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


            // read firstValue ? View.VISIBLE : View.GONE
            firstValueViewVISIBLEViewGONE = ((firstValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x41 is the response bit or the full-rebind bit. A null response leaves hasFavor
        // false and the name and icon null, and those defaults are still written to the views
        // below.
        if ((dirtyFlags & 0x41L) != 0) {

                if (response != null) {
                    // read response.hasFavor
                    hasFavor = response.getHasFavor();
                    // read response.name
                    responseName = response.getName();
                    // read response.icon
                    responseIcon = response.getIcon();
                }
        }
        // Mask 0x50 is the listener bit or the full-rebind bit. The root and the favor image get
        // the same listener, so one handler serves taps on either.
        if ((dirtyFlags & 0x50L) != 0) {

            this.favorImage.setOnClickListener(listener);
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both clickable views carry the response as their tag, so the item can be recovered
            // from whichever view was tapped.
            this.favorImage.setTag(response);
            // The favor state reaches the image helper as a plain boolean; with no response it is
            // false.
            com.raldezo.base.utils.BindUtil.setImageActivated(this.favorImage, hasFavor);
            this.mboundView0.setTag(response);
            com.raldezo.base.utils.BindUtil.setImageRes(this.mboundView2, responseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setVisibility(firstValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and becomes true
            // again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40, which matches all three masks in executeBindings
                // (0x60, 0x41 and 0x50), so a full rebind writes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
