/*
 * Binding implementation for the drawer layout that shows or hides parts of it from the bound
 * NewsDoorList. setNewsDoor registers the list as an observable at local slot 0, so its property
 * changes reach onFieldChange and set dirty bits. executeBindings turns those bits into visibility
 * and click-listener updates on the next frame. In the low bits, 0x1 means the news door changed,
 * 0x2 the listener, 0x4 news-door property 99, and 0x8 a full invalidate. The higher bits only
 * record which branch executeBindings took.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.calbetia.app.model.news.NewsDoorList;

public class ActivityFragmentDrawerBindingImpl extends ActivityFragmentDrawerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views at slots 5 to 7; slots 0 to 4 are the tagged views that mapBindings finds,
        // for 8 slots in all.
        sViewsWithIds.put(R.id.lay_content, 5);
        sViewsWithIds.put(R.id.frag, 6);
        sViewsWithIds.put(R.id.frag_noti, 7);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;

    public ActivityFragmentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFragmentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is rootLayout, 6 (frag) is dialogFrame, 4 is leftFrame, 7 (frag_noti) is
        // fragmentFrame, 5 is the coordinator and 2 is rightFrame; the local field count of 1
        // reserves slot 0 for the news door.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings applies every visibility and both listeners.
        invalidateAll();
    }
    public long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the news door registered by setNewsDoor; it is the only
                // observable field.
                return onNewsDoorChanged((NewsDoorList) variable, bindingComponentLayoutId);
        }
        return false;
    }
    public final boolean onNewsDoorChanged(NewsDoorList NewsDoor, int fieldId) {
        // Field id 0 is a change to every property, marked as a news-door change (0x1); id 99 sets
        // only 0x4. Other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 87 routes to setListener and id 26 to setNewsDoor; an unknown id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setNewsDoor((NewsDoorList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setNewsDoor(@Nullable NewsDoorList NewsDoor) {
        // Moves the observer registration from any previous list to this one, or drops it when
        // NewsDoor is null.
        updateRegistration(0, NewsDoor);
        this.mNewsDoor = NewsDoor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        NewsDoorList newsDoor = mNewsDoor;
        int rightFrameVisibility = View.GONE;
        boolean rightFrameGone = true;
        boolean newsDoorIsNull;
        int rootLayoutVisibility;
        // 0xd combines the news-door, property-99 and full-invalidate bits; with none of them set,
        // the visibility values below are computed but not applied.
        if ((dirtyFlags & 0xdL) != 0) {
            newsDoorIsNull = newsDoor == null;
            if ((dirtyFlags & 0xdL) != 0) {
                if (newsDoorIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= newsDoorIsNull ? 0x2000L : 0x1000L;
            }
            // the root layout is hidden while there is no news door
            if ((dirtyFlags & 0x9L) != 0 && newsDoorIsNull) {
                rootLayoutVisibility = View.GONE;
            } else {
                rootLayoutVisibility = View.VISIBLE;
            }
        } else {
            newsDoorIsNull = false;
            rootLayoutVisibility = View.VISIBLE;
        }
        boolean newsDoorEmpty2;
        // getEmpty2 is read only for a non-null news door on a pass that recomputes visibilities.
        if ((dirtyFlags & 0x400L) != 0 && newsDoor != null) {
            newsDoorEmpty2 = newsDoor.getEmpty2();
        } else {
            newsDoorEmpty2 = false;
        }
        int emptyTextVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // a missing news door counts as empty
            if (newsDoorIsNull) {
                newsDoorEmpty2 = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (newsDoorEmpty2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= newsDoorEmpty2 ? 0x80L : 0x40L;
            }
            // The text view mboundView1 is hidden for an empty or missing news door and shown
            // otherwise, updated under mask 0x9.
            emptyTextVisibility = (dirtyFlags & 0x9L) != 0 && newsDoorEmpty2 ? View.GONE : View.VISIBLE;
        } else {
            emptyTextVisibility = View.VISIBLE;
            newsDoorEmpty2 = false;
        }
        // getOpen is read only when the news door is non-empty (bit 0x10); a null door counts as
        // not open, which makes newsDoorClosed true.
        boolean newsDoorClosed = (dirtyFlags & 0x10L) != 0 ? !(newsDoor != null ? newsDoor.getOpen() : false) : false;
        // Null door: rightFrameGone stays true, so GONE. Non-empty and open: VISIBLE. Non-empty
        // but closed: GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // the right frame shows only for a non-empty, open news door
            if (!newsDoorEmpty2) {
                rightFrameGone = newsDoorClosed;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= rightFrameGone ? 0x200L : 0x100L;
            }
            if (!rightFrameGone) {
                rightFrameVisibility = View.VISIBLE;
            }
        } else {
            // When this visibility is not recomputed, the value is unused, because setVisibility
            // on rightFrame also needs mask 0xd.
            rightFrameVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.mboundView1.setVisibility(emptyTextVisibility);
        }
        // 0xa covers the listener bit and the full-invalidate bit; both frames share the same
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leftFrame.setOnClickListener(listener);
            this.rightFrame.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rightFrame.setVisibility(rightFrameVisibility);
        }
    }
}
