/*
 * Binds a list row made of a frame and an image to a match item and a Boolean flag. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later turns the
 * collected bits into view updates. Bit 0x1 marks the item, 0x2 the flag and 0x8 a full
 * invalidation. The item is also observed through local field slot 0, so a whole-object change
 * notification marks it dirty again. The flag picks the frame's padding, and the item supplies the
 * image's logo and fallback.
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

public class ItemListItem4BindingImpl extends ItemListItem4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final AppCompatImageView imageView;

    public ItemListItem4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the two tagged views in order, frame
        // first and image second; the null include and id tables mean no other views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListItem4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setItem registers the item in.
        super(bindingComponent, root, 1
            );
        this.frameView = (FrameLayout) bindings[0];
        // The tags that mapBindings matched are cleared once the views are found.
        this.frameView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Until here the flags hold all ones from the field initializer; invalidateAll replaces
        // them with 0x8, which matches both masks in executeBindings, so the first pass binds
        // every view.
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
        // Each id is the same number the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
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
        this.first = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setItem(@Nullable com.calbetia.app.model.match.detail.MatchItemResponse Item) {
        // Registering in slot 0 swaps the observed object, so change notifications from a previous
        // item no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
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
        // Only a notification with field id 0 marks the item dirty; any other property id returns
        // false and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean first = this.first;
        java.lang.String itemLogo = null;
        float viewMargin = 0f;
        int itemDefLogo = 0;
        com.calbetia.app.model.match.detail.MatchItemResponse item = this.item;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null flag into false, so a missing flag gets dp_2. Example:
            // setFirst(true) alone leaves 0x2, which matches 0xa but not 0x9, so only the padding
            // is reapplied, using dp_0, and the image is not reloaded.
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
                // With a null item, the loader still runs with a null logo and a fallback of 0.
                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.defLogo
                    itemDefLogo = item.getDefLogo();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The chosen dimension is applied as padding on all four sides of the frame.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.frameView, viewMargin);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.imageView, itemLogo, itemDefLogo, null, null, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
