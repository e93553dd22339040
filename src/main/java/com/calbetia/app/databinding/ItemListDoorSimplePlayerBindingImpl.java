/*
 * Binds one door list item: a root FrameLayout and a logo image view are filled from a
 * NewDoorResponse and a click listener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 tracks the door, 0x2 the listener and 0x4 a
 * full invalidation, so the constructor's invalidateAll makes the first pass update everything.
 * The door is also registered as observed field 0, so its own change notifications come back
 * through onFieldChange.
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

import com.calbetia.app.model.news.NewDoorResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListDoorSimplePlayerBindingImpl extends ItemListDoorSimplePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatImageView logoView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1;
    public ItemListDoorSimplePlayerBindingImpl(@Nullable DataBindingComponent droidBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's 2 views into the array read by the next constructor,
        // with index 0 as the root and index 1 as the logo.
        this(droidBindingComponent, view, mapBindings(droidBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ItemListDoorSimplePlayerBindingImpl(DataBindingComponent droidBindingComponent, View view, Object[] objs) {
        // The 1 is the number of observed-field slots, matching the single slot 0 that setDoor
        // registers the door in.
        super(droidBindingComponent, view, 1);
        this.rootLayout = ((FrameLayout) objs[0]);
        this.rootLayout.setTag(null);
        this.logoView = ((AppCompatImageView) objs[1]);
        this.logoView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced rather than ORed, because bit 0x4 alone passes both checks in
        // executeBindings (4 & 5 and 4 & 6 are both non-zero).
        synchronized (this) { mDirtyFlags = 4;}
        requestRebind();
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
    public boolean setVariable(int id, @Nullable Object var) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (62 == id) {
            setListener((View.OnClickListener) var);
        }
        else if (18 == id) {
            setDoor((NewDoorResponse) var);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDoorChanged((NewDoorResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks the door dirty; a notification for any other field id returns
     * false and schedules nothing.
     */
    public final boolean onDoorChanged(NewDoorResponse Door, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setDoor(@Nullable NewDoorResponse Door) {
        // Observation moves to the new door, or is dropped when it is null, before the field is
        // stored, so later change events from that object reach onFieldChange.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDoorLogoValue = null;
        com.calbetia.app.model.news.NewDoorResponse door = this.mDoor;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDoorIcon = null;

        // When the door is null both values stay null, so the logo loader is then called with two
        // nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (door != null) {
                    // read door.icon
                    androidxDatabindingViewDataBindingSafeUnboxDoorIcon = door.getIcon();
                    // read door.logoValue
                    androidxDatabindingViewDataBindingSafeUnboxDoorLogoValue = door.getLogoValue();
                }
        }
        // Runs for a listener change (0x2) or a full invalidation (0x4); a door change alone (0x1
        // & 0x6 is 0) leaves the click listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The door is kept as the root's tag, so a click handler that receives this view can
            // get the door back through View.getTag.
            this.rootLayout.setTag(door);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.logoView, androidxDatabindingViewDataBindingSafeUnboxDoorLogoValue, androidxDatabindingViewDataBindingSafeUnboxDoorIcon);
        }
    }
    /**
     * Sets bit 0x2 only; the listener reaches the root view on the next executeBindings.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

}
