/*
 * Binds one match panel dialog row to a GetByBoxResponse.Event. The event's icon URL is loaded
 * twice, as a grayscale image into iconView and as a plain image into badgeView, and its name goes
 * into nameView. setEvent registers the event for change events, stores it, sets bit 0x2 and
 * requests a rebind, and a change reported by the event itself sets the same bit through
 * onFieldChange. executeBindings copies and clears the bits, then updates the three views only if
 * bit 0x2 or the full-invalidate bit 0x8 is set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.GetByBoxResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class MatchPanelDialogRvItemBindingImpl extends MatchPanelDialogRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only ll_select is mapped by id, into slot 4, as
        // selectLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MatchPanelDialogRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the badge, 2 the icon, 3 the name and 4 the
        // id-mapped select layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MatchPanelDialogRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is for a filter model and slot 1 for the event.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and mask 0xa in executeBindings includes it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id, and any id other than 40, 78 or 87 returns
        // false.
        boolean variableSet = true;
        if (40 == variableId) {
            setFilter((FilterModel) variable);
        }
        else if (78 == variableId) {
            setEvent((GetByBoxResponse.Event) variable);
        }
        else if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable FilterModel Filter) {
    }
    public void setEvent(@Nullable GetByBoxResponse.Event Event) {
        // Registers the new event as local field 1, so its property changes reach onFieldChange.
        // Passing null unregisters whatever was registered before.
        updateRegistration(1, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes on the slot the observable was registered under, and ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((FilterModel) object, fieldId);
            case 1 :
                return onChangeEvent((GetByBoxResponse.Event) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeEvent(GetByBoxResponse.Event Event, int fieldId) {
        // Only the whole-object change id 0 marks the row dirty, and a change to any other
        // property of the event is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs mid-pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetByBoxResponse.Event event = mEvent;
        String eventIconUrl = null;
        String eventName = null;

        // Example: flags 0x2 & 0xa is nonzero. If the event is null, the URL and the name both
        // stay null and are still passed to the loaders and to the text adapter.
        if ((dirtyFlags & 0xaL) != 0) {
                if (event != null) {
                    eventIconUrl = event.getIconUrl();
                    eventName = event.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // One URL feeds both image views, and the three trailing nulls are passed to
            // loadGrayscaleImage as they are.
            BindUtil.loadGrayscaleImage(this.iconView, eventIconUrl, null, null, null);
            BindUtil.loadImage(this.badgeView, eventIconUrl);
            TextViewBindingAdapter.setText(this.nameView, eventName);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the whole value with
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
