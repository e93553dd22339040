/*
 * Binds a notification settings screen to a BBNotiConfig and a click listener. The constructor
 * collects the views through mapBindings. The setters and the config's change callbacks only set
 * bits in mDirtyFlags and request a rebind, and executeBindings later writes values into the
 * views. The bits are 0x1 for a new config or field 0, 0x2 for the listener, 0x4 for config field
 * 157, 0x8 for config field 36, and 0x10 for everything, so each pass touches only the views whose
 * inputs changed. Field changes reach onFieldChange once setConfig has registered the config as
 * local field 0.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class LayoutNotiBasketballBindingImpl extends LayoutNotiBasketballBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view resource IDs to fixed slots 15 to 18 of the bindings array that the
     * three-argument constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 15);
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frame;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Its checked state comes from getFb and refreshes on bit 0x8. Its activated look follows
     * configNight like the other boxes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fbCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popPlaceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popStrText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox popingCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vibrateCheckBox;
    /**
     * Its checked state comes from getWin and refreshes on bit 0x4, so a win-only change leaves
     * the other boxes alone.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox winCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nightText;

    /**
     * The 19 passed to mapBindings is the array length, one past the highest slot used (18).
     */
    public LayoutNotiBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the shared views to the superclass by slot, with 1 observable local field (the config
     * at index 0). It then keeps its own views, clears their tags, stores this binding on root and
     * marks everything dirty so the first pass fills every view.
     */
    public LayoutNotiBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags are cleared once each view has been taken out of the bindings array.
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.fourthOptionLayout.setTag(null);
        this.fifthOptionLayout.setTag(null);
        this.sixthOptionLayout.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.fbCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.fbCheckBox.setTag(null);
        this.popPlaceText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.popPlaceText.setTag(null);
        this.popStrText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.popStrText.setTag(null);
        this.popingCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.popingCheckBox.setTag(null);
        this.vibrateCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.vibrateCheckBox.setTag(null);
        this.winCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.winCheckBox.setTag(null);
        this.nightText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.nightText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this line, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x10 instead of OR-ing. Nothing is lost, because every
     * mask in executeBindings includes 0x10 and so selects all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the setters use, so a bit set on another thread is seen here.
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
     * Routes by id: 87 goes to the listener and 26 to the config. Any other id changes nothing and
     * returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.BBNotiConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the option-row branch of executeBindings checks, then announces
     * property 87 and schedules a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Registers the new config as observable local field 0 before storing it, so its later field
     * changes reach onFieldChange. Bit 0x1 refreshes every config-driven view. With null, the old
     * registration is dropped and the views fall back to null text and unchecked boxes.
     */
    public void setConfig(@Nullable com.raldezo.base.aac.model.BBNotiConfig Config) {
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only local field 0, the config, is handled; other ids return false and trigger nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((com.raldezo.base.aac.model.BBNotiConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a config field id into a dirty bit: 0 sets 0x1, 157 sets 0x4 and 36 sets 0x8. True
     * asks for a rebind; false for unknown ids means nothing refreshes.
     */
    public final boolean onChangeConfig(com.raldezo.base.aac.model.BBNotiConfig Config, int fieldId) {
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
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only field 157 changes, dirtyFlags is 0x4. Then 0x4 & 0x1d is nonzero, 0x4 &
     * 0x11 and 0x4 & 0x19 are zero, and 0x4 & 0x15 is 0x4. So only getWin is called and only
     * winCheckBox is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = this.listener;
        com.raldezo.base.aac.model.BBNotiConfig config = this.config;
        java.lang.String configPopStrBB = null;
        java.lang.String configPopPlaceStr = null;
        boolean configVibrate = false;
        boolean configNight = false;
        boolean configPoping = false;
        boolean configFb = false;
        boolean configWin = false;

        // 0x1d joins every bit that needs a config read (0x1, 0x4, 0x8, 0x10), so a listener-only
        // change (0x2) skips all getter calls.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null config the locals keep their defaults of null and false.
                if (config != null) {
                    configPopStrBB = config.getPopStrBB();
                    configPopPlaceStr = config.getPopPlaceStr();
                    configVibrate = config.getVibrate();
                    configNight = config.night();
                    configPoping = config.getPoping();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (config != null) {
                    configFb = config.getFb();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (config != null) {
                    configWin = config.getWin();
                }
            }
        }
        // 0x12 means the listener changed or a full refresh is due. The same listener, possibly
        // null, goes to all six option rows.
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstOptionLayout.setOnClickListener(listener);
            this.secondOptionLayout.setOnClickListener(listener);
            this.thirdOptionLayout.setOnClickListener(listener);
            this.fourthOptionLayout.setOnClickListener(listener);
            this.fifthOptionLayout.setOnClickListener(listener);
            this.sixthOptionLayout.setOnClickListener(listener);
        }
        // configNight sets the activated look of the four check boxes and both texts, and whether
        // nightText is enabled.
        if ((dirtyFlags & 0x11L) != 0) {
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.fbCheckBox, configNight);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.popPlaceText, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popPlaceText, configPopPlaceStr);
            com.raldezo.base.utils.BindUtil.setTextActivated(this.popStrText, configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popStrText, configPopStrBB);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.popingCheckBox, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.popingCheckBox, configPoping);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.vibrateCheckBox, configNight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateCheckBox, configVibrate);
            com.raldezo.base.utils.BindUtil.setCheckBoxActivated(this.winCheckBox, configNight);
            this.nightText.setEnabled(configNight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fbCheckBox, configFb);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.winCheckBox, configWin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
