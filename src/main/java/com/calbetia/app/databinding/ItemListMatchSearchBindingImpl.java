/*
 * Binds a MatchSearchResponse, a click listener and three Boolean flags (pinned, selected, first)
 * to one search-result row. Each setter stores its value, ORs its own bit into dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, then rewrites only the views
 * whose mask overlaps them. The response is also observed as local field 0, so a whole-object
 * change notification marks it dirty through onFieldChange and onResponseChanged. Bit 0x40, set by
 * invalidateAll, is part of every mask and forces a full refresh.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.match.MatchSearchResponse;
import com.raldezo.base.utils.BindUtil;

public class ItemListMatchSearchBindingImpl extends ItemListMatchSearchBinding {

    /**
     * Both lookup tables are null, so mapBindings fills its nine slots with no included layouts
     * and no id-to-slot map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView searchTypeText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView workText;
    @NonNull
    public final View dividerView;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * narrows it to 0x40 through invalidateAll. Bits used: 0x1 response, 0x2 pinned, 0x4 listener,
     * 0x8 selected, 0x10 first, 0x40 full refresh.
     */
    public long dirtyFlags = -1L;

    public ItemListMatchSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which the three-argument constructor reads back by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric variable id to its typed setter and returns true. The keyword id is
        // accepted and passed to setKeyword. Any id not listed returns false. A value of the wrong
        // type fails at the cast with a ClassCastException.
        if (136 == variableId) {
            setPinned((Boolean) variable);
        } else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (79 == variableId) {
            setSelected((Boolean) variable);
        } else if (41 == variableId) {
            setFirst((Boolean) variable);
        } else if (135 == variableId) {
            setKeyword((CharSequence) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setResponse((MatchSearchResponse) variable);
        }
        return true;
    }

    /**
     * 局部绑定数据更新
     */
    public final boolean onResponseChanged(MatchSearchResponse variable, int fieldId) {
        // Only a fieldId of 0 marks the response bits dirty; any other field notification returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setResponse(@Nullable MatchSearchResponse response) {
        // Points local field 0's change listener at the new response, so its later notifications
        // arrive through onFieldChange.
        updateRegistration(0, response);
        this.searchResponse = response;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setPinned(@Nullable Boolean pinned) {
        this.pinned = pinned;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * 数据绑定及刷新
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean pinned = this.pinned;
        View.OnClickListener listener = clickListener;
        Boolean selected = this.selected;
        Boolean first = this.highlighted;
        MatchSearchResponse response = this.searchResponse;
        // Starts at 8 (View.GONE) and drops to 0 (View.VISIBLE) only when first is true.
        int titleVisibleValue = 8;
        int searchedVisible;
        // Example: setPinned(null) sets 0x2, safeUnbox turns null into false, searchedVisible
        // becomes 8 and the container frame is hidden; setPinned(true) gives 0 and shows it.
        if ((dirty & 0x42L) != 0L) {
            boolean pinnedValue = ViewDataBinding.safeUnbox(pinned);
            if ((dirty & 0x42L) != 0L) {
                dirty |= pinnedValue ? 0x1000L : 0x800L;
            }
            searchedVisible = pinnedValue ? 0 : 8;
        } else {
            // The value chosen here is never applied, because the visibility update below checks
            // the same 0x42 mask.
            searchedVisible = 0;
        }
        int dividerVisible;
        if ((dirty & 0x48L) != 0L) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirty & 0x48L) != 0L) {
                dirty |= selectedValue ? 0x100L : 0x80L;
            }
            dividerVisible = selectedValue ? 0 : 8;
        } else {
            dividerVisible = 0;
        }
        if ((dirty & 0x50L) != 0L) {
            boolean firstSelected = ViewDataBinding.safeUnbox(first);
            if ((dirty & 0x50L) != 0L) {
                dirty |= firstSelected ? 0x400L : 0x200L;
            }
            if (firstSelected) {
                titleVisibleValue = 0;
            }
        } else {
            titleVisibleValue = 0;
        }
        String searchTypeStr = null;
        boolean hasFavor;
        String workStr;
        String logo;
        String name;
        int defLogo;
        // When the response bits are dirty but the response is null, every derived value falls
        // back to null, false or 0. A reused row is therefore cleared instead of keeping the
        // previous item's text and image.
        if ((dirty & 0x41L) != 0L && response != null) {
            searchTypeStr = response.getSearchTypeStr();
            logo = response.getLogo();
            hasFavor = response.getHasFavor();
            defLogo = response.getDefLogo();
            name = response.getName();
            workStr = response.getWorkStr();
        } else {
            workStr = null;
            name = null;
            logo = null;
            hasFavor = false;
            defLogo = 0;
        }
        // The same listener goes on three views and is only reapplied when bit 0x4 or 0x40 is set.
        if ((dirty & 0x44L) != 0L) {
            this.iconView.setOnClickListener(listener);
            this.containerFrame.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
        if ((dirty & 0x41L) != 0L) {
            // Each clickable view carries the response as its tag, so one shared listener can read
            // the clicked row's data through getTag.
            this.iconView.setTag(response);
            BindUtil.setImageActivated(this.iconView, hasFavor);
            this.containerFrame.setTag(response);
            this.rootLayout.setTag(response);
            TextViewBindingAdapter.setText(this.searchTypeText, searchTypeStr);
            BindUtil.loadRawLoadingImage(this.logoImage, logo, defLogo, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.workText, workStr);
        }
        if ((dirty & 0x42L) != 0L) {
            this.containerFrame.setVisibility(searchedVisible);
        }
        if ((dirty & 0x50L) != 0L) {
            // Example: setFirst(true) sets 0x10, which matches mask 0x50, so the search type label
            // becomes visible; a null or false value hides it.
            this.searchTypeText.setVisibility(titleVisibleValue);
        }
        if ((dirty & 0x48L) != 0L) {
            this.dividerView.setVisibility(dividerVisible);
        }
    }

    public void setFirst(@Nullable Boolean first) {
        this.highlighted = first;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setKeyword(@Nullable CharSequence keyword) {
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 appears in all five masks in executeBindings, so the
        // next pass rewrites every bound view.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only the response is registered as an observable field, so other local ids return false.
        switch (localFieldId) {
            case 0:
                return onResponseChanged((MatchSearchResponse) variable, fieldId);
        }
        return false;
    }

    public ItemListMatchSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (the response); the views in slots 6 and 7 are handed to the
        // parent constructor.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[6], (FrameLayout) bindings[7]);
        // Clears the tags mapBindings read, so no view holds a stale tag before executeBindings
        // stores the response in them.
        this.iconView.setTag(null);
        this.containerFrame.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTypeText = (AppCompatTextView) bindings[1];
        this.searchTypeText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[3];
        this.logoImage.setTag(null);
        this.nameText = (AppCompatTextView) bindings[4];
        this.nameText.setTag(null);
        this.workText = (AppCompatTextView) bindings[5];
        this.workText.setTag(null);
        this.dividerView = (View) bindings[8];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and requests the first full binding pass.
        invalidateAll();
    }
}
