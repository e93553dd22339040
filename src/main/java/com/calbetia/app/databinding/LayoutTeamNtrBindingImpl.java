/*
 * Binds a team layout to a TeamTabList and a click listener. The list fills mTabRecycler. A title
 * text appears only when the list has a next page, and it takes the listener. A second text
 * appears only for a non-empty list with no next page. Setters set bits in mDirtyFlags, and a list
 * notification sets the same bit as a new list. executeBindings clears the bits and updates the
 * views whose masks match.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.model.data.TeamTabList;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamNtrBindingImpl extends LayoutTeamNtrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; mapBindings puts them at indexes 4 to 6 of the
        // 7-slot array.
        sViewsWithIds.put(R.id.lay_rad, 4);
        sViewsWithIds.put(R.id.btn_ntrin, 5);
        sViewsWithIds.put(R.id.btn_ntrout, 6);
    }
    /**
     * Bits: 0x1 tab list, 0x2 listener, 0x4 full rebind. invalidateAll in the constructor replaces
     * the initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView mTabRecycler;
    @NonNull
    public final AppCompatTextView mboundView2;

    public LayoutTeamNtrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutTeamNtrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the tab list. mTitleText holds bindings[2], while
        // mboundView2 holds bindings[3].
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            );
        this.mTitleText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTabRecycler = (RecyclerView) bindings[1];
        this.mTabRecycler.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87 and 26 go to their setters and return true; any other id returns false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setTabList((TeamTabList) variable);
        }
        return true;
    }

    public void setTabList(@Nullable TeamTabList TabList) {
        // Slot 0 sends list notifications to onChangeTabList, which sets the same 0x1 bit as this
        // setter.
        updateRegistration(0, TabList);
        this.tabList = TabList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Bit 0x2 reaches only the 0x6 and 0x7 masks: the title's click listener and the recycler.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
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
            // 0x4 is in every mask below, so it alone forces a full bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabList((TeamTabList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabList(TeamTabList TabList, int fieldId) {
        // Only property 0 marks the list dirty; other property ids return false.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = this.listener;
        // tabList
        ListModel tabList = this.tabList;
        // tabList.empty || tabList.hasNextPage
        boolean hideEmptyText = true;
        // tabList.hasNextPage
        boolean tabListHasNextPage;
        // tabList == null
        boolean tabListIsNull;
        int titleVisibility;

        // The 0x7 test is implied by 0x5, so this block runs on a new list, a list notification or
        // a full rebind.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
            if (tabList != null) {
                tabListHasNextPage = tabList.hasNextPage();
            } else {
                tabListHasNextPage = false;
            }
            dirtyFlags |= tabListHasNextPage ? 0x40L : 0x20L;
            tabListIsNull = tabList == null;
            // 0x8 marks a non-null list and is what later allows getEmpty to be called.
            if ((dirtyFlags & 0x5L) != 0) {
                if (tabListIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The title is visible only while more pages exist (0 is View.VISIBLE, 8 is
            // View.GONE).
            titleVisibility = tabListHasNextPage ? 0 : 8;
        } else {
            tabListHasNextPage = false;
            tabListIsNull = false;
            titleVisibility = 0;
        }
        // tabList.empty
        boolean tabListEmpty;
        // getEmpty is read only for a non-null list; a null list is treated as empty just below.
        if ((dirtyFlags & 0x8L) != 0 && tabList != null) {
            tabListEmpty = tabList.getEmpty();
        } else {
            tabListEmpty = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (tabListIsNull) {
                tabListEmpty = true;
            }
            dirtyFlags |= tabListEmpty ? 0x400L : 0x200L;
        } else {
            tabListEmpty = false;
        }
        int emptyTextVisibility;
        if ((dirtyFlags & 0x5L) != 0) {
            // hideEmptyText stays true for an empty list and otherwise follows hasNextPage.
            // Example: a non-empty list with no next page shows mboundView2; with a next page it
            // hides, and the title shows instead.
            if (!tabListEmpty) {
                hideEmptyText = tabListHasNextPage;
            }
            dirtyFlags |= hideEmptyText ? 0x100L : 0x80L;
            emptyTextVisibility = hideEmptyText ? 8 : 0;
        } else {
            emptyTextVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title's click listener is reset on a listener change or a full rebind.
            mTitleText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mTitleText.setVisibility(titleVisibility);
            mboundView2.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The recycler rebinds on any bit, because it takes both the list and the listener.
            com.raldezo.base.utils.BindUtil.bindNestedList(mTabRecycler, tabList, null, listener, null);
        }
    }
}
