/*
 * Drives the live web layout from three Boolean variables and a click listener. setVariable routes
 * an id to a setter, and each setter records its value and a dirty bit, then schedules a rebind.
 * executeBindings then applies visibility and listeners only for the bits that changed. Views come
 * from a 6-slot mapBindings call: slots 1 to 3 go to the base fields, and 4 and 5 to the two
 * button fields here. The boxed Booleans may be null, which the bind reads as false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.raldezo.base.wiget.MyWebView;

/**
 * Live web page: variable 26 shows the mobile-network prompt (textView and btn_wifi), 32 marks the page loaded and hides
 * the loading image, 141 is kept with no view reading it; the listener goes to btn_close and btn_wifi.
 */
public class LayoutWebLiveBindingImpl extends LayoutWebLiveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes: text 1, image 2, web view 3, close 4, wifi 5; the second constructor reads
        // the slots by these numbers.
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.btn_wifi, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnWifi;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWebLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutWebLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (MyWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose = (TextView) bindings[4];
        this.btnWifi = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit owned by no variable, and it is in each mask the bind tests
                // (0x11, 0x12, 0x18), so invalidateAll refreshes every bound view at once.
                mDirtyFlags = 0x10L;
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
        if (26 == variableId) {
            // A non-Boolean value under these ids fails the cast; null is accepted and stored.
            setBooleanFirst((Boolean) variable);
        }
        else if (32 == variableId) {
            setBooleanSecond((Boolean) variable);
        }
        else if (141 == variableId) {
            setBooleanThird((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooleanFirst(@Nullable Boolean booleanFirst) {
        this.mBooleanFirst = booleanFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setBooleanSecond(@Nullable Boolean booleanSecond) {
        this.mBooleanSecond = booleanSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setBooleanThird(@Nullable Boolean booleanThird) {
        this.mBooleanThird = booleanThird;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // ORing keeps pending bits from other setters, so calls made before one frame share a
            // single bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked copy-and-clear keeps a setter running during the bind from losing its
            // bit; it just sets it again for the next pass.
            mDirtyFlags = 0;
        }
        Boolean booleanFirst = mBooleanFirst;
        Boolean booleanSecond = mBooleanSecond;
        View.OnClickListener listener = mListener;
        int booleanFirstViewVISIBLEViewGONE = 0;
        int booleanSecondViewGONEViewVISIBLE = 0;
        // 0x11 is the first flag's bit 0x1 plus 0x10. safeUnbox turns null into false, so with no
        // value the prompt text and wifi button are GONE, and TRUE makes both VISIBLE together.
        if ((dirtyFlags & 0x11L) != 0) {
            booleanFirstViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(booleanFirst) ? View.VISIBLE : View.GONE;
            this.btnWifi.setVisibility(booleanFirstViewVISIBLEViewGONE);
            this.textView.setVisibility(booleanFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Inverted: a true second flag hides the image, while false or null shows it. Example:
            // after setBooleanSecond(true) the flags are 0x2; 0x2 & 0x12 is non-zero and 0x2 &
            // 0x11 is zero, so only the image changes.
            booleanSecondViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(booleanSecond) ? View.GONE : View.VISIBLE;
            this.imageView.setVisibility(booleanSecondViewGONEViewVISIBLE);
        }
        // 0x18 is the listener bit 0x8 plus 0x10. btnWifi gets its visibility and its listener in
        // separate blocks, and either can run without the other.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnClose.setOnClickListener(listener);
            this.btnWifi.setOnClickListener(listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mBooleanFirst
        flag 1 (0x2L): mBooleanSecond
        flag 2 (0x4L): mBooleanThird
        flag 3 (0x8L): mListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
