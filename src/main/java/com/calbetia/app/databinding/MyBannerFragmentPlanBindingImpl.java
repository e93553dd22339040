/*
 * Binds a banner layout in which one click listener is set on both an inner frame layout and the
 * image. setVariable routes id 78 to setResponse and id 87 to setListener. setResponse stores
 * nothing and sets no flag. setListener marks bit 0x2 and invalidateAll marks bit 0x4.
 * executeBindings takes and clears the flags under the lock, then writes the listener when either
 * of those bits is present. Observable slot 0 raises bit 0x1 through onChangeResponse.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class MyBannerFragmentPlanBindingImpl extends MyBannerFragmentPlanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The linear layout carries no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.ll_layout, 3);
    }

    /**
     * Every bit starts set, so the binding reports pending work until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public MyBannerFragmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyBannerFragmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves observable slot 0, which onFieldChange hands to onChangeResponse.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
        );
        // The three views found by tag have their tags cleared. The linear layout, found by id, is
        // left unchanged.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.secondFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough to fall inside the 0x6 mask, so the first pass sets the
            // listener, or null, on both views.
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
        // Id 78 goes to setResponse, id 87 goes to setListener, and any other id returns false.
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
            // Marks bit 0x2 under the lock, so a concurrent executeBindings either sees the bit
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is known here, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.ReceiveListResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, meaning any property of the object changed. That marks bit
     * 0x1 and leads the framework to rebind.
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
            // The flags are copied and zeroed together, so changes arriving during the writes
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // With flags of 0x2 or 0x4, the mask test 0x6 is nonzero and both views receive the same
        // listener. A handler therefore has to tell the two apart by the View it is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.frameLayout.setOnClickListener(listener);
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
