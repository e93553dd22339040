/*
 * Binds a banner layout rooted at a FrameLayout, where the only value that reaches a view is the
 * click listener set on the image. setVariable routes id 78 to setResponse and id 87 to
 * setListener. setResponse stores nothing and sets no flag. Observable slot 0 is handled by
 * onChangeResponse, which marks bit 0x1. executeBindings tests only the mask 0x6, made of the
 * listener bit 0x2 and the invalidation bit 0x4, so bit 0x1 alone writes to no view.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MyBannerFragmentNewBindingImpl extends MyBannerFragmentNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The linear layout has no binding expression, so mapBindings finds it by its id and puts
        // it in slot 2, rather than finding it by a tag.
        sViewsWithIds.put(R.id.ll_layout, 2);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1L;

    public MyBannerFragmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyBannerFragmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, which onFieldChange passes to onChangeResponse.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        // The linear layout's tag is not cleared, because it was located by id rather than by tag.
        this.imageView.setTag(null);
        // The base class does not hold the root FrameLayout, so this class keeps it in its own
        // field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 4 is the invalidation bit 0x4, which lies inside the 0x6 mask, so the
            // first pass applies the listener, or null if none is set.
            mDirtyFlags = 4;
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
        // Id 78 goes to setResponse, id 87 goes to setListener, and any other id makes the method
        // return false.
        if (78 == variableId) {
            setResponse((com.calbetia.app.model.response.ReceiveListResponse) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.calbetia.app.model.response.ReceiveListResponse Response) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. notifyPropertyChanged(87) then tells
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is routed. Any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.ReceiveListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means a change to any property of the object. Returning true asks for a
     * rebind, while other field ids return false and are ignored.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.ReceiveListResponse ResponseObj, int fieldId) {
        // field id 0: any property of the observable changed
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
            // The flags are snapshot and reset under the lock, so bits set while views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // 0x6 equals 0x2 (listener) OR 0x4 (invalidate). For example, flags of 0x1 from a response
        // change give 0x1 & 0x6 = 0, so the image is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(listener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
