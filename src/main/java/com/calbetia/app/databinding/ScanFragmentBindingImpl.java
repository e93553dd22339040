/*
 * Binds a layout with a camera preview, a viewfinder view and two frames, and puts one click
 * listener on leftFrame. Setters record what changed as bits in dirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, and applies the
 * listener only when the listener bit or the full-invalidate bit is set. Bit 0x1 marks a change
 * reported by the observed response, 0x2 a new listener and 0x4 a full invalidation.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ScanFragmentBindingImpl extends ScanFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views that carry no binding expression are found by id and mapped to array slots 2 to 4.
        // Slots 0 and 1 hold the root and the frame whose tags are cleared in the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.previewView, 2);
        viewIdMap.put(R.id.viewfinderView, 3);
        viewIdMap.put(R.id.fl_pic, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. The
     * constructor's call to invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ScanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the view array: slot 0 is the root layout and slots 1 to 4 hold the
        // other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 
            5, includedLayouts, viewIdMap));
    }

    public ScanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 1
                , null != null ? null : (android.widget.FrameLayout) objArr[1]
                , null != null ? null : (android.widget.FrameLayout) objArr[4]
                , null != null ? null : (androidx.camera.view.PreviewView) objArr[2]
                , null != null ? null : (com.king.zxing.ViewfinderView) objArr[3]);
        // Tags are needed only while mapBindings locates the views, so they are cleared once each
        // view is held.
        this.leftFrame.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the listener, null or not, even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 routes to setListener and id 26 to setResponse. A value of the wrong type fails at
        // the cast, and any other id returns false so the caller knows the variable was not taken.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 != variableId) {
            variableSet = false;
        }
        else {
            setResponse((com.calbetia.app.model.response.CoinDetailResponse) variable);
        }
        return variableSet;
    }
    public void setResponse(@Nullable com.calbetia.app.model.response.CoinDetailResponse Response) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property, then schedules the pass that moves
        // the listener onto leftFrame.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResponse((com.calbetia.app.model.response.CoinDetailResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other property id returns false and leaves the flags alone.
     */
    public final boolean onChangeResponse(com.calbetia.app.model.response.CoinDetailResponse Response, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset in one locked step. A setter that runs during this pass
        // sets its bit on the cleared value and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.clickListener;

        // Example: setListener alone gives 0x2, and 0x2 & 0x6 is nonzero, so the listener is
        // applied. A response change alone gives 0x1, and 0x1 & 0x6 is 0, so the frame is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leftFrame.setOnClickListener(listener);
        }
    }

}
