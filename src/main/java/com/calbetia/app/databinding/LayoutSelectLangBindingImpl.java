/*
 * Binds four clickable frames and two text views to a click listener and a ConfigModel. getZh()
 * sets mboundView4's activated state and its negation sets mboundView6's, so exactly one of the
 * two is active after each config pass. The config is observed at slot 0, but only a whole-object
 * change, field id 0, marks it dirty. Setters and callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings() clears the bits and writes only the affected views.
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

import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.BindUtil;

public class LayoutSelectLangBindingImpl extends LayoutSelectLangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, mapBindings() fills just the 8 tagged slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView6;

    public LayoutSelectLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutSelectLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes fourthFrame, 5 firstFrame, 3 secondFrame, 2 innerLayout and 1 thirdFrame,
        // following the superclass parameter order. Slots 4 and 6 are the text views kept below.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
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
        // Sets bit 2 so the first pass writes both the listeners and the activation states.
        invalidateAll();
    }

    /**
     * Id 87 goes to setListener() and id 26 to setConfig(). Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0, a change to the whole object, sets bit 0. Any other field id returns false
     * and leaves the views as they are.
     */
    public final boolean onConfigFieldChanged(ConfigModel Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setConfig(@Nullable ConfigModel config) {
        // Registering slot 0 drops observation of the previous config and observes the new one. A
        // null config just removes observation.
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
            return onConfigFieldChanged((ConfigModel) object, fieldId);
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
        ConfigModel config = mConfig;
        // Mask 6 is listener bit 1 plus full-rebind bit 2. Mask 5 is config bit 0 plus bit 2.
        long listenerFlags = 6L & dirtyFlags;
        boolean zh = false;
        long configFlags = dirtyFlags & 5L;
        boolean notZh;
        if (configFlags != 0L) {
            // A null config leaves zh false, so mboundView6 is activated and mboundView4 is not.
            if (config != null) {
                zh = config.getZh();
            }
            notZh = !zh;
        } else {
            notZh = false;
        }

        // All four frames share one listener, and a null listener removes their click callbacks.
        if (listenerFlags != 0L) {
            this.firstFrame.setOnClickListener(listenerTemp);
            this.secondFrame.setOnClickListener(listenerTemp);
            this.thirdFrame.setOnClickListener(listenerTemp);
            this.fourthFrame.setOnClickListener(listenerTemp);
        }

        if (configFlags != 0L) {
            // Both text views are written in the same pass, so their states stay opposite.
            BindUtil.setTextActivated(this.mboundView4, zh);
            BindUtil.setTextActivated(this.mboundView6, notZh);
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
