/*
 * Binds two variables, dark and listener, onto an icon and a title view, and exposes an indicator,
 * a pager and a plain view found by id without binding them. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings() then takes and clears
 * those bits and updates only the views whose mask matches. The constructor's call to
 * invalidateAll() makes the first pass set every bound view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentExclBindingImpl extends FragmentExclBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 5 of the six-slot bindings array. Slots 0 to 2 hold the
        // root, title and icon, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }

    public FragmentExclBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings: 0 root, 1 title text, 2 icon, 3 plain view, 4 indicator, 5 pager. A
     * local field count of 0 means no observable object is ever registered, which matches
     * onFieldChange returning false.
     */
    public FragmentExclBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the three tagged views once mapBindings has found them.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the rebind-all bit 0x4. Masks 0x5 and 0x6
                // both contain it, so the next executeBindings() sets every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 67 or 87 returns false, so the caller learns the variable is not part
        // of this layout. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setDark((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value goes into the loading field, which executeBindings() reads as dark. The bit is set
     * under the lock, so a concurrent executeBindings() either picks it up in this pass or leaves
     * it for the next one.
     */
    public void setDark(@Nullable java.lang.Boolean Dark) {
        this.loading = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is only in the 0x6 mask, so a new listener never reloads the icon drawable.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dark = loading;
        android.graphics.drawable.Drawable darkIconViewAndroidDrawableIconQbLightIconViewAndroidDrawableIconQbDark = null;
        android.view.View.OnClickListener listener = this.listener;
        boolean presentDark = false;

        // Example: setDark(true) sets 0x1. Since 0x1 & 0x5 is nonzero, the icon background is
        // rebuilt, and since 0x1 & 0x6 is zero, the click listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read safeUnbox(dark)
                    presentDark = androidx.databinding.ViewDataBinding.safeUnbox(dark);
                // safeUnbox turns a null dark into false, so with no value set the icon uses
                // icon_qb_light.
                if((dirtyFlags & 0x5L) != 0) {
                    if(presentDark) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read dark ? @drawable/icon_qb_dark : @drawable/icon_qb_light
                    darkIconViewAndroidDrawableIconQbLightIconViewAndroidDrawableIconQbDark = presentDark ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_qb_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_qb_light);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on both the icon and the title. A null listener removes
            // whatever listener those views had.
            this.iconView.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The chosen drawable becomes the icon view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, darkIconViewAndroidDrawableIconQbLightIconViewAndroidDrawableIconQbDark);
        }
    }
    // dirty flags: 0x1 dark, 0x2 listener, 0x4 rebind all, 0x8/0x10 dark is false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
