/*
 * Binds the main screen layout to a ConfigModel, showing either the middle frame or the config
 * panel depending on the model's set flag. Setters and property-change callbacks only record bits
 * in mDirtyFlags and request a rebind, and executeBindings later snapshots and clears those bits
 * under the lock and applies visibility when any of the low three bits is pending. Bit 0x1 marks a
 * replaced or wholly changed config, 0x2 a change to one of its properties, and 0x4 a full
 * invalidation.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldezo.base.aac.model.ConfigModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 of the bindings array are found by these view ids; slots 0 to 2 are tagged
        // views that the constructor reads and then untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.frag_noti, 5);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout configLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the config registered in
        // setConfig.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (BottomNavigationView) bindings[4]
            );
        this.fragMid.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.configLayout = (LinearLayout) bindings[1];
        this.configLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setConfig((ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigChanged((ConfigModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole-object change, sets 0x1 and field id 121 sets 0x2; any other property
     * is ignored and returns false, so no rebind follows.
     */
    public final boolean onConfigChanged(ConfigModel ConfigModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    public void setConfig(@Nullable ConfigModel Config) {
        // Re-registering slot 0 moves the change listener to the new config, so its later property
        // notifications reach onConfigChanged.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps bits set by another thread during this
        // pass for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configSet = false;
        int configSetInt1OConfigSetInt8OConfigSetInt64Configs = 0;
        int configSetInt0X8OConfigSetInt32 = 0;
        ConfigModel config = mConfig;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null config leaves configSet false, so the middle frame is hidden and the
                // config panel is shown.
                if (config != null) {
                    // read config.set
                    configSet = config.getSet();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if(configSet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read config.set ? 8 : 0
            configSetInt1OConfigSetInt8OConfigSetInt64Configs = ((configSet) ? (8) : 0);
            // read config.set ? 0 : 8
            configSetInt0X8OConfigSetInt32 = ((configSet) ? (0) : 8);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with set true, fragMid gets 0 (View.VISIBLE) and configLayout gets 8
            // (View.GONE); with set false the two values swap.
            this.fragMid.setVisibility(configSetInt0X8OConfigSetInt32);
            this.configLayout.setVisibility(configSetInt1OConfigSetInt8OConfigSetInt64Configs);
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
