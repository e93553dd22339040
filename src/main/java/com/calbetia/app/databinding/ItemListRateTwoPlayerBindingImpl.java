/*
 * Binds a player row and also styles its side texts. The home string, title and away string go to
 * three text views. Both side texts get the item's text color through the imported base
 * BindUtil.bindTextColorRes, and each side text is enabled only when the item reports a win for
 * that side. The two RangeSeekBarFix bars are set from the whole item by the app's own BindUtil.
 * setItem or setVariable stores and observes the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings applies the pending bits, with mDirtyFlags locked on this for every access.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.utils.BindUtil;

public class ItemListRateTwoPlayerBindingImpl extends ItemListRateTwoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView4;
    @NonNull
    public final com.calbetia.app.wiget.RangeSeekBarFix mboundView5;

    public ItemListRateTwoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are gathered by binding tag, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemListRateTwoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.calbetia.app.wiget.RangeSeekBarFix) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, so the first pass writes every view even
        // without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than 87 and 26; id 87 is accepted and dropped.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setItem((com.calbetia.app.model.match.MatchPlayerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // nothing to do.
    }
    public void setItem(@Nullable com.calbetia.app.model.match.MatchPlayerItem Item) {
        // Moves slot 0's observer to the new item, so an older item's notices stop reaching this
        // row.
        updateRegistration(0, Item);
        this.item = Item;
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
                return onItemChanged((com.calbetia.app.model.match.MatchPlayerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-object notices set 0x1 and return true; property-level ids return false and leave the
     * flags unchanged.
     */
    public final boolean onItemChanged(com.calbetia.app.model.match.MatchPlayerItem Item, int fieldId) {
        // field id 0 stands for a change of the whole object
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change made during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: color 0, both win flags false and all
        // strings null.
        boolean itemAwayWin = false;
        int itemTextColor = 0;
        java.lang.String itemHomeStr = null;
        com.calbetia.app.model.match.MatchPlayerItem item = this.item;
        boolean itemHomeWin = false;
        java.lang.String itemTitle = null;
        java.lang.String itemAwayStr = null;

        // 0x5 is 0x1 | 0x4, so either a new item (0x1) or invalidateAll (0x4) triggers reading all
        // six values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.awayWin
                    itemAwayWin = item.getAwayWin();
                    // read item.homeWin
                    itemHomeWin = item.getHomeWin();
                    // read item.homeStr
                    itemHomeStr = item.getHomeStr();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.awayStr
                    itemAwayStr = item.getAwayStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHomeStr);
            // The unqualified BindUtil is the imported base class; the bar calls below name the
            // app's BindUtil in full, so these are two different classes.
            BindUtil.bindTextColorRes(this.mboundView1, itemTextColor);
            // Example: homeWin true and awayWin false enable mboundView1 and disable mboundView3;
            // with a null item both are disabled.
            this.mboundView1.setEnabled(itemHomeWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            BindUtil.bindTextColorRes(this.mboundView3, itemTextColor);
            this.mboundView3.setEnabled(itemAwayWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAwayStr);
            // The bars get the whole item, null included, not the values read above.
            com.calbetia.app.utils.BindUtil.bindPlayerHomeProgress(this.mboundView4, item);
            com.calbetia.app.utils.BindUtil.bindPlayerAwayProgress(this.mboundView5, item);
        }
    }
    // dirty flag: 0x1 item changed, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
