/*
 * Fills a door row from a NewDoorResponse: the name text, one of two image views chosen by the
 * door's type, and the root, which carries the door as its tag along with the click listener. A
 * door change, through setDoor or a whole-object notification, sets bit 0x1; a listener change
 * sets 0x2; invalidateAll sets 0x4. executeBindings redoes the door views on 0x1 or 0x4 and the
 * listener on 0x2 or 0x4.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewDoorResponse;

public class ItemListDoorBindingImpl extends ItemListDoorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemListDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIds is null, so all four views come from binding tags, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ItemListDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observed slot for the door; no views are handed to the parent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only an all-properties notification, field id 0, marks the door dirty and asks for a
        // rebind; any other field id returns false.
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
        // Ids 62 and 18 match the ids that setListener and setDoor report through
        // notifyPropertyChanged; any other id returns false.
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
        // Registering the door in slot 0 routes its notifications to onFieldChange case 0.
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
        int doorType = 0;
        int mboundView1AndroidViewViewGoneMboundView1AndroidViewViewVisible = 0;
        java.lang.String doorName = null;
        java.lang.Integer doorIcon = null;
        java.lang.String doorLogoValue = null;
        com.calbetia.app.model.news.NewDoorResponse door = mDoor;
        int mboundView2AndroidViewViewGoneMboundView2AndroidViewViewVisible = 0;

        // A null door leaves type at 0 and name, icon and logo at null. Because 0 is not 3,
        // mboundView1 is shown and mboundView2 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (door != null) {
                    // read door.name
                    doorName = door.getName();
                    // read door.type
                    doorType = door.getType();
                    // read door.icon
                    doorIcon = door.getIcon();
                    // read door.logoValue
                    doorLogoValue = door.getLogoValue();
                }


                // read door.type == 3
                boolean doorTypeEqualsCom = (doorType) == (3);
                // read door.type != 3
                boolean doorTypeNotEqualsCom = (doorType) != (3);
            // Type 3 is the only value that swaps the two images. Type 3 gives mboundView1 GONE
            // and mboundView2 VISIBLE, while type 1 gives the reverse. The two flags are exact
            // opposites, so exactly one image view is visible.
            if((dirtyFlags & 0x5L) != 0) {
                if(doorTypeEqualsCom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(doorTypeNotEqualsCom) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read door.type == 3 ? View.GONE : View.VISIBLE
            mboundView1AndroidViewViewGoneMboundView1AndroidViewViewVisible = ((doorTypeEqualsCom) ? (View.GONE) : (View.VISIBLE));
            // read door.type != 3 ? View.GONE : View.VISIBLE
            mboundView2AndroidViewViewGoneMboundView2AndroidViewViewVisible = ((doorTypeNotEqualsCom) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Puts the current door on the root as its tag, so code holding only the view can
            // retrieve it. The tag is refreshed together with the other door values.
            this.mboundView0.setTag(door);
            this.mboundView1.setVisibility(mboundView1AndroidViewViewGoneMboundView1AndroidViewViewVisible);
            // Both loaders receive the same logo value and icon; visibility alone decides which
            // image is seen.
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, doorLogoValue, doorIcon, null, null, null);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGoneMboundView2AndroidViewViewVisible);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.mboundView2, doorLogoValue, doorIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, doorName);
        }
        // A listener change alone skips the door block above and only reassigns the root's click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): door
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): door.type == 3
        flag 4 (0x10L): door.type == 3
        flag 5 (0x20L): door.type != 3
        flag 6 (0x40L): door.type != 3
    flag mapping end*/
}
