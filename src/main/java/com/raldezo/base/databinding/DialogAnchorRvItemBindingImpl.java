/*
 * Binds one anchor row's views to an AnchorListResponse.ItemList and a click listener, applying
 * changes lazily. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Bit 0x2 marks the item, 0x4 the listener and 0x8 a full invalidation. The constructor
 * must run mapBindings first, because every view field is read out of that array.
 */
package com.raldezo.base.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.raldezo.base.BR;
import com.raldezo.base.R;

public class DialogAnchorRvItemBindingImpl extends DialogAnchorRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id; fl_head lands in slot 9
        // of the bindings array, which the constructor passes on as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_head, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mRoot;
    @NonNull
    public final android.widget.TextView mNickname;
    @NonNull
    public final android.widget.TextView mViewerCount;
    @NonNull
    public final android.widget.TextView mMatchInfo;

    public DialogAnchorRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 10-slot array, index 0 through 9,
        // from the views' binding tags and the id table above; the second constructor then only
        // casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public DialogAnchorRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from the views, which leaves
        // those tag slots free for the item that executeBindings stores on arrowIcon and
        // rootLayout.
        this.icon.setTag(null);
        this.closeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNickname = (android.widget.TextView) bindings[4];
        this.mNickname.setTag(null);
        this.mViewerCount = (android.widget.TextView) bindings[5];
        this.mViewerCount.setTag(null);
        this.mMatchInfo = (android.widget.TextView) bindings[6];
        this.mMatchInfo.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, so the views get values even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x8; 0x8 passes both
                // the 0xa and 0xc masks in executeBindings, so one pass refreshes the item views
                // and the listeners.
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
        // BR.listener, BR.item and BR.filter are accepted; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setItem((com.raldezo.base.aac.model.response.AnchorListResponse.ItemList) variable);
        } else if (BR.filter == variableId) {
            setFilter((com.raldezo.base.base.FilterModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.raldezo.base.aac.model.response.AnchorListResponse.ItemList Item) {
        // Registering in slot 1 makes the item's own change notifications arrive at onFieldChange
        // with localFieldId 1, which raises the same 0x2 bit as this setter.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFilter(@Nullable com.raldezo.base.base.FilterModel Filter) {
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only bit 0x4 is raised, so the next pass rewires the click listeners without reloading
        // images or text: mDirtyFlags 0x4 gives 0x4 & 0xa == 0 and 0x4 & 0xc == 4.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.raldezo.base.base.FilterModel) object, fieldId);
            case 1 :
                return onChangeItem((com.raldezo.base.aac.model.response.AnchorListResponse.ItemList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(com.raldezo.base.base.FilterModel Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(com.raldezo.base.aac.model.response.AnchorListResponse.ItemList Item, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // leaves fresh bits for another pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadName = null;
        java.lang.String itemViewerCount = null;
        java.lang.String itemMatchInfo = null;
        com.raldezo.base.aac.model.response.AnchorListResponse.ItemList item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemAnchorIconUrl = null;
        java.lang.String itemLogo = null;
        boolean itemHasHeadUrl = false;
        int arrowIconVisibilityTitleEmptyItemHasHeadUrlVisibleGone = 0;
        int titleVisibility = 0;
        Drawable itemNightArrowDrawable = null;
        boolean itemNight = false;
        boolean itemHasHeadUrl1 = false;

        // Item-derived values are computed only when bit 0x2 or 0x8 is set. With a null item every
        // value keeps its default: strings null, and hasHeadUrl and night false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.headName
                itemHeadName = item.getHeadName();
                // read item.hasHeadUrl
                itemHasHeadUrl = item.getHasHeadUrl();
                // read item.viewerCount
                itemViewerCount = item.getViewerCount();
                // read item.matchInfo
                itemMatchInfo = item.getMatchInfo();
                // read item.nickname
                itemNickname = item.getNickname();
                // read item.anchorIconUrl
                itemAnchorIconUrl = item.getAnchorIconUrl();
                // read item.logo
                itemLogo = item.getLogo();
                // read item.night
                itemNight = item.night();
            }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemHasHeadUrl) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(itemNight) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read !item.hasHeadUrl
                itemHasHeadUrl1 = !itemHasHeadUrl;
                // read item.hasHeadUrl ? View.VISIBLE : View.GONE
                arrowIconVisibilityTitleEmptyItemHasHeadUrlVisibleGone = ((itemHasHeadUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.night ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w
                itemNightArrowDrawable = AppCompatResources.getDrawable(this.icon.getContext(), ((itemNight) ? (R.drawable.icon_arrow_right) : (R.drawable.icon_arrow_right_w)));
            if((dirtyFlags & 0xaL) != 0) {
                if(itemHasHeadUrl1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !item.hasHeadUrl ? View.VISIBLE : View.GONE
                titleVisibility = ((itemHasHeadUrl1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: hasHeadUrl true gives arrowIcon VISIBLE and title GONE; false, including
        // a null item, gives arrowIcon GONE and title VISIBLE. night true picks icon_arrow_right
        // as icon's background, otherwise icon_arrow_right_w.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, itemNightArrowDrawable);
            com.raldezo.base.utils.BindUtil.loadImage(this.closeIcon, itemAnchorIconUrl);
            // The item is stored as the tag of the two views that get the click listener, so a
            // listener receiving either view can read the row's item back with getTag(); the tag
            // is rewritten each time the item changes.
            this.arrowIcon.setTag(item);
            this.arrowIcon.setVisibility(arrowIconVisibilityTitleEmptyItemHasHeadUrlVisibleGone);
            // The URL strings are passed to BindUtil as they stand, null included; closeIcon gets
            // the anchor icon URL and arrowIcon gets the logo.
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.arrowIcon, itemLogo, null);
            this.rootLayout.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickname, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mViewerCount, itemViewerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMatchInfo, itemMatchInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemHeadName);
            this.title.setVisibility(titleVisibility);
        }
        // 0xc is the listener bit plus full invalidation, so an item change alone never reassigns
        // the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.arrowIcon.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
