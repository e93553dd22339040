/*
 * Binds a title bar whose icon follows a dark/light switch. setDark and setListener store their
 * values in the parent's public fields, set a dirty bit and request a rebind; executeBindings
 * later applies only what changed. A changed dark value picks one of two drawables and sets it as
 * the icon's background. A changed listener is attached to both the icon and the title text.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentTagTitleBindingImpl extends FragmentTagTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner and the two tab containers are found by ID. Slots 0 to 2 are the root,
        // the title text and the icon, whose tags the constructor clears.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }

    public FragmentTagTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTagTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[5]
            , (MagicIndicator) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls within both the 0x5 and 0x6 masks, so the first pass sets the
                // icon and the listeners.
                mDirtyFlags = 0x4L;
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
            // IDs 67 and 87 dispatch to the setters; any other ID returns false. A value of the
            // wrong type fails the cast.
            if (67 == variableId) {
                setDark((Boolean) variable);
            }
            else if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDark(@Nullable Boolean Dark) {
        this.dark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean dark = this.dark;
        View.OnClickListener listener = this.listener;
        Drawable iconImageAndroidDrawableIconQbDarkIconImageAndroidDrawableIconQbLight = null;
        boolean darkGetValueIconImageViewDataBindingSafeUnboxDarkGetValue = false;

        // Mask 0x5 means dark or full rebind. For example, setDark(true) leaves flags at 0x1, so
        // this block loads icon_qb_dark and the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(dark)
                    darkGetValueIconImageViewDataBindingSafeUnboxDarkGetValue = ViewDataBinding.safeUnbox(dark);
            // The extra 0x10 or 0x8 bit goes only into the local copy and never reaches
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                // A null dark unboxes to false, so before setDark is called the light drawable is
                // chosen.
                if(darkGetValueIconImageViewDataBindingSafeUnboxDarkGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read ViewDataBinding.safeUnbox(dark) ? @drawable/icon_qb_dark : @drawable/icon_qb_light
                    iconImageAndroidDrawableIconQbDarkIconImageAndroidDrawableIconQbLight = darkGetValueIconImageViewDataBindingSafeUnboxDarkGetValue ? AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_qb_dark) : AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_qb_light);
        }
        // Mask 0x6 means listener or full rebind. A null listener removes click handling from both
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconImage.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable is applied as the view's background, not its image content, and it was
            // resolved with the icon's own context.
            ViewBindingAdapter.setBackground(this.iconImage, iconImageAndroidDrawableIconQbDarkIconImageAndroidDrawableIconQbLight);
        }
    }
    // Dirty bits: 0x1 dark, 0x2 listener, 0x4 full rebind; 0x8 / 0x10 record the light or dark icon
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
