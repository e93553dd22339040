/*
 * Binds a team row, a TestFrameLayout root with an image and a text view, to a
 * LeaguePlayerResponse item and a click listener. setItem registers the item in observable slot 0,
 * so changes inside it also mark it dirty through onFieldChange and onChangeItem. executeBindings
 * copies and clears mDirtyFlags under the lock. On item or refresh bits it tags the root with the
 * item, sets the logo's visibility, loads the logo and sets the name. On listener or refresh bits
 * it attaches the click listener.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.league.LeaguePlayerResponse;
import com.calbetia.app.utils.BindUtil;
import com.calbetia.app.wiget.TestFrameLayout;

public class ItemListTeamBindingImpl extends ItemListTeamBinding {

    @NonNull
    public final TestFrameLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final AppCompatImageView mboundView1;

    @NonNull
    public final AppCompatTextView mboundView2;
    /**
     * Bits: 1 for the item or a change inside it, 4 for the click listener, 16 for the full
     * refresh from invalidateAll.
     */
    public long mDirtyFlags = -1;

    public final boolean onChangeItem(LeaguePlayerResponse item, int fieldId) {
        // Only field id 0 marks the item dirty, and returning true lets the base class schedule
        // the rebind; any other id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ItemListTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((LeaguePlayerResponse) object, fieldId);
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 87, 59, 41 and 26 return true after their setter runs; other ids return false.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (41 == variableId) {
            setFirst((Boolean) variable);
        } else {
            if (26 != variableId) {
                return false;
            }
            setItem((LeaguePlayerResponse) variable);
        }
        return true;
    }

    public void setFirst(@Nullable Boolean First) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String countyLogo;
        int visibility;
        String str;
        long dirtyFlags;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        Integer defFlag = null;
        LeaguePlayerResponse item = this.item;
        // Mask 17 (bits 1 and 16) gates everything taken from the item.
        long dirtyFlags_0 = 17 & dirtyFlags;
        if (dirtyFlags_0 != 0) {
            // Without an item, the name, logo and default flag all stay null.
            if (item != null) {
                str2 = item.getCountryLogo();
                defFlag = item.getDefFlag();
                str = item.getName();
            } else {
                str = null;
                str2 = null;
            }
            // Only a non-null empty logo hides the image: "" gives INVISIBLE (4), which keeps its
            // space, while null or a non-empty logo gives VISIBLE (0); loadRawLoadingImage is
            // called in every case with the logo and default flag.
            boolean empty = str2 != null && str2.isEmpty();
            if (dirtyFlags_0 != 0) {
                if (empty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (empty) {
                visibility = 4;
            } else {
                visibility = 0;
            }
            countyLogo = str2;
        } else {
            countyLogo = null;
            visibility = 0;
            str = null;
        }
        // Mask 20 (bits 4 and 16) gates the listener, so a new listener alone does not reload the
        // image or text.
        long dirtyFlags_1 = dirtyFlags & 20;
        if ((17 & dirtyFlags) != 0) {
            // The root's tag, cleared in the constructor, now carries the bound item, or null when
            // there is none.
            this.mboundView0.setTag(item);
            this.mboundView1.setVisibility(visibility);
            com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.mboundView1, countyLogo, defFlag, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        if (dirtyFlags_1 != 0) {
            BindUtil.bindTestClickListener(this.mboundView0, clickListener);
        }
    }

    public void setItem(@Nullable LeaguePlayerResponse Item) {
        // Moves the slot-0 change listener from the previous item to the new one before the field
        // is reassigned.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 16, which is in both masks 17 and 20, so the next pass rebinds every view.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public ItemListTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the item.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        TestFrameLayout testFrameLayout = (TestFrameLayout) bindings[0];
        this.mboundView0 = testFrameLayout;
        testFrameLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.mboundView2 = appCompatTextView;
        appCompatTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
