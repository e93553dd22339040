/*
 * Binds a DotaNotiConfig and a click listener to a notification-settings screen. The constructor
 * takes the views found under the root into a 31-slot array, keeps the ones without a base-class
 * field and runs invalidateAll. Setters and config property callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads from
 * the config only the values whose bits are set, and writes them to checkboxes and text views.
 * Every method that reads or writes mDirtyFlags does so while holding this instance's lock.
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

public class LayoutNotiDotaBindingImpl extends LayoutNotiDotaBinding {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.sub_view_frag, 27);
        sViewsWithIds.put(com.calbetia.app.R.id.action_bar, 28);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar, 29);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar_title, 30);
    }
    /**
     * Bits as used below: 0x1 config replaced or changed as a whole, 0x2 listener, 0x4 win, 0x8
     * fb, 0x10 ft, 0x20 rampage, 0x40 rampage2, 0x80 roshan, 0x100 full invalidate. The starting
     * value of -1 sets every bit, but invalidateAll in the constructor replaces it with 0x100.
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
    public final AppCompatCheckBox mboundView16;
    @NonNull
    public final AppCompatTextView mboundView18;
    @NonNull
    public final AppCompatCheckBox mboundView19;
    @NonNull
    public final AppCompatTextView mboundView21;
    @NonNull
    public final AppCompatCheckBox mboundView22;
    @NonNull
    public final AppCompatTextView mboundView24;
    @NonNull
    public final AppCompatTextView mboundView26;
    @NonNull
    public final AppCompatCheckBox mboundView3;
    @NonNull
    public final AppCompatCheckBox mboundView5;
    @NonNull
    public final AppCompatCheckBox mboundView7;
    @NonNull
    public final AppCompatTextView mboundView9;
    /**
     * Entry point for an inflated root: mapBindings walks the tree under root and fills an array
     * of 31 slots, 0 to 30, which the next constructor unpacks by index.
     */
    public LayoutNotiDotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the config, as local field 0, is observed for
     * property changes. The casts must follow the parameter order of the super constructor, and a
     * slot holding another view type fails here with ClassCastException.
     */
    public LayoutNotiDotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the marker does not remain as the view's tag.
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.rowFourth.setTag(null);
        this.rowFifth.setTag(null);
        this.rowSixth.setTag(null);
        this.rowSeventh.setTag(null);
        this.rowEighth.setTag(null);
        this.rowNinth.setTag(null);
        this.rowTenth.setTag(null);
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
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last because the
        // first binding pass reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero bit counts as pending work, including the 0x100 left by construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x100 by itself is enough. Every mask tested in
        // executeBindings contains 0x100 (0x1fd, 0x101, 0x102, 0x105 and the rest), so a full
        // invalidate runs every branch.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Routes a variable id to its typed setter: 87 goes to setListener and 26 to setConfig. Any
     * other id returns false, so the caller can tell the variable was not handled. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.DotaNotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only local field 0, the config registered in setConfig, is observed. Notifications for any
     * other slot return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.raldezo.base.aac.model.DotaNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a config property id into a single dirty bit, so a rebind refreshes only the matching
     * checkbox. Field id 0 stands for the whole object and sets 0x1, which re-reads everything.
     * For example, a win change sets 0x4, and in executeBindings only the 0x105 tests pass, so
     * only mboundView7's checked state is read and written. An unknown id returns false and marks
     * nothing.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.DotaNotiConfig Config, int fieldId) {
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
        else if (fieldId == 111) {
            // rampage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // rampage2
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // roshan
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration runs first: it moves the property observer from the previous config to
     * the new one, and a null config leaves nothing observed. Setting 0x1 then makes every
     * config-dependent branch run again. notifyPropertyChanged(26) reports the variable change to
     * observers of this binding, and requestRebind schedules executeBindings instead of running it
     * now.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.DotaNotiConfig Config) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and they are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mListener and mConfig are each read once into locals, so this pass works on one
        // consistent pair even if a setter stores new values meanwhile.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String configPopPlaceStr = null;
        boolean configVibrate = false;
        java.lang.String configPopStr = null;
        boolean configFt = false;
        boolean configNight = false;
        boolean configFb = false;
        boolean configRoshan = false;
        boolean configWin = false;
        com.raldezo.base.aac.model.DotaNotiConfig Config = mConfig;
        boolean configPoping = false;
        boolean configRampage = false;
        boolean configRampage2 = false;

        // 0x1fd is every bit except the listener bit 0x2, so a change to the listener alone skips
        // all config reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x101 passes only for a whole-config change (0x1) or a full invalidate (0x100).
            // popPlaceStr, vibrate, popStr, poping and night() have no bit of their own in
            // onChangeConfig, so a property change to one of them alone does not refresh the
            // screen.
            if (((dirtyFlags & 0x101L) != 0)) {
                    // With a null config every local keeps its default, so checkboxes end up
                    // unchecked and both texts are set to null.
                    if (Config != null) {
                        // read Config.popPlaceStr
                        configPopPlaceStr = Config.getPopPlaceStr();
                        // read Config.vibrate
                        configVibrate = Config.getVibrate();
                        // read Config.popStr
                        configPopStr = Config.getPopStr();
                        // read Config.poping
                        configPoping = Config.getPoping();
                        // read Config.night()
                        configNight = Config.night();
                    }
            }

            // Each per-field mask is 0x101 plus that field's own bit. For example, 0x111 is 0x100,
            // 0x10 for ft and 0x1, so ft is read on a full refresh or on an ft change.
            if (((dirtyFlags & 0x111L) != 0)) {
                if (Config != null) {
                    // read Config.ft
                    configFt = Config.getFt();
                }
            }

            if (((dirtyFlags & 0x109L) != 0)) {
                if (Config != null) {
                    // read Config.fb
                    configFb = Config.getFb();
                }
            }

            if (((dirtyFlags & 0x181L) != 0)) {
                if (Config != null) {
                    // read Config.roshan
                    configRoshan = Config.getRoshan();
                }
            }

            if (((dirtyFlags & 0x105L) != 0)) {
                if (Config != null) {
                    // read Config.win
                    configWin = Config.getWin();
                }
            }

            if (((dirtyFlags & 0x121L) != 0)) {
                if (Config != null) {
                    // read Config.rampage
                    configRampage = Config.getRampage();
                }
            }

            if (((dirtyFlags & 0x141L) != 0)) {
                if (Config != null) {
                    // read Config.rampage2
                    configRampage2 = Config.getRampage2();
                }
            }
        }
        // 0x102 passes for a listener change or a full invalidate, never for a config change. All
        // ten rows get the same listener instance, which receives the clicked row as its View
        // argument.
        if ((dirtyFlags & 0x102L) != 0) {
            this.rowFirst.setOnClickListener(listener);
            this.rowSecond.setOnClickListener(listener);
            this.rowThird.setOnClickListener(listener);
            this.rowFourth.setOnClickListener(listener);
            this.rowFifth.setOnClickListener(listener);
            this.rowSixth.setOnClickListener(listener);
            this.rowSeventh.setOnClickListener(listener);
            this.rowEighth.setOnClickListener(listener);
            this.rowNinth.setOnClickListener(listener);
            this.rowTenth.setOnClickListener(listener);
        }
        // The activated or enabled state of every checkbox and label follows night(). It is
        // written under the same mask that applies popPlaceStr, popStr, poping and vibrate, so all
        // of these are updated together.
        if ((dirtyFlags & 0x101L) != 0) {
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView10, configNight);
            this.mboundView12.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView13, configNight);
            this.mboundView15.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView16, configNight);
            this.mboundView18.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView19, configNight);
            this.mboundView21.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView22, configNight);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView24, configNight);
            TextViewBindingAdapter.setText(this.mboundView24, configPopPlaceStr);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.mboundView26, configNight);
            TextViewBindingAdapter.setText(this.mboundView26, configPopStr);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView3, configNight);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView5, configNight);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.mboundView7, configNight);
            this.mboundView9.setEnabled(configNight);
        }
        // Here mboundView10 gets only its checked state, under its own fb mask 0x109. An fb change
        // (0x8) therefore updates the check without re-running the night-based activation above.
        if ((dirtyFlags & 0x109L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, configFb);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, configFt);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, configRampage);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, configRampage2);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, configRoshan);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, configWin);
        }
    }

    /**
     * Stores the listener and sets bit 0x2. Unlike setConfig there is no updateRegistration,
     * because the listener is not observed for property changes. It then reports id 87 and
     * schedules a rebind.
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
