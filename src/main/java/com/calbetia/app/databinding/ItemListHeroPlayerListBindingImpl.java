/*
 * Binds one PlayerDataResponse to a RecyclerView inside a FrameLayout. setPlayerData stores and
 * observes the object and sets dirty bit 0x1, and invalidateAll sets bit 0x4. When either bit is
 * set, executeBindings hands the list view, the data and the value 5 to BindUtil.bindGridList. The
 * dirty bits live in mDirtyFlags and are read and changed only under the object's lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDataResponse;

public class ItemListHeroPlayerListBindingImpl extends ItemListHeroPlayerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playerList;

    public ItemListHeroPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemListHeroPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.playerList.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass calls bindGridList even while playerData
        // is still null.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the observed PlayerDataResponse; any other slot returns false.
                return onChangePlayerData((PlayerDataResponse) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangePlayerData(PlayerDataResponse PlayerData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids leave the flags unchanged.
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
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setPlayerData((PlayerDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    public void setPlayerData(@Nullable PlayerDataResponse PlayerData) {
        // Moves the slot-0 observer to the new object, so only its notifications reach
        // onChangePlayerData.
        updateRegistration(0, PlayerData);
        this.playerData = PlayerData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.app.model.data.PlayerDataResponse playerData = this.playerData;
        // 0x5 covers bit 0x1 and bit 0x4. The playerData object is passed as it is, so
        // bindGridList receives null when no data has been set.
        if ((dirtyFlags & 0x5L) != 0) {




                com.raldezo.base.utils.BindUtil.bindGridList(this.playerList, playerData, 5, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
