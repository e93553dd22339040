/*
 * Keeps a notification settings screen in step with a KogNotiConfig object and a click listener.
 * Setting either variable, or a field change reported by the observed config, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and writes only the affected views. The constructor maps a 34-slot view array from
 * the inflated root, clears the tags of the bound views and calls invalidateAll so that the first
 * pass writes every view. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds every view reference and all of the dirty-bit bookkeeping; the row, toolbar, mConfig and
 * mListener fields are not declared here, so they come from LayoutNotiKogBinding.
 */
public class LayoutNotiKogBindingImpl extends LayoutNotiKogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends four layout ids to fixed slots 30 to 33 of the bindings array, which the constructor
     * casts to the sub view, action bar, toolbar and toolbar title.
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
     * Each mboundViewN field holds slot N of the bindings array; slots 10 to 29 pair a checkbox
     * with a text view, and executeBindings drives both from config.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Checked from config.fb (bit 0x8).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Enabled state follows config.night(); the same holds for mboundView15, 18, 21 and 24.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Checked from config.ft (bit 0x10).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Checked from config.rampage (bit 0x20).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Checked from config.rampage2 (bit 0x40).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView19;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Checked from config.roshan (bit 0x80).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Checked from config.szz (bit 0x100).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView25;
    /**
     * Text comes from config.getPopPlaceStr(), and its activated style from night().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView27;
    /**
     * Text comes from config.getPopStr(), and its activated style from night().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Slot 3; checked from config.getPoping(), which has no dirty bit of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox popingCheck;
    /**
     * Slot 5; checked from config.getVibrate(), which has no dirty bit of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vibrateCheck;
    /**
     * Slot 7; checked from config.win (bit 0x4).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox winCheck;
    /**
     * Slot 9; enabled state follows night().
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView winLabel;

    /**
     * mapBindings resolves the view tree into a 34-element array, filling slots by binding index
     * and by the id map above. The result is handed to the array constructor.
     */
    public LayoutNotiKogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are fixed by the layout. A slot holding a different view type makes its cast
     * throw ClassCastException during construction.
     */
    public LayoutNotiKogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed variable: config is local field 0
        // in both updateRegistration and onFieldChange. Then come the action bar from slot 31,
        // eleven row LinearLayouts, and the views in slots 30, 32 and 33.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears the tag on each of the eleven rows once it is held in a field.
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowEight.setTag(null);
        this.rowNine.setTag(null);
        this.rowTen.setTag(null);
        this.rowEleven.setTag(null);
        // Slots 0 and 1 and every config-driven view are stored and have their tags cleared the
        // same way.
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
        // This call must come last, because the pass it requests dereferences every view field
        // assigned above. The mDirtyFlags field initializer (all ones) has already run after the
        // super call, and invalidateAll replaces that value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setConfig((com.raldezo.base.aac.model.KogNotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed. It sets bit 1 (0x2), and only the row click block (mask 0x202)
     * tests that bit, so a listener change skips every config read.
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
     * updateRegistration(0, ...) ties the config to local field 0, so its property notifications
     * reach onFieldChange case 0; a new object or null replaces the earlier registration. Bit 0
     * (0x1) is part of every config mask, so all config-driven views refresh on the next pass.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.KogNotiConfig Config) {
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
                return onChangeConfig((com.raldezo.base.aac.model.KogNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into one dirty bit. Id 0 means the whole object changed and sets
     * 0x1. The ids for win, fb, ft, rampage, rampage2, roshan and szz set bits 2 to 8. Returning
     * true makes ViewDataBinding schedule a rebind. Example: id 157 sets 0x4, and executeBindings
     * then reads only config.win and re-checks winCheck.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.KogNotiConfig Config, int fieldId) {
        // whole config
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // config.win
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // config.fb
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // config.ft
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // config.rampage
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // config.rampage2
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // config.roshan
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // config.szz
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted id sets no bit and returns false. That includes the ids for popStr,
        // popPlaceStr, vibrate and poping, so their views change only on a whole-config or full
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
        // Reads both variables once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.KogNotiConfig config = mConfig;
        // These defaults apply when config is null: checkboxes end unchecked, the night-driven
        // states get false and both texts get null.
        java.lang.String configPopPlaceStr = null;
        boolean configVibrate = false;
        boolean configFb = false;
        java.lang.String configPopStr = null;
        boolean configFt = false;
        boolean configPoping = false;
        boolean configRoshan = false;
        boolean configRampage2 = false;
        boolean configRampage = false;
        boolean configNight = false;
        boolean configWin = false;
        boolean configSzz = false;

        // 0x3fd covers every bit except the listener bit 0x2. A listener-only change (dirtyFlags
        // 0x2) skips all config reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each inner mask is that field's own bit plus 0x1 (whole config) and 0x200 (all).
            // Example: dirtyFlags 0x100 passes 0x301 and fails 0x201, so only szz is read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (config != null) {
                        // read config.szz
                        configSzz = config.getSzz();
                    }
            }
            // popPlaceStr, vibrate, popStr, poping and night() have no bits of their own. They are
            // read only when 0x1 or 0x200 is set.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (config != null) {
                        // read config.popPlaceStr
                        configPopPlaceStr = config.getPopPlaceStr();
                        // read config.vibrate
                        configVibrate = config.getVibrate();
                        // read config.popStr
                        configPopStr = config.getPopStr();
                        // read config.poping
                        configPoping = config.getPoping();
                        // read config.night()
                        configNight = config.night();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (config != null) {
                        // read config.ft
                        configFt = config.getFt();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (config != null) {
                        // read config.fb
                        configFb = config.getFb();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (config != null) {
                        // read config.roshan
                        configRoshan = config.getRoshan();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (config != null) {
                        // read config.win
                        configWin = config.getWin();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (config != null) {
                        // read config.rampage
                        configRampage = config.getRampage();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (config != null) {
                        // read config.rampage2
                        configRampage2 = config.getRampage2();
                    }
            }
        }
        // Gives the same listener, null included, to all eleven rows whenever bit 0x2, 0x200 or
        // neither config bit applies; config bits alone do not reach here.
        if ((dirtyFlags & 0x202L) != 0) {

            this.rowFive.setOnClickListener(listener);
            this.rowFour.setOnClickListener(listener);
            this.rowNine.setOnClickListener(listener);
            this.rowOne.setOnClickListener(listener);
            this.rowSeven.setOnClickListener(listener);
            this.rowSix.setOnClickListener(listener);
            this.rowThree.setOnClickListener(listener);
            this.rowTen.setOnClickListener(listener);
            this.rowEleven.setOnClickListener(listener);
            this.rowEight.setOnClickListener(listener);
            this.rowTwo.setOnClickListener(listener);
        }
        // night() drives the activated style of each checkbox and text and the enabled state of
        // the labels. This block also sets both texts and the poping and vibrate checks, using
        // only values read under 0x201.
        if ((dirtyFlags & 0x201L) != 0) {

            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView10, configNight);
            this.mboundView12.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView13, configNight);
            this.mboundView15.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView16, configNight);
            this.mboundView18.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView19, configNight);
            this.mboundView21.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView22, configNight);
            this.mboundView24.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView25, configNight);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView27, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, configPopPlaceStr);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView29, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, configPopStr);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.popingCheck, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.popingCheck, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.vibrateCheck, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateCheck, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.winCheck, configNight);
            this.winLabel.setEnabled(configNight);
        }
        // Each per-field check has its own block, so a single field change touches one checkbox
        // and does not re-apply its night style.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, configFb);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, configFt);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, configRampage);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, configRampage2);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, configRoshan);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, configSzz);
        }
        // Example: a win change sets 0x4. 0x4 & 0x205 is nonzero, so winCheck is re-checked from
        // config.win, while the fb block (0x209) and the night block (0x201) are skipped.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.winCheck, configWin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): listener
        flag 2 (0x4L): config.win
        flag 3 (0x8L): config.fb
        flag 4 (0x10L): config.ft
        flag 5 (0x20L): config.rampage
        flag 6 (0x40L): config.rampage2
        flag 7 (0x80L): config.roshan
        flag 8 (0x100L): config.szz
        flag 9 (0x200L): all bindings
    flag mapping end*/
}
