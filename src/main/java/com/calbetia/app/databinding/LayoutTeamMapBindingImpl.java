/*
 * Binds a team map layout to a MapAnalList, a TeamTabList and a click listener. Setters store a
 * variable, register the observable ones under a local slot and set a bit in mDirtyFlags.
 * onFieldChange turns later notifications from those objects into more bits. executeBindings takes
 * and clears the bits, then updates only the views whose mask overlaps them. The MapAnalList
 * drives root, empty and content visibility plus three nested lists (head data, head tag, row);
 * each nested list's own notifications rebind just that list, while the TeamTabList feeds
 * recyclerTeam alone.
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

import com.calbetia.app.R;
import com.calbetia.app.model.data.MapAnalList;
import com.calbetia.app.model.data.TeamTabList;
import com.calbetia.app.wiget.HorizontalScrollViewFix;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamMapBindingImpl extends LayoutTeamMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // These views have ids but no binding expressions. mapBindings places them at indexes 8
        // and 9 of the 10-slot bindings array, and the constructor hands them to the superclass as
        // its two scroll views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_scroll_head, 8);
        sViewsWithIds.put(R.id.lay_scroll_content, 9);
    }
    /**
     * Pending-work bits: 0x1 head data, 0x2 head tag, 0x4 MapAnalList, 0x8 TeamTabList, 0x10 row,
     * 0x20 listener, 0x100 full rebind. It starts at -1, but invalidateAll in the constructor
     * replaces that with 0x100 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RecyclerView recyclerTeam;

    public LayoutTeamMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutTeamMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots (0 to 4) used by updateRegistration
        // and onFieldChange. Each index read from bindings here must be the one mapBindings used
        // for that view.
        super(bindingComponent, root, 5
            , (HorizontalScrollViewFix) bindings[9]
            , (HorizontalScrollViewFix) bindings[8]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // The view tags served only to locate each view during mapBindings, so they are cleared
        // once the references are held.
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerTeam = (RecyclerView) bindings[7];
        this.recyclerTeam.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by id to its setter and returns true; any other id returns false, so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails with ClassCastException at the cast.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (84 == variableId) {
            setMapAnalList((MapAnalList) variable);
        } else if (90 == variableId) {
            setTeamTabList((TeamTabList) variable);
        } else if (82 == variableId) {
            setIntegerValue((Integer) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setTextValue((String) variable);
        }
        return true;
    }

    public void setTextValue(@Nullable String TextValue) {
    }
    public void setIntegerValue(@Nullable Integer IntegerValue) {
    }

    public void setMapAnalList(@Nullable com.calbetia.app.model.data.MapAnalList MapAnalList) {
        // Registering under slot 2 sends notifications from the new list to onChangeMapAnalList
        // and detaches the observer from any previous list.
        updateRegistration(2, MapAnalList);
        this.mMapAnalList = MapAnalList;
        synchronized(this) {
            // 0x4 is part of every MapAnalList mask (0x105, 0x104, 0x126, 0x114), so a new list
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the change through id 84, the same id setVariable
        // maps to this setter. requestRebind then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setTeamTabList(@Nullable com.calbetia.app.model.data.TeamTabList TeamTabList) {
        // Slot 3 routes tab-list notifications to onChangeTeamTabList. Bit 0x8 is tested only by
        // the 0x108 mask, so a new tab list rebinds recyclerTeam and nothing else.
        updateRegistration(3, TeamTabList);
        this.mTabList = TeamTabList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is not observable, so it is stored without registration. Bit 0x20 only
        // reaches the 0x126 mask, which rebinds the head-tag list that receives the listener.
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a nested-list bit from onFieldChange, means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, because 0x100 alone is enough: every mask tested in
        // executeBindings contains it.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 4 are the nested lists registered inside executeBindings; slots 2 and 3
        // are the two top-level variables. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadData((ListModel) object, fieldId);
            case 1 :
                return onChangeHeadTag((ListModel) object, fieldId);
            case 2 :
                return onChangeMapAnalList((MapAnalList) object, fieldId);
            case 3 :
                return onChangeTeamTabList((TeamTabList) object, fieldId);
            case 4 :
                return onChangeRow((ListModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadData(ListModel HeadData, int fieldId) {
        // Only property id 0 sets the head-data bit; other ids return false, so that change causes
        // no rebind. The four handlers below keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadTag(ListModel HeadTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMapAnalList(MapAnalList MapAnalList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTeamTabList(TeamTabList TeamTabList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRow(ListModel Row, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener listener = mClickListener;
        MapAnalList mapAnalList = mMapAnalList;
        TeamTabList teamTabList = mTabList;
        ListModel mapAnalListHeadData;
        boolean mapAnalListIsNull;
        Integer mapAnalListHeadLength;
        ListModel mapAnalListHeadTag;
        ListModel mapAnalListRow;
        int rootVisibility;

        // 0x137 covers every bit except 0x8, so a change to the tab list alone skips all
        // MapAnalList reads.
        if ((dirtyFlags & 0x137L) != 0) {
            // Re-reading the head data and re-registering slot 0 keeps the observer on the list
            // the MapAnalList holds now; registering null detaches it.
            if ((dirtyFlags & 0x105L) != 0) {
                if (mapAnalList != null) {
                    mapAnalListHeadData = mapAnalList.getHeadData();
                } else {
                    mapAnalListHeadData = null;
                }
                updateRegistration(0, mapAnalListHeadData);
            } else {
                mapAnalListHeadData = null;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // 0x200 (not null) and 0x400 (null) are markers for this pass only; 0x200 decides
                // below whether getEmpty is read.
                mapAnalListIsNull = mapAnalList == null;
                if (mapAnalListIsNull) {
                    dirtyFlags |= 0x400L | 0x10000L;
                } else {
                    dirtyFlags |= 0x200L | 0x8000L;
                }
                mapAnalListHeadLength = mapAnalList != null ? mapAnalList.getHeadLength() : null;
                // A null MapAnalList hides the whole root (8 is View.GONE, 0 is View.VISIBLE).
                rootVisibility = mapAnalListIsNull ? 8 : 0;
            } else {
                mapAnalListHeadLength = null;
                mapAnalListIsNull = false;
                rootVisibility = 0;
            }
            // 0x126 includes the listener bit because the head-tag list is bound together with the
            // listener.
            if ((dirtyFlags & 0x126L) != 0) {
                if (mapAnalList != null) {
                    mapAnalListHeadTag = mapAnalList.getHeadTag();
                } else {
                    mapAnalListHeadTag = null;
                }
                updateRegistration(1, mapAnalListHeadTag);
            } else {
                mapAnalListHeadTag = null;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (mapAnalList != null) {
                    mapAnalListRow = mapAnalList.getRow();
                } else {
                    mapAnalListRow = null;
                }
                updateRegistration(4, mapAnalListRow);
            } else {
                mapAnalListRow = null;
            }
        } else {
            mapAnalListHeadData = null;
            mapAnalListHeadLength = null;
            mapAnalListHeadTag = null;
            mapAnalListRow = null;
            rootVisibility = 0;
            mapAnalListIsNull = false;
        }
        boolean mapAnalListEmpty;
        // getEmpty is called only when this pass found the list non-null, so a null list is never
        // dereferenced here.
        if ((dirtyFlags & 0x200L) != 0 && mapAnalList != null) {
            mapAnalListEmpty = mapAnalList.getEmpty();
        } else {
            mapAnalListEmpty = false;
        }
        int emptyViewVisibility;
        int contentVisibility;
        if ((dirtyFlags & 0x104L) != 0) {
            // A null list counts as empty. Example: a non-null list whose getEmpty is true gives
            // mboundView1 GONE and mboundView6 VISIBLE; a non-empty list gives the reverse.
            if (mapAnalListIsNull) {
                mapAnalListEmpty = true;
            }
            if (mapAnalListEmpty) {
                dirtyFlags |= 0x1000L | 0x4000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000L;
            }
            emptyViewVisibility = mapAnalListEmpty ? 8 : 0;
            contentVisibility = mapAnalListEmpty ? 0 : 8;
        } else {
            contentVisibility = 0;
            emptyViewVisibility = 0;
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // firstRecycler refreshes on a new MapAnalList, a head-data notification (0x1) or a
            // full rebind.
            com.raldezo.base.utils.BindUtil.bindNestedList(firstRecycler, mapAnalListHeadData, null, null, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.raldezo.base.utils.BindUtil.bindNestedList(secondRecycler, mapAnalListRow, null, null, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            mboundView0.setVisibility(rootVisibility);
            mboundView1.setVisibility(emptyViewVisibility);
            // The frame width follows the head length, so it is redone with the other 0x104 work
            // whenever the MapAnalList itself changes.
            com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView2, 73, mapAnalListHeadLength, 29, null);
            mboundView6.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            // Of the lists here, only this one receives the click listener.
            com.raldezo.base.utils.BindUtil.bindHorizontalList(mboundView3, mapAnalListHeadTag, null, null, listener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // recyclerTeam depends only on the tab list and the full-rebind bit.
            com.raldezo.base.utils.BindUtil.bindNestedList(recyclerTeam, teamTabList, null, null, null);
        }
    }
}
