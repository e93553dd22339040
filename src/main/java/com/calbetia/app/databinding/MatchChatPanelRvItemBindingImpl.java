/*
 * Binds a list item's icon and title to an InputFunctionListResponse. setItem() observes the item
 * in slot 0 and sets bit 0x1, and invalidateAll() sets 0x4. executeBindings() reads both the icon
 * URL and the text whenever either bit is present and pushes both into the views in one step.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.response.InputFunctionListResponse;
import com.raldezo.base.utils.BindUtil;

public class MatchChatPanelRvItemBindingImpl extends MatchChatPanelRvItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the tip dot is found by id, at index 3 of the 4-slot bindings array; indices 0 to 2
        // are the root, the icon and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_dot, 3);
    }

    public MatchChatPanelRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MatchChatPanelRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the three bound views; tipDot, found by id, keeps whatever tag
        // it has.
        this.icon.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask in executeBindings(), so this bit alone rebinds the icon and the
            // title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItem((InputFunctionListResponse) variable, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets 0x1. A change reported for one property
     * returns false and does not rebind the icon or the title.
     */
    public final boolean onChangeItem(InputFunctionListResponse Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 78 and 87 are accepted, and any other id returns false.
            if (78 == variableId) {
                setItem((InputFunctionListResponse) variable);
            }
            else if (87 == variableId) {
                setListener((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InputFunctionListResponse Item) {
        // Moves the slot 0 observer to the new item before storing it, so a previous item's
        // notifications no longer reach onChangeItem().
        this.updateRegistration(0, Item);
        this.Item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a setItem() that runs during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFunctionListResponse Item = this.Item;
        String itemIconUrl = null;
        String itemText = null;

        // Example: a new item sets 0x1, and 0x1 & 0x5 is nonzero, so both values are read. With a
        // null item both stay null, and BindUtil.loadImage() and setText() receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.iconUrl
                    itemIconUrl = Item.getIconUrl();
                    // read Item.text
                    itemText = Item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindUtil.loadImage(this.icon, itemIconUrl);
            TextViewBindingAdapter.setText(this.titleText, itemText);
        }
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
