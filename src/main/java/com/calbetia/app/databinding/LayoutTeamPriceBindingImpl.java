/*
 * Binds a team price layout, made of a frame, a recycler view and a price text view, to two
 * variables: a click listener and a team tab list. Setters and list-change callbacks set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears those
 * bits, then updates only the views whose inputs changed. The price text shows only while the tab
 * list reports a next page, and the list goes to BindUtil.bindNestedList for the recycler view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldezo.base.base.ListModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutTeamPriceBindingImpl extends LayoutTeamPriceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a tab list change, 0x2 a listener change and 0x4 a full refresh. Starting at
     * -1 sets every bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LayoutTeamPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views of the root into a slots array: 0 is the frame, 1 the
        // recycler view and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTeamPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single tab list registration
        // in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mPriceText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set on its own, but it falls inside both the 0x5 and 0x6 masks used in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Ids this binding does not own return false, so a caller can tell the variable was not
        // taken.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setTabList((com.calbetia.app.model.data.TeamTabList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setTabList(@Nullable com.calbetia.app.model.data.TeamTabList TabList) {
        // Registers the tab list in local slot 0 so its own change notices reach onFieldChange. A
        // later call replaces the previous registration.
        updateRegistration(0, TabList);
        this.tabList = TabList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabList((com.calbetia.app.model.data.TeamTabList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabList(com.calbetia.app.model.data.TeamTabList TabList, int fieldId) {
        // BR._all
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = listener;
        ListModel tabList = this.tabList;
        int priceTextVisibility = 0;

        // 0x5 means a tab list change or a full refresh. For example, after setTabList alone
        // dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so visibility and the list are rebound, while
        // 0x1 & 0x6 is zero and the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean tabListHasNextPage = false;

                // A null list counts as having no next page, so the price text ends up hidden.
                if (tabList != null) {
                    // read tabList.hasNextPage()
                    tabListHasNextPage = tabList.hasNextPage();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(tabListHasNextPage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the price text is hidden when there is no next page
            if (!tabListHasNextPage) {
                // 8 is View.GONE, so the hidden text takes no space; otherwise the value stays 0,
                // which is View.VISIBLE.
                priceTextVisibility = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers the listener and full refresh bits, so a new listener is set on the price
            // text without recomputing visibility or the list.
            this.mPriceText.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mPriceText.setVisibility(priceTextVisibility);
            // The list goes to bindNestedList with no listener; the click listener reaches only
            // the price text.
            com.raldezo.base.utils.BindUtil.bindNestedList(this.recyclerView, tabList, null, null, null);
        }
    }
}
