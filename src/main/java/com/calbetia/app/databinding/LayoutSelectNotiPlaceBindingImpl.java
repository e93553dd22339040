/*
 * Connects the place-selection layout's views to a NotiConfig and a shared click listener.
 * setConfig and setListener store their value, set a dirty bit and request a rebind; the
 * NotiConfig is also observed at local field 0, so its own notifications mark the same bit.
 * executeBindings snapshots and clears the flags under the lock, then updates click listeners and
 * the two texts' activated state only where the matching bits are set.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.NotiConfig;
import com.raldezo.base.utils.BindUtil;

public class LayoutSelectNotiPlaceBindingImpl extends LayoutSelectNotiPlaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // bit 0x1: config, bit 0x2: listener, bit 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;

    public LayoutSelectNotiPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-element array and hands it to the next constructor, which
        // casts slots 0 to 7 by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public LayoutSelectNotiPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes local field count 1 and the five base-class views in that class's parameter
        // order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // The layout tags that let mapBindings place each view are cleared now that the views are
        // held in fields.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutFourth.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (AppCompatTextView) bindings[4];
        this.textFirst.setTag(null);
        this.textSecond = (AppCompatTextView) bindings[6];
        this.textSecond.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which satisfies both the 0x5 and 0x6 checks, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; 87 and 26 match the ids the setters notify.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((NotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setConfig(@Nullable NotiConfig Config) {
        // Slot 0 is the only observable slot; passing null drops the registration, and a null
        // config later yields popPlaceType 0.
        updateRegistration(0, Config);
        this.config = Config;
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
                return onChangeConfig((NotiConfig) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfig(NotiConfig Config, int fieldId) {
        // Notifications with any field id other than 0 return false and leave the flags unchanged.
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
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        NotiConfig config = this.config;

        int configPopPlaceType = 0;
        boolean configPopPlaceTypeArgs0Activated = false;
        boolean configPopPlaceTypeArgs1Activated = false;

        // Example: setListener alone leaves the flags at 0x2, so this block is skipped,
        // popPlaceType is not read, and only the 0x6 listener block below runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null config keeps popPlaceType at 0, activating textFirst; values other than 0
                // and 1 activate neither text.
                if (config != null) {
                    // read config.popPlaceType
                    configPopPlaceType = config.getPopPlaceType();
                }


                // read config.popPlaceType == 0
                configPopPlaceTypeArgs0Activated = (configPopPlaceType) == (0);
                // read config.popPlaceType == 1
                configPopPlaceTypeArgs1Activated = (configPopPlaceType) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four frames share one listener, which must tell them apart by the clicked View.
            this.layoutFirst.setOnClickListener(listener);
            this.layoutSecond.setOnClickListener(listener);
            this.layoutThird.setOnClickListener(listener);
            this.layoutFourth.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // At most one of the two texts receives true, since popPlaceType cannot equal both 0
            // and 1.
            BindUtil.setTextActivated(this.textFirst, configPopPlaceTypeArgs0Activated);
            BindUtil.setTextActivated(this.textSecond, configPopPlaceTypeArgs1Activated);
        }
    }
}
