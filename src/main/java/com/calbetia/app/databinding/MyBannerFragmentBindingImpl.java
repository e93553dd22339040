/*
 * Binds a two-view banner layout, an image inside a linear layout, to one click listener. The
 * constructor gets the views from mapBindings, then calls invalidateAll so that a first pass runs.
 * After that, each setListener call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object's lock, and sets the listener on
 * the image only when the listener bit or the invalidation bit is set.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyBannerFragmentBindingImpl extends MyBannerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is true before anything runs. Bit
     * 0x1 marks a listener change and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public MyBannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings fills an array of two slots: slot 0 is the linear layout and slot 1 is the
         // image, which is the order the next constructor casts them in.
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyBannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tags the two views carried into mapBindings, because from here on the binding
        // reaches them through its fields.
        this.bannerImage.setTag(null);
        this.indicatorLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the first pass writes the listener even
        // if setListener is never called; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing into them, because 0x2 alone already falls
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, and it is routed to setListener. Any other id returns false, so
        // the caller learns this binding has no such variable. A value of the wrong type for 87
        // fails at the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener first, then marks bit 0x1 under the lock, then notifies observers
        // with the same id 87 that setVariable uses, then schedules the pass that applies it.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means any change that arrives during
            // the pass sets fresh bits and schedules another pass, instead of being erased by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;

        // The mask 0x3 covers the listener bit 0x1 and the invalidation bit 0x2. For example,
        // after setListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so the image gets the new
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerImage.setOnClickListener(listener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
