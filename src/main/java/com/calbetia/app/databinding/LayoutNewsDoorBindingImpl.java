/*
 * Shows a news door list in either its open or its closed form and binds the same list and
 * listener into two RecyclerViews. Dirty bits are 1 for a new doorList or a catch-all change on
 * it, 2 for listener, 4 for a change of doorList property 99 and 8 for a full rebind.
 * executeBindings() snapshots and clears them. Mask 0xd (1, 4, 8) drives visibility and mask 0xb
 * (1, 2, 8) rebinds the lists, so a property-99 change alone only toggles visibility. All six
 * views, root included, come from binding tags, since viewsWithIds is null.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.news.NewsDoorList;
import com.raldezo.base.utils.BindUtil;

public class LayoutNewsDoorBindingImpl extends LayoutNewsDoorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout openLayout;
    @NonNull
    public final RelativeLayout closedLayout;
    @NonNull
    public final RecyclerView closedList;
    @NonNull
    public final RelativeLayout openListLayout;
    @NonNull
    public final RecyclerView openList;
    public long dirtyFlags;

    public LayoutNewsDoorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Returns true only for ids 0 and 99, and a true result lets the binding schedule a rebind;
     * any other property change is ignored.
     */
    public final boolean onDoorListChanged(NewsDoorList newsDoorList, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 99) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (87 == i) {
            setListener((View.OnClickListener) obj);
        } else if (26 != i) {
            return false;
        } else {
            setDoorList((NewsDoorList) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onDoorListChanged((NewsDoorList) obj, i2);
    }

    public void setDoorList(@Nullable NewsDoorList newsDoorList) {
        // Registering slot 0 makes doorList's change notifications reach onFieldChange(); passing
        // null or a new list drops the old registration.
        updateRegistration(0, newsDoorList);
        this.doorList = newsDoorList;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.listener;
        NewsDoorList list = this.doorList;
        int openVisibility = 0;
        int closedVisibility;
        // When only the listener changed, the defaults of 0 stand, but the visibility block below
        // is skipped because mask 0xd is clear.
        if ((0xfL & dirty) != 0L) {
            long openDirty = dirty & 0xdL;
            if (openDirty != 0L) {
                boolean open;
                // A null doorList counts as closed.
                if (list != null) {
                    open = list.getOpen();
                } else {
                    open = false;
                }
                if (openDirty != 0L) {
                    long withOpenFlag;
                    long visibilityFlag;
                    if (open) {
                        withOpenFlag = dirty | 0x20L;
                        visibilityFlag = 128L;
                    } else {
                        withOpenFlag = dirty | 0x10L;
                        visibilityFlag = 64L;
                    }
                    dirty = withOpenFlag | visibilityFlag;
                }
                // The value 8 is View.GONE. For example, open true makes openLayout and
                // openListLayout visible and hides closedLayout, while open false or a null list
                // gives the reverse.
                closedVisibility = open ? 8 : 0;
                if (!open) {
                    openVisibility = 8;
                }
            } else {
                closedVisibility = 0;
            }
        } else {
            closedVisibility = 0;
        }
        if ((dirty & 0xdL) != 0L) {
            this.openLayout.setVisibility(openVisibility);
            this.closedLayout.setVisibility(closedVisibility);
            this.openListLayout.setVisibility(openVisibility);
        }
        if ((dirty & 0xbL) != 0L) {
            // Both RecyclerViews receive the same doorList and listener, the closed one through
            // bindHorizontalList and the open one through bindNestedList, so changing either
            // property rebinds both.
            com.raldezo.base.utils.BindUtil.bindHorizontalList(this.closedList, list, null, null, clickListener);
            com.raldezo.base.utils.BindUtil.bindNestedList(this.openList, list, null, clickListener, null);
        }
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask used in executeBindings() includes it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public LayoutNewsDoorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) in setDoorList().
        super(dataBindingComponent, view, 1);
        this.dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[1];
        this.openLayout = linearLayout;
        linearLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) views[2];
        this.closedLayout = relativeLayout;
        relativeLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) views[3];
        this.closedList = recyclerView;
        recyclerView.setTag(null);
        RelativeLayout listLayout = (RelativeLayout) views[4];
        this.openListLayout = listLayout;
        listLayout.setTag(null);
        RecyclerView listView = (RecyclerView) views[5];
        this.openList = listView;
        listView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
