/*
 * Binds four clickable frames and two text views to a click listener and a NotiConfig. The
 * config's pop type picks the activated text: 0 activates mboundView4, 1 activates mboundView6,
 * and any other value activates neither. The config is observed in slot 0, but only a whole-object
 * change, field id 0, marks it dirty. Setters and callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings() clears the bits and writes only the views whose masks overlap
 * them.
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

public class LayoutSelectNotiMatchBindingImpl extends LayoutSelectNotiMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, mapBindings() fills only the 8 tagged slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView6;

    public LayoutSelectNotiMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutSelectNotiMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike LayoutSelectLangBindingImpl, slot 3 here is firstFrame and slot 5 is secondFrame.
        // Slots 7, 2 and 1 are fourthFrame, innerLayout and thirdFrame.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        this.thirdFrame.setTag(null);
        this.innerLayout.setTag(null);
        this.fourthFrame.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Bit 2 forces the first pass to set the listeners and both activation states.
        invalidateAll();
    }

    /**
     * Id 87 goes to setListener() and id 26 to setConfig(). Any other id returns false and nothing
     * is marked dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.NotiConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Any fieldId other than 0 returns false and marks nothing dirty. A new pop type on the same
     * object therefore reaches the views only after a whole-object notification or a setConfig()
     * call.
     */
    public final boolean onConfigFieldChanged(NotiConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setConfig(@Nullable NotiConfig config) {
        // Slot 0 now observes the new config instead of the old one. A null config leaves nothing
        // observed.
        updateRegistration(0, config);
        this.mConfig = config;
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
            return onConfigFieldChanged((NotiConfig) object, fieldId);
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
        View.OnClickListener listenerTemp = mListener;
        NotiConfig config = mConfig;
        // Mask 6 is listener bit 1 plus full-rebind bit 2. Mask 5 is config bit 0 plus bit 2.
        long listenerFlags = 6L & dirtyFlags;
        boolean popTypeZero = false;
        long configFlags = dirtyFlags & 5L;
        boolean popTypeOne;
        if (configFlags != 0L) {
            // A null config counts as pop type 0, so mboundView4 is activated. Example: popType 2
            // leaves both popTypeZero and popTypeOne false, so neither text view is activated.
            int popType;
            if (config != null) {
                popType = config.getPopType();
            } else {
                popType = 0;
            }
            popTypeOne = popType == 1;
            if (popType == 0) {
                popTypeZero = true;
            }
        } else {
            popTypeOne = false;
        }

        // All four frames get the same listener, and a null listener removes their click
        // callbacks.
        if (listenerFlags != 0L) {
            this.firstFrame.setOnClickListener(listenerTemp);
            this.secondFrame.setOnClickListener(listenerTemp);
            this.thirdFrame.setOnClickListener(listenerTemp);
            this.fourthFrame.setOnClickListener(listenerTemp);
        }

        if (configFlags != 0L) {
            // Both text views are written together whenever the config is dirty, so neither keeps
            // a state from an older pop type.
            BindUtil.setTextActivated(this.mboundView4, popTypeZero);
            BindUtil.setTextActivated(this.mboundView6, popTypeOne);
        }
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, which both masks in executeBindings() include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    // dirty flag: bit 0 config, bit 1 listener, bit 2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
