/*
 * Binds the news tag layout. The refreshing flag picks which drawable the icon shows, and the
 * click listener goes to both the icon and the title. Each setter stores its value, raises its own
 * bit (0x1 for refreshing, 0x2 for the listener), notifies observers and schedules a rebind.
 * executeBindings() takes and clears the flags under the lock and updates only the views whose
 * bit, or the full-rebind bit 0x4, is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class FragmentNewsTagBindingImpl extends FragmentNewsTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed because title and icon are found by their binding tags;
        // these ids fill slots 3 to 5.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.lay_tab, 4);
        sViewsWithIds.put(R.id.lay_pager, 5);
    }

    public FragmentNewsTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNewsTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the two views that executeBindings() binds have their tags cleared.
        this.coordinatorLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from 0x1 and 0x2, so the masks in executeBindings() match either a full
                // rebind or the single field that changed.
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
            // A cast throws ClassCastException on a value of the wrong type, while null passes;
            // unlisted ids return false.
            if (67 == variableId) {
                setRefreshing((Boolean) variable);
            }
            else if (87 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRefreshing(@Nullable Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        // The lock pairs with the copy-and-clear in executeBindings(), so this bit is not lost
        // between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A separate bit from refreshing lets a listener-only change skip the drawable lookup.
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
            // Copying and clearing in one locked step means a setter that runs during the view
            // updates below sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = mRefreshing;
        android.graphics.drawable.Drawable imageViewAndroidSrcRefreshingBooleanIconQbLightIconQbDark = null;
        android.view.View.OnClickListener listener = mListener;

        // 0x5 means refreshing or full rebind. Example: setRefreshing(true) leaves the flags at
        // 0x1; 0x1 & 0x5 is 1, so the icon is recomputed, while 0x1 & 0x6 is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null refreshing value into false, so an unset flag shows the light
            // icon.
            boolean refreshingBoolean = ViewDataBinding.safeUnbox(refreshing);
            if((dirtyFlags & 0x5L) != 0) {
                if(refreshingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // dark icon while refreshing, light icon otherwise
                imageViewAndroidSrcRefreshingBooleanIconQbLightIconQbDark = refreshingBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_qb_dark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_qb_light);
        }
        // 0x6 means listener or full rebind; the same listener, which may be null, goes to both
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setOnClickListener(listener);
            this.title.setOnClickListener(listener);
        }
        // The drawable is computed only under this same mask, so the null default is never applied
        // to the icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, imageViewAndroidSrcRefreshingBooleanIconQbLightIconQbDark);
        }
    }
    // dirty flag; 0x1 marks a refreshing change, 0x2 a listener change, 0x4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
