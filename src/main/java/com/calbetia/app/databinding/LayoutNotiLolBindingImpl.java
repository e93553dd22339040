/*
 * Keeps a notification settings screen in step with a LolNotiConfig and a click listener, using
 * the same dirty-bit scheme as the Kog binding but with five bits. Setters and observed field
 * changes set bits and request a rebind. executeBindings copies and clears those bits under the
 * lock and writes only the affected views. Only fn and fd have bits of their own, so every other
 * config value is read and applied together whenever the whole config or all bindings are flagged.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Assigns the config-driven view fields from a 34-slot array and supplies the flag logic; the row
 * fields and both variables come from LayoutNotiLolBinding.
 */
public class LayoutNotiLolBindingImpl extends LayoutNotiLolBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends four layout ids to slots 30 to 33, cast by the constructor to the sub view, action
     * bar, toolbar and toolbar title.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calbetia.app.R.id.sub_view_frag, 30);
        sViewsWithIds.put(com.calbetia.app.R.id.action_bar, 31);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar, 32);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar_title, 33);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, and every checkbox among them
     * also gets night()'s activated style.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Checked from config.fb, which is read only with the whole config.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Checked from config.ft, which is read only with the whole config.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Checked from config.rampage, which is read only with the whole config.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Checked from config.rampage2, which is read only with the whole config.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Checked from config.fn, which has its own bit 0x4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Checked from config.fd, which has its own bit 0x8.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView25;
    /**
     * Gets only its text, from getPopPlaceStr(), with no activated call, unlike the matching view
     * in the Kog binding; mboundView29 gets getPopStr() the same way.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * popingCheck is slot 3, vibrateCheck slot 5, winCheck slot 7 and winLabel slot 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox popingCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vibrateCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox winCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winLabel;

    /**
     * mapBindings resolves the tree into a 34-element array by binding index and the id map, then
     * hands it to the array constructor.
     */
    public LayoutNotiLolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public LayoutNotiLolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows LayoutNotiLolBinding's constructor, so the rows are not in slot
        // order. optionRow1 is slot 8, optionRow2 slot 23, optionRow3 slot 20, optionRow4 slot 11,
        // optionRow5 slot 28, optionRow6 slot 26, optionRow7 slot 2, optionRow8 slot 14,
        // optionRow9 slot 17, optionRow10 slot 4 and optionRow11 slot 6.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears each row's tag once the row is held in a field.
        this.optionRow1.setTag(null);
        this.optionRow2.setTag(null);
        this.optionRow3.setTag(null);
        this.optionRow4.setTag(null);
        this.optionRow5.setTag(null);
        this.optionRow6.setTag(null);
        this.optionRow7.setTag(null);
        this.optionRow8.setTag(null);
        this.optionRow9.setTag(null);
        this.optionRow10.setTag(null);
        this.optionRow11.setTag(null);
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
        this.mboundView16 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.popingCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.popingCheck.setTag(null);
        this.vibrateCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.vibrateCheck.setTag(null);
        this.winCheck = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.winCheck.setTag(null);
        this.winLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.winLabel.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // This call must come last, because the pass it requests reads every view field assigned
        // above. It replaces the all-ones field initializer with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // listener
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        // config
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.LolNotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the row listener block (mask 0x12) tests.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Registers config as local field 0 for change callbacks, replacing any earlier object. Bit
     * 0x1 is in every config mask, so all config-driven views refresh.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.LolNotiConfig Config) {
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
                return onChangeConfig((com.raldezo.base.aac.model.LolNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (whole object) sets 0x1, id 42 (fn) sets 0x4 and id 39 (fd) sets 0x8. Returning true
     * makes ViewDataBinding schedule a rebind.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.LolNotiConfig Config, int fieldId) {
        // whole config
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // config.fn
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // config.fd
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other id, including those of win, fb, ft, rampage, rampage2, poping and vibrate,
        // returns false, so those values reach the views only through a whole-config or full
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the pass works on a single pair.
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.LolNotiConfig config = mConfig;
        // These defaults apply when config is null: every checkbox ends unchecked, night-driven
        // states get false and both texts get null.
        java.lang.String configPopPlaceStr = null;
        boolean configVibrate = false;
        boolean configFt = false;
        java.lang.String configPopStr = null;
        boolean configPoping = false;
        boolean configFb = false;
        boolean configNight = false;
        boolean configWin = false;
        boolean configRampage = false;
        boolean configFn = false;
        boolean configRampage2 = false;
        boolean configFd = false;

        // 0x1d is every bit except the listener bit 0x2, so a listener-only change reads nothing
        // from config.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 means the whole config (0x1) or everything (0x10). Ten values without their own
            // bit are all read here together.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (config != null) {
                        // read config.popPlaceStr
                        configPopPlaceStr = config.getPopPlaceStr();
                        // read config.vibrate
                        configVibrate = config.getVibrate();
                        // read config.popStr
                        configPopStr = config.getPopStr();
                        // read config.ft
                        configFt = config.getFt();
                        // read config.poping
                        configPoping = config.getPoping();
                        // read config.fb
                        configFb = config.getFb();
                        // read config.night()
                        configNight = config.night();
                        // read config.win
                        configWin = config.getWin();
                        // read config.rampage
                        configRampage = config.getRampage();
                        // read config.rampage2
                        configRampage2 = config.getRampage2();
                    }
            }
            // Example: an fn change gives dirtyFlags 0x4. 0x4 & 0x1d and 0x4 & 0x15 are nonzero,
            // while 0x4 & 0x11 is zero, so only getFn() is called.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (config != null) {
                        // read config.fn
                        configFn = config.getFn();
                    }
            }
            // 0x19 is fd's own bit 0x8 plus 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (config != null) {
                        // read config.fd
                        configFd = config.getFd();
                    }
            }
        }
        // Gives the same listener, null included, to all eleven rows.
        if ((dirtyFlags & 0x12L) != 0) {

            this.optionRow5.setOnClickListener(listener);
            this.optionRow4.setOnClickListener(listener);
            this.optionRow9.setOnClickListener(listener);
            this.optionRow1.setOnClickListener(listener);
            this.optionRow7.setOnClickListener(listener);
            this.optionRow6.setOnClickListener(listener);
            this.optionRow3.setOnClickListener(listener);
            this.optionRow10.setOnClickListener(listener);
            this.optionRow11.setOnClickListener(listener);
            this.optionRow8.setOnClickListener(listener);
            this.optionRow2.setOnClickListener(listener);
        }
        // Applies night()'s activated and enabled states, both texts and seven of the nine check
        // states in one block. None of these views changes on an fn-only or fd-only pass.
        if ((dirtyFlags & 0x11L) != 0) {

            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView10, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, configFb);
            this.mboundView12.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView13, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, configFt);
            this.mboundView15.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView16, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, configRampage);
            this.mboundView18.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView19, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, configRampage2);
            this.mboundView21.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView22, configNight);
            this.mboundView24.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView25, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, configPopPlaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, configPopStr);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.popingCheck, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.popingCheck, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.vibrateCheck, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateCheck, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.winCheck, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.winCheck, configWin);
            this.winLabel.setEnabled(configNight);
        }
        // Re-checks mboundView22 from fn without re-applying its night style.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, configFn);
        }
        // Re-checks mboundView25 from fd; for example, dirtyFlags 0x8 reaches only this block and
        // the fd read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, configFd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): listener
        flag 2 (0x4L): config.fn
        flag 3 (0x8L): config.fd
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
