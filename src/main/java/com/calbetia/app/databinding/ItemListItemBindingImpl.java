/*
 * Fills a row of a frame and an image from the bindable flag and match item declared in the parent
 * class. setFirst and setItem store into those fields, set bit 0x2 or 0x1 and request a rebind,
 * and 0x8 stands for a full invalidation. executeBindings takes a snapshot of the bits and redoes
 * only the work whose mask matches: 0xa for the padding and 0x9 for the image. The item sits in
 * observable slot 0, so a whole-object change notification on it counts like a new setItem.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;

public class ItemListItemBindingImpl extends ItemListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final AppCompatImageView imageView;

    public ItemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two views come back from mapBindings in tag order, frame then image, and the casts
        // below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one the item is registered in.
        super(bindingComponent, root, 1
            );
        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; invalidateAll narrows them to 0x8, which both
        // masks in executeBindings include, so construction always schedules a full first bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the numbers the setters send to notifyPropertyChanged, and an unmatched id
        // returns false.
        if (41 == variableId) {
            setFirst((Boolean) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((com.calbetia.app.model.match.detail.MatchItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirst(@Nullable Boolean First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setItem(@Nullable com.calbetia.app.model.match.detail.MatchItemResponse Item) {
        // updateRegistration drops the listener on the previous item before observing the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // not used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calbetia.app.model.match.detail.MatchItemResponse) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.calbetia.app.model.match.detail.MatchItemResponse Item, int fieldId) {
        // Field id 0 is the only notification that marks the item dirty; changes reported with
        // other ids return false and trigger nothing.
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
        // Reading and zeroing the flags together under the lock means bits set by a concurrent
        // setter wait for the next pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean first = mFirst;
        java.lang.String itemLogo = null;
        float viewMargin = 0f;
        int itemDefLogo = 0;
        com.calbetia.app.model.match.detail.MatchItemResponse item = mItem;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox gives false for null, so the frame gets dp_2 unless the flag is explicitly
            // true. Example: a lone setItem leaves 0x1, which matches 0x9 but not 0xa, so the logo
            // reloads and the padding stays as it was.
            final boolean firstDynamicBoolean = safeUnbox(first);

            if (firstDynamicBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                if (firstDynamicBoolean) {
                    viewMargin = frameView.getResources().getDimension(R.dimen.dp_0);
                }
                else {
                    viewMargin = frameView.getResources().getDimension(R.dimen.dp_2);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the logo null and the fallback 0 when they are passed to the
                // loader.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.defLogo
                    itemDefLogo = item.getDefLogo();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The value is set as padding on every side of the frame.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.frameView, viewMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imageView, itemLogo, itemDefLogo, null, null, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
