/*
 * Binds the live web page layout. Each of the four setters stores its value, sets one bit in
 * mDirtyFlags, notifies its property id and requests a rebind. Later, executeBindings takes and
 * clears those bits under a lock and updates only the views whose inputs changed. The constructor
 * pulls nine views out of the inflated layout by slot, then invalidateAll schedules the first full
 * bind.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
 * Live web page: variable 26 shows the mobile-network prompt (titleView and btn_wifi), 32 marks the page loaded and hides
 * the loading image, 141 is kept with no view reading it; the listener goes to btn_close and btn_wifi.
 */
public class OtherLayoutWebLiveBindingImpl extends OtherLayoutWebLiveBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array; slot 0 is the root, which makes
        // nine slots and matches the 9 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.iv_full_screen, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_wifi, 8);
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

    public OtherLayoutWebLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OtherLayoutWebLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 fill the base class view fields in order, while slots 0, 7 and 8 are kept
        // here. The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (MyWebView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose = (TextView) bindings[7];
        this.btnWifi = (TextView) bindings[8];
        setRootTag(root);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes that bit, so the first
        // pass sets all the views even though no setter has run; with null Booleans, btnWifi and
        // titleView start GONE and ivLoading starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value; 0x10 alone is
                // enough because every branch tests it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by id: 26 isFullScreen, 32 isWebVisible, 141 isLiveEnabled, 87 click listener.
        // The casts are unchecked, so a value of another type throws ClassCastException; an
        // unknown id leaves everything untouched and returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setIsFullScreen((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsWebVisible((Boolean) variable);
        }
        else if (141 == variableId) {
            setIsLiveEnabled((Boolean) variable);
        }
        else if (87 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFullScreen(@Nullable Boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings reading and zeroing
            // mDirtyFlags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsWebVisible(@Nullable Boolean isWebVisible) {
        this.isWebVisible = isWebVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsLiveEnabled(@Nullable Boolean isLiveEnabled) {
        this.isLiveEnabled = isLiveEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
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
            // Copying and zeroing under one lock means a setter that runs during the pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        Boolean isFullScreen = this.isFullScreen;
        Boolean isWebVisible = this.isWebVisible;
        View.OnClickListener clickListener = mClickListener;
        int isFullScreenViewVISIBLEViewGONE = 0;
        int isWebVisibleViewGONEViewVISIBLE = 0;
        // Example: after setIsFullScreen(true) only bit 0x1 is set; 0x1 & 0x11 is nonzero while
        // 0x1 & 0x12 and 0x1 & 0x18 are zero, so only btnWifi and titleView change, both to
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            isFullScreenViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isFullScreen) ? View.VISIBLE : View.GONE;
            this.btnWifi.setVisibility(isFullScreenViewVISIBLEViewGONE);
            this.titleView.setVisibility(isFullScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The mapping is inverted here: a true isWebVisible hides ivLoading with GONE, and
            // false or null shows it.
            isWebVisibleViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(isWebVisible) ? View.GONE : View.VISIBLE;
            this.ivLoading.setVisibility(isWebVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both buttons share one listener, so it has to tell them apart by the view it
            // receives; a null listener removes their click handling.
            this.btnClose.setOnClickListener(clickListener);
            this.btnWifi.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isFullScreen
        flag 1 (0x2L): isWebVisible
        flag 2 (0x4L): isLiveEnabled
        flag 3 (0x8L): mClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
