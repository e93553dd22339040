/*
 * Binds a selection layout of four clickable frames and two text views to a NotiConfig and one
 * click listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and writes only the
 * views whose inputs changed. The config is observed at local field 0, so its own notifications
 * reach onFieldChange and mark the same bit that setConfig does.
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

public class LayoutSelectNotiOtherBindingImpl extends LayoutSelectNotiOtherBinding {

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

    public LayoutSelectNotiOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, which the next constructor casts by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public LayoutSelectNotiOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot that setConfig uses; the five
        // casts must follow the base class's constructor parameter order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // mapBindings needed these tags only to place the views, so each one is cleared here.
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.innerLayout.setTag(null);
        this.fourthFrame.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst = (AppCompatTextView) bindings[4];
        this.textFirst.setTag(null);
        this.textSecond = (AppCompatTextView) bindings[6];
        this.textSecond.setTag(null);
        setRootTag(root);
        // After invalidateAll() only bit 0x4 is set, so the first executeBindings() writes every view.
        invalidateAll();
    }

    /**
     * True while any bit is set, including the all-ones starting value, and false only after
     * executeBindings has cleared the flags.
     */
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
        // 87 and 26 are the ids the setters notify; any other id leaves state unchanged and
        // returns false.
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

    /**
     * The listener is not observed, so only this setter or a full rebind marks its bit; null
     * removes click handling from all four frames.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setConfig(@Nullable NotiConfig Config) {
        // Replaces any observer on the previous config; passing null leaves no registration, and
        // executeBindings then reads popType as 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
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
    /**
     * Only a notification with field id 0 marks the config dirty; any other field id returns false
     * and sets no bit.
     */
    public final boolean onChangeConfig(NotiConfig Config, int fieldId) {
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
        View.OnClickListener listener = this.mListener;
        NotiConfig config = this.mConfig;

        int configPopType = 0;
        boolean configPopTypeArgs0Activated = false;
        boolean configPopTypeArgs1Activated = false;

        // 0x5 is the config bit plus the full-rebind bit. Example: after only setConfig the flags
        // are 0x1, so this block runs and the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null config leaves popType at 0, which activates textFirst; a popType other
                // than 0 or 1 activates neither text.
                if (config != null) {
                    // read config.popType
                    configPopType = config.getPopType();
                }


                // read config.popType == 0
                configPopTypeArgs0Activated = (configPopType) == (0);
                // read config.popType == 1
                configPopTypeArgs1Activated = (configPopType) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener instance serves all four frames, so it must tell clicks apart by the
            // View it receives.
            this.firstFrame.setOnClickListener(listener);
            this.secondFrame.setOnClickListener(listener);
            this.thirdFrame.setOnClickListener(listener);
            this.fourthFrame.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindUtil.setTextActivated(this.textFirst, configPopTypeArgs0Activated);
            BindUtil.setTextActivated(this.textSecond, configPopTypeArgs1Activated);
        }
    }
}
