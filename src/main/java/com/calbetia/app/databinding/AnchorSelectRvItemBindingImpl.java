/*
 * Binds one anchor list row to an AnchorListResponse.ItemList and a shared click listener. Setters
 * and change callbacks OR bits into mDirtyFlags under the instance lock and call requestRebind().
 * executeBindings() later takes and clears those bits and updates only the views whose bits are
 * set. An item change refreshes the texts, images, tags, arrow background and the logo/head-name
 * visibility pair, while a listener change only reattaches the click listeners.
 */
package com.calbetia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.response.AnchorListResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class AnchorSelectRvItemBindingImpl extends AnchorSelectRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fl_head has an id mapping, to slot 8. mapBindings locates slots 0 to 7 from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.fl_head, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvViewerCount;

    public AnchorSelectRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AnchorSelectRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the filter and slot 1 the item, as onFieldChange() routes
        // them.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Each found view has its tag cleared. executeBindings() later reuses the ivLogo and
        // rlItem tags to hold the item.
        this.arrowIcon.setTag(null);
        this.ivAnchorIcon.setTag(null);
        this.ivLogo.setTag(null);
        this.rlItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (TextView) bindings[4];
        this.tvNickname.setTag(null);
        this.tvViewerCount = (TextView) bindings[5];
        this.tvViewerCount.setTag(null);
        this.tvHeadName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 87 goes to the listener, 40 to the filter and 26 to the item. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (40 == variableId) {
            setFilter((FilterModel) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setItem((AnchorListResponse.ItemList) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable AnchorListResponse.ItemList item) {
        // Registers the item in local slot 1, so its change callbacks arrive as onFieldChange(1,
        // ...).
        updateRegistration(1, item);
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty. It is one of the two bits in mask 0xa that
            // executeBindings() tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public final boolean onChangeItem(AnchorListResponse.ItemList item, int fieldId) {
        // Only fieldId 0 dirties the row. A change reported for any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilter(FilterModel filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        AnchorListResponse.ItemList item = mItem;
        // These defaults stay in place when item is null: null texts, no head URL and night false.
        String headName = null;
        boolean hasHeadUrl = false;
        String viewerCount = null;
        String nickname = null;
        String anchorIconUrl = null;
        String logo = null;
        boolean night = false;
        int logoVisibility = 0;
        Drawable arrowDrawable = null;
        int headNameVisibility = 0;

        // Mask 0xa is item (0x2) or rebind-all (0x8). For example, dirtyFlags of 0x4 alone skips
        // this block and leaves every item-driven view untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every read is skipped, so the row shows empty texts, a hidden
                // logo, a visible head name and the icon_arrow_right_w arrow.
                if (item != null) {
                    // read item.headName
                    headName = item.getHeadName();
                    // read item.hasHeadUrl
                    hasHeadUrl = item.getHasHeadUrl();
                    // read item.viewerCount
                    viewerCount = item.getViewerCount();
                    // read item.nickname
                    nickname = item.getNickname();
                    // read item.anchorIconUrl
                    anchorIconUrl = item.getAnchorIconUrl();
                    // read item.logo
                    logo = item.getLogo();
                    // read item.night()
                    night = item.night();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasHeadUrl) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(night) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Logo and head name are exclusive: hasHeadUrl true gives ivLogo VISIBLE and
                // tvHeadName GONE, and false gives the reverse.
                logoVisibility = hasHeadUrl ? View.VISIBLE : View.GONE;

                // night true selects icon_arrow_right and false selects icon_arrow_right_w. The
                // drawable is resolved with the arrow view's own context.
                arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), night ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_right_w);

            if((dirtyFlags & 0xaL) != 0) {
                if(!hasHeadUrl) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                headNameVisibility = hasHeadUrl ? View.GONE : View.VISIBLE;
        }
        // The same 0xa mask guards the writes, so every item-driven view is updated together from
        // the locals computed above.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.arrowIcon, arrowDrawable);
            BindUtil.loadImage(this.ivAnchorIcon, anchorIconUrl);
            // The same item object becomes the tag of both ivLogo and rlItem, which share one
            // click listener, so getTag() on the clicked view returns this row's item.
            this.ivLogo.setTag(item);
            this.ivLogo.setVisibility(logoVisibility);
            BindUtil.loadHeadImage(this.ivLogo, logo, null);
            this.rlItem.setTag(item);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvViewerCount, viewerCount);
            TextViewBindingAdapter.setText(this.tvHeadName, headName);
            this.tvHeadName.setVisibility(headNameVisibility);
        }
        // Mask 0xc is listener (0x4) or rebind-all (0x8), so a new item alone does not reattach
        // the listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivLogo.setOnClickListener(listener);
            this.rlItem.setOnClickListener(listener);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x4 dirties only the listener, so the next pass reattaches the click listeners
            // without rereading the item.
            mDirtyFlags |= 0x4L;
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
            // Bit 0x8 is the rebind-everything bit, so the next executeBindings() refreshes every view and both
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Local field 1 is the item, matching updateRegistration(1, item) in setItem, and 0 is the filter. Any other id
     * is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeItem((AnchorListResponse.ItemList) object, fieldId);
        }
        return onChangeFilter((FilterModel) object, fieldId);
    }

    public void setFilter(@Nullable FilterModel filter) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filter
        0x2L: item
        0x4L: listener
        0x8L: rebind everything
    flag mapping end*/
}
