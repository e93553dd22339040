/*
 * Shows a door as a single image inside a FrameLayout, built from the door's logo value and icon,
 * and puts the door and the click listener on the frame. The bits follow the same scheme as the
 * full door row: 0x1 for the door, 0x2 for the listener and 0x4 for invalidateAll. The door block
 * runs on 0x5 and the listener on 0x6.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;

public class ItemListDoorSimpleBindingImpl extends ItemListDoorSimpleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemListDoorSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tags because viewIds is null: the frame at 0 and the
        // image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    public ItemListDoorSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoor((NewDoorResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeDoor(NewDoorResponse Door, int fieldId) {
        // Only field id 0, the all-properties change, marks the door dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setDoor((NewDoorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setDoor(@Nullable NewDoorResponse Door) {
        // Registers the door in slot 0, the single observed field declared in the constructor, so
        // its notifications reach onChangeDoor.
        updateRegistration(0, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mClickListener;
        com.calbetia.app.model.news.NewDoorResponse door = mDoor;
        java.lang.Integer doorIcon = null;
        java.lang.String doorLogoValue = null;

        // With a null door, icon and logo value stay null and are passed to the loader as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (door != null) {
                    // read door.icon
                    doorIcon = door.getIcon();
                    // read door.logoValue
                    doorLogoValue = door.getLogoValue();
                }
        }

        // The listener is applied before the tag and image here. The two blocks set separate
        // properties, so their order does not change the result.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(door);
            // The three trailing nulls are fixed arguments; only the logo value and icon vary from
            // door to door.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, doorLogoValue, doorIcon, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
