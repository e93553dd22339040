/*
 * Binds the prediction screen's frames and icons to two variables. setFlag sets bit 0x1,
 * setListener sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests a rebind.
 * executeBindings takes a snapshot of the mask and, when the flag bit or the full bit is present,
 * picks a light or a dark drawable for two image views. When the listener bit or the full bit is
 * present, it reattaches the listener to the back and close frames. Each group of views is
 * rewritten only when its own bits are set, so changing the listener leaves the backgrounds
 * untouched.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;

public class PredicationFragmentBindingImpl extends PredicationFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id in slots 5 to 9. The action bar in slot 6 becomes the base
        // class's root field, while slot 0 is kept separately as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 5);
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;

    public PredicationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are tagged views and 5 to 9 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PredicationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeFrame comes from slot 1 and backFrame from slot 3. The second image, in slot 2, is
        // not part of the base class and is stored below as mboundView2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the mapping tags on the views that get bindings, so each of their tags is null
        // afterwards.
        this.backFrame.setTag(null);
        this.closeFrame.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Flag uses 0x1 and listener uses 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids come from the generated BR class
        boolean variableSet = true;
        if (67 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        // After storing the value, it sets bit 0x1, notifies observers of property 67 and
        // schedules a pass, which is where the icons actually change.
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Sets bit 0x2, so the next pass rewires the click handlers without recomputing the
        // drawables.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing happen under one lock. A setter that runs mid-pass therefore leaves
        // a new bit behind for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        View.OnClickListener listener = this.listener;
        Drawable imageViewMboundView2AndroidViewViewImpl = null;
        Drawable imageViewAndroidDrawableIconSelectBlackImageViewAndroidDrawableIconSelect = null;

        // Mask 0x5 is the flag bit 0x1 together with the full bit 0x4. After setListener only
        // (0x2), this block is skipped and the icons stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset flag gets the dark
                    // drawables.
                    boolean flagValue = ViewDataBinding.safeUnbox(flag);
                    if ((dirtyFlags & 0x5L) != 0) {
                        // mark the dirty bits of the chosen branch
                        if (flagValue) {
                            // These extra bits are ORed into the local copy only, and mDirtyFlags
                            // is not affected.
                            dirtyFlags |= 0x10L | 0x40L;
                        } else {
                            dirtyFlags |= 0x8L | 0x20L;
                        }
                    }
                    // light icons when the flag is set, dark icons otherwise
                    imageViewAndroidDrawableIconSelectBlackImageViewAndroidDrawableIconSelect = flagValue ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_select) : AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_select_black);
                    // Example: with the flag true, imageView gets icon_select and mboundView2 gets
                    // icon_tan_w. With false or null they get icon_select_black and
                    // icon_tan_black.
                    imageViewMboundView2AndroidViewViewImpl = flagValue ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tan_w) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_tan_black);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both frames share one listener, so a handler that needs to tell them apart has to
            // check the clicked view.
            this.backFrame.setOnClickListener(listener);
            this.closeFrame.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This uses the same 0x5 mask as the computation above. With any other mask, the
            // locals would still be null when this runs and both backgrounds would be cleared.
            ViewBindingAdapter.setBackground(this.imageView, imageViewAndroidDrawableIconSelectBlackImageViewAndroidDrawableIconSelect);
            ViewBindingAdapter.setBackground(this.mboundView2, imageViewMboundView2AndroidViewViewImpl);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
