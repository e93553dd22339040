/*
 * Binds a MatchItemResponse and a Boolean first flag to one image inside a FrameLayout. setItem
 * observes the item and sets bit 0x1, setFirst sets bit 0x2 with no observer, and invalidateAll
 * sets bit 0x8. executeBindings reloads the image when 0x9 matches and recomputes the root padding
 * when 0xa matches. Each input therefore refreshes only the view that depends on it, and the flags
 * are read and cleared only under the object's lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchItemResponse;

public class ItemListItem3BindingImpl extends ItemListItem3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoView;

    public ItemListItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root FrameLayout and slot 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.logoView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8, which both masks in executeBindings() include, so the logo and the
        // dimension are both bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // The item is the only observed field, in slot 0; other slots return false.
            case 0 :
                return onChangeItem((MatchItemResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(MatchItemResponse Item, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles ids 87, 26 and 41; setVariable returns false for anything else.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((MatchItemResponse) variable);
        }
        else if (41 == variableId) {
            setFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setItem(@Nullable MatchItemResponse Item) {
        // Re-points the slot-0 observer at the new item, so a later change on a previous item no
        // longer marks this row dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        int mboundView1ViewCircleInt = 0;
        java.lang.Boolean first = this.first;
        float rootLayoutAndroidDimenDp2 = 0;
        com.calbetia.app.model.match.detail.MatchItemResponse item = this.item;
        boolean firstBooleanGetRootLayoutAndroidDimenDp0RootLayoutAndroidDimenDp2 = false;

        // Bit 0x2 or the full-rebind bit 0x8 triggers this block. A null first unboxes to false
        // and yields dp_2, while true yields dp_0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(first)
                firstBooleanGetRootLayoutAndroidDimenDp0RootLayoutAndroidDimenDp2 = ViewDataBinding.safeUnbox(first);
            if((dirtyFlags & 0xaL) != 0) {
                if(firstBooleanGetRootLayoutAndroidDimenDp0RootLayoutAndroidDimenDp2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(first) ? @dimen/dp_0 : @dimen/dp_2
                rootLayoutAndroidDimenDp2 = firstBooleanGetRootLayoutAndroidDimenDp0RootLayoutAndroidDimenDp2 ? this.rootLayout.getResources().getDimension(R.dimen.dp_0) : this.rootLayout.getResources().getDimension(R.dimen.dp_2);
        }
        // Example: if only setItem was called, the flags are 0x1. Then 0x1 & 0x9 is 1, so the logo
        // is read and loaded, and 0x1 & 0xa is 0, so the padding is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.defLogo
                    mboundView1ViewCircleInt = item.getDefLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leads to a null logo and defLogo 0 here. The last argument is true.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoView, itemLogo, mboundView1ViewCircleInt, null, null, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The one computed dimension is set as the padding on every side of the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.rootLayout, rootLayoutAndroidDimenDp2);
        }
    }
    /**
     * Only stores the flag and sets bit 0x2. Because no observer is registered for a Boolean,
     * changing the padding later needs a new setFirst call.
     */
    public void setFirst(@Nullable java.lang.Boolean First) {
        this.first = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
