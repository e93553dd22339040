/*
 * Keeps the views of a CsNotiConfig settings screen in step with a config and a click listener.
 * Setters and config change callbacks only set bits in mDirtyFlags and request a rebind. The bits
 * are 0x1 for a new config or field 0, 0x2 for the listener, 0x4, 0x8, 0x10 and 0x20 for config
 * fields 157, 37, 38 and 111, and 0x40 for everything. executeBindings then calls only the getters
 * whose bits are set and updates just the matching views. setConfig must register the config
 * before field changes can arrive through onFieldChange.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutNotiCsBindingImpl extends LayoutNotiCsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views located by resource ID take slots 21 to 24 of the 25-slot bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 21);
        sViewsWithIds.put(R.id.action_bar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_title, 24);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Its checked state comes from getFb1 and refreshes on bit 0x8. Its activated look follows
     * configNight.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fbCheckBox1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popPlaceText;
    /**
     * Its checked state comes from getFb2 and refreshes on bit 0x10.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fbCheckBox2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popStrText;
    /**
     * Its checked state comes from getRampage and refreshes on bit 0x20.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox rampageCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popStrLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popPlaceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox popingCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vibrateCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox winCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nightText;

    /**
     * 25 is the slot count, one past the highest slot (24).
     */
    public LayoutNotiCsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Row slots are scattered (rowFifth is slot 2, rowFirst slot 8), so the arguments follow the
     * superclass parameter order, not the slot numbers. After storing its own views, the
     * constructor clears tags, stores the binding on root and calls invalidateAll for a full first
     * bind.
     */
    public LayoutNotiCsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Tags are cleared once each view has been taken from the array.
        this.rowFirst.setTag(null);
        this.rowSecond.setTag(null);
        this.rowThird.setTag(null);
        this.rowFourth.setTag(null);
        this.rowFifth.setTag(null);
        this.rowSixth.setTag(null);
        this.rowSeventh.setTag(null);
        this.rowEighth.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.fbCheckBox1 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.fbCheckBox1.setTag(null);
        this.popPlaceText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.popPlaceText.setTag(null);
        this.fbCheckBox2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[13];
        this.fbCheckBox2.setTag(null);
        this.popStrText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.popStrText.setTag(null);
        this.rampageCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[16];
        this.rampageCheckBox.setTag(null);
        this.popStrLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.popStrLabel.setTag(null);
        this.popPlaceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.popPlaceLabel.setTag(null);
        this.popingCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.popingCheckBox.setTag(null);
        this.vibrateCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.vibrateCheckBox.setTag(null);
        this.winCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.winCheckBox.setTag(null);
        this.nightText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.nightText.setTag(null);
        setRootTag(root);
        // Field initializers ran before this line, so this replaces the all-ones starting flags
        // with 0x40.
        invalidateAll();
    }

    /**
     * 0x40 alone selects every branch in executeBindings, because each mask used there includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. It checks under the lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 87 routes to setListener and 26 to setConfig; other ids return false. The casts throw
     * ClassCastException for a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.CsNotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the row-listener branch of executeBindings checks, then announces
     * property 87 and schedules a rebind.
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
     * Registers Config as local field 0, then stores it and sets bit 0x1 so every config-driven
     * view refreshes. With null, updateRegistration drops the previous observer and the views fall
     * back to defaults.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.CsNotiConfig Config) {
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; only local field 0, the config, is
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.raldezo.base.aac.model.CsNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field ids to bits: 0 to 0x1, 157 to 0x4, 37 to 0x8, 38 to 0x10, 111 to 0x20. Example:
     * field 38 sets 0x10, and among the read masks only 0x51 shares that bit, so just getFb2 is
     * called and fbCheckBox2 updated. Unknown ids return false.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.CsNotiConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each getter runs only when a mask containing its bit is set, and each view write uses the
     * same mask as its read. The locals default to null and false, so a null config clears texts
     * and unchecks boxes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during this pass sets new bits
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.raldezo.base.aac.model.CsNotiConfig config = mConfig;
        boolean androidxDatabindingViewDataBindingSafeUnboxConfigWin = false;
        java.lang.String configPopPlaceStr = null;
        boolean configFb1 = false;
        boolean configFb2 = false;
        java.lang.String configPopStr = null;
        boolean configVibrate = false;
        boolean configPoping = false;
        boolean configNight = false;
        boolean configRampage = false;

        // 0x7d joins every config-related bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40), so a
        // listener-only change skips all getter calls.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                    if (config != null) {
                        // read config.fb1
                        configFb1 = config.getFb1();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (config != null) {
                        // read config.fb2
                        configFb2 = config.getFb2();
                    }
            }
            // 0x41 is only a new config or a full refresh. The two strings and the vibrate, poping
            // and night values have no field bit of their own in onChangeConfig, so they refresh
            // only in those cases.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (config != null) {
                        // read config.popPlaceStr
                        configPopPlaceStr = config.getPopPlaceStr();
                        configVibrate = config.getVibrate();
                        // read config.popStr
                        configPopStr = config.getPopStr();
                        configPoping = config.getPoping();
                        configNight = config.night();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (config != null) {
                        // read config.win
                        androidxDatabindingViewDataBindingSafeUnboxConfigWin = config.getWin();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (config != null) {
                        configRampage = config.getRampage();
                    }
            }
        }
        // 0x42 means the listener changed or a full refresh is due. The same listener, possibly
        // null, goes to all eight rows.
        if ((dirtyFlags & 0x42L) != 0) {

            this.rowFirst.setOnClickListener(listener);
            this.rowSecond.setOnClickListener(listener);
            this.rowThird.setOnClickListener(listener);
            this.rowFourth.setOnClickListener(listener);
            this.rowFifth.setOnClickListener(listener);
            this.rowSixth.setOnClickListener(listener);
            this.rowSeventh.setOnClickListener(listener);
            this.rowEighth.setOnClickListener(listener);
        }
        // configNight sets the activated look of six check boxes and enables or disables
        // popPlaceText, popStrText and nightText.
        if ((dirtyFlags & 0x41L) != 0) {

            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.fbCheckBox1, configNight);
            this.popPlaceText.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.fbCheckBox2, configNight);
            this.popStrText.setEnabled(configNight);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.rampageCheckBox, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popStrLabel, configPopPlaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popPlaceLabel, configPopStr);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.popingCheckBox, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.popingCheckBox, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.vibrateCheckBox, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateCheckBox, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.winCheckBox, configNight);
            this.nightText.setEnabled(configNight);
        }
        // Each box below refreshes on its own field bit plus 0x1 and 0x40, the same mask used to
        // read its value above.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fbCheckBox1, configFb1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fbCheckBox2, configFb2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rampageCheckBox, configRampage);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.winCheckBox, androidxDatabindingViewDataBindingSafeUnboxConfigWin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
