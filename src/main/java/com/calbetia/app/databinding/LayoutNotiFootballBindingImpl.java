/*
 * Binds an FBNotiConfig and a click listener to a football notification-settings screen. The
 * constructor splits a 22-slot view array between base-class fields and its own mboundView fields,
 * then invalidates everything. Setters and property callbacks mark bits in mDirtyFlags under the
 * instance lock. executeBindings clears those bits and, for each bit set, reads the matching
 * config values and writes them to checkboxes and text views. Compared with the larger settings
 * bindings, only the win, fb and ft properties have individual change bits here.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutNotiFootballBindingImpl extends LayoutNotiFootballBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 21 are reserved for the views located by resource id: sub view, action bar,
        // toolbar and title, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.sub_view_frag, 18);
        sViewsWithIds.put(com.calbetia.app.R.id.action_bar, 19);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar, 20);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar_title, 21);
    }
    /**
     * Bits: 0x1 config replaced or whole-object change, 0x2 listener, 0x4 win, 0x8 fb, 0x10 ft,
     * 0x20 full invalidate. The initial -1 is replaced with 0x20 by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final AppCompatCheckBox mboundView10;
    @NonNull
    public final AppCompatTextView mboundView12;
    @NonNull
    public final AppCompatCheckBox mboundView13;
    @NonNull
    public final AppCompatTextView mboundView15;
    @NonNull
    public final AppCompatTextView mboundView17;
    @NonNull
    public final AppCompatCheckBox mboundView3;
    @NonNull
    public final AppCompatCheckBox mboundView5;
    @NonNull
    public final AppCompatCheckBox mboundView7;
    @NonNull
    public final AppCompatTextView mboundView9;
    /**
     * mapBindings fills 22 slots, indexes 0 to 21, which the next constructor reads by position.
     */
    public LayoutNotiFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutNotiFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the observed config. The cast order must match
        // the base-class parameter list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll must follow every field assignment, because the first binding pass touches
        // all of these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 32 is 0x20, the bit included in every mask that executeBindings tests, so setting it alone
     * runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Id 87 goes to the listener and 26 to the config. Other ids return false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.FBNotiConfig) variable);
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
                return onChangeConfig((com.raldezo.base.aac.model.FBNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Maps win, fb and ft to bits 0x4, 0x8 and 0x10, and field id 0 to 0x1. Any other property id
     * returns false and marks nothing. For example, an ft change sets 0x10, and in executeBindings
     * only the 0x31 tests pass (0x10 | 0x20 | 0x1), so only mboundView13's checked state is
     * rewritten.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.FBNotiConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // win
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // fb
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // ft
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The observer is moved to the new config before the field is stored. A null config leaves
     * nothing registered, and the next pass writes defaults: unchecked boxes and null text.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.FBNotiConfig Config) {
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
        // The bits are taken and cleared under the lock, so any bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        boolean configFt = false;
        boolean configFb = false;
        com.raldezo.base.aac.model.FBNotiConfig Config = mConfig;
        java.lang.String configPopStrFB = null;
        boolean configVibrate = false;
        boolean configPoping = false;
        java.lang.String configPopPlaceStr = null;
        boolean configWin = false;
        boolean configNight = false;

        // 0x3d is every bit except the listener bit 0x2, so a listener-only change reads nothing
        // from the config.
        if ((dirtyFlags & 0x3dL) != 0) {


            // popStrFB, popPlaceStr, vibrate, night() and poping have no change bit of their own.
            // They refresh only when the config is replaced or changed as a whole (0x1) or on a
            // full invalidate (0x20).
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (Config != null) {
                        // read Config.popStrFB
                        configPopStrFB = Config.getPopStrFB();
                        // read Config.popPlaceStr
                        configPopPlaceStr = Config.getPopPlaceStr();
                        // read Config.vibrate
                        configVibrate = Config.getVibrate();
                        // read Config.night()
                        configNight = Config.night();
                        // read Config.poping
                        configPoping = Config.getPoping();
                    }
            }

            if (((dirtyFlags & 0x29L) != 0)) {
                if (Config != null) {
                    // read Config.fb
                    configFb = Config.getFb();
                }
            }

            if (((dirtyFlags & 0x25L) != 0)) {
                if (Config != null) {
                    // read Config.win
                    configWin = Config.getWin();
                }
            }

            if (((dirtyFlags & 0x31L) != 0)) {
                if (Config != null) {
                    // read Config.ft
                    configFt = Config.getFt();
                }
            }
        }
        // 0x22 passes for a listener change or a full invalidate. All seven rows share the one
        // listener, which receives the clicked row as its View.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rowOne.setOnClickListener(listener);
            this.rowTwo.setOnClickListener(listener);
            this.rowThree.setOnClickListener(listener);
            this.rowFour.setOnClickListener(listener);
            this.rowFive.setOnClickListener(listener);
            this.rowSix.setOnClickListener(listener);
            this.rowSeven.setOnClickListener(listener);
        }
        // night() drives the activated or enabled state of each checkbox and label, and the two
        // texts and the poping and vibrate checks are written in the same step.
        if ((dirtyFlags & 0x21L) != 0) {
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView10, configNight);
            this.mboundView12.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView13, configNight);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView15, configNight);
            TextViewBindingAdapter.setText(this.mboundView15, configPopPlaceStr);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView17, configNight);
            TextViewBindingAdapter.setText(this.mboundView17, configPopStrFB);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView3, configNight);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView5, configNight);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView7, configNight);
            this.mboundView9.setEnabled(configNight);
        }
        // The fb, ft and win checks are written only under their own masks, so changing one of
        // them leaves the other checkboxes untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, configFb);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, configFt);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, configWin);
        }
    }

    /**
     * Sets bit 0x2 without registering an observer, because the listener itself is never watched.
     * It then reports id 87 and schedules a rebind.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
