/*
 * Binds a layout to a subtitle, a config model and a click listener. The config supplies the
 * version name, a second text and the app icon's enabled state, the subtitle fills its own text
 * view, and four row layouts share the listener. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and runs only the sections whose
 * bit or the full-refresh bit is set. The config is observed under slot 0.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

public class LayoutAboutBindingImpl extends LayoutAboutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views reached by id fill slots 10 to 14 of the 15-slot array: sub_view_frag, action_bar,
        // toolbar, toolbar_title and tv_dot_tip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_view_frag, 10);
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.tv_dot_tip, 14);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView appIcon;

    @NonNull
    public final AppCompatTextView appVerNameText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView appQQText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LayoutAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass slots, in parameter order: actionBar 11, layoutOne 3, layoutTwo 4,
        // layoutThree 8, layoutFour 6, divider 10, toolbar 12, tvTitle 13, dotTip 14. Slots 10 to
        // 14 came from the id table.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (RelativeLayout) bindings[6], (View) bindings[10], (Toolbar) bindings[12], (AppCompatTextView) bindings[13], (TextView) bindings[14]);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.appIcon = (AppCompatImageView) bindings[2];
        this.appIcon.setTag(null);
        this.appVerNameText = (AppCompatTextView) bindings[5];
        this.appVerNameText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[7];
        this.subtitleText.setTag(null);
        this.appQQText = (AppCompatTextView) bindings[9];
        this.appQQText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask executeBindings tests (0x9, 0xa, 0xc), so all sections
            // run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 97 sets the subtitle, 87 the listener and 26 the config. Other ids return false, and a
        // wrongly typed value throws ClassCastException.
        if (97 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setConfig((com.raldezo.base.aac.model.ConfigModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Bit 0x2 meets only mask 0xa, so a subtitle change updates subtitleText alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setConfig(@Nullable ConfigModel Config) {
        // Slot 0 is the single observed slot, passed up as count 1, and the previous config is no
        // longer watched.
        updateRegistration(0, Config);
        this.config = Config;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConfig((com.raldezo.base.aac.model.ConfigModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeConfig(com.raldezo.base.aac.model.ConfigModel Config, int fieldId) {
        // Only field id 0, a whole-object change, marks the config dirty. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String subtitle = null;
        boolean configNight = false;
        String configAppVerName = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;
        String appQQStr = null;
        com.raldezo.base.aac.model.ConfigModel config = this.config;
        // Outside 0xa the subtitle local stays null, but the last block, which reads it, is
        // skipped too.
        if ((dirtyFlags & 0xaL) != 0) {

            subtitle = this.subtitle;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutOne.setOnClickListener(listener);
            this.layoutTwo.setOnClickListener(listener);
            this.layoutThree.setOnClickListener(listener);
            this.layoutFour.setOnClickListener(listener);
        }
        // 0x9 is config (0x1) or full refresh (0x8). A null config leaves configNight false and
        // both strings null, so the icon is disabled and both texts are cleared. night() true
        // enables the icon.
        if ((dirtyFlags & 0x9L) != 0) {

            if (config != null) {
                // read config.appQQStr
                appQQStr = config.getAppQQStr();
                // read config.night
                configNight = config.night();
                // read config.appVerName
                configAppVerName = config.getAppVerName();
            }

            this.appIcon.setEnabled(configNight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVerNameText, configAppVerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appQQText, appQQStr);
        }
        // Example: setSubtitle alone leaves the flags at 0x2, which fails 0xc and 0x9, so only
        // this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    /**
     * Stores into clickListener, the field executeBindings reads. Bit 0x4 meets only mask 0xc.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
