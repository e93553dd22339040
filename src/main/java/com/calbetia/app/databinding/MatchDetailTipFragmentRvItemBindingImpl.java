/*
 * Binds a ConfigModel's set flag to the visibility of two views in a tip list item. When set is
 * true, the view in slot 2 (frameThree) shows and the LinearLayout in slot 1 hides; when set is
 * false or no config is bound, the reverse holds. setConfig and onModelChanged record what changed
 * as bits in dirtyFlags, and requestRebind schedules a pass. executeBindings then takes and clears
 * those bits under the object lock before it touches any view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calbetia.app.R;
import com.raldezo.base.aac.model.ConfigModel;

public class MatchDetailTipFragmentRvItemBindingImpl extends MatchDetailTipFragmentRvItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id, and slots 0 to 2 are filled from the layout's binding
        // tags during mapBindings, so six slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frag, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.frag_noti, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // runtime flag
    public long dirtyFlags = -1;

    public MatchDetailTipFragmentRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    public MatchDetailTipFragmentRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, slot 0, which setConfig registers for the
        // ConfigModel so that its property changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
                );
        this.frameThree.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both visibilities even if setConfig is
        // never called; with a null config that shows the LinearLayout and hides frameThree.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 26 is the only one accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (26 == variableId) {
            setConfig((ConfigModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConfig(@Nullable ConfigModel Config) {
        // Registers this binding as observer of Config in local field slot 0, so later property
        // changes on that model mark it dirty.
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ConfigModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets bit 0x1; id 121 is the property tracked as
     * config.set and sets 0x2; any other property returns false and schedules nothing.
     */
    public final boolean onModelChanged(ConfigModel model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 121: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // reusable variables
        int configSetViewGoneViewVisible = 0;
        boolean configSet = false;
        int configSetViewVisibleViewGone = 0;
        // Mask 0x7 covers config._all, config.set and the full-rebind bit, so any of them
        // recomputes both visibilities; e.g. flags 0x2 with getSet() true give frameThree VISIBLE
        // and mboundView1 GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no config, configSet stays false, so frameThree is hidden and the
                // LinearLayout is shown.
                if (config != null) {
                    // read config.set
                    configSet = config.getSet();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(configSet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read config.set ? View.GONE : View.VISIBLE
                configSetViewGoneViewVisible = ((configSet) ? (View.GONE) : (View.VISIBLE));
                // read config.set ? View.VISIBLE : View.GONE
                configSetViewVisibleViewGone = ((configSet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.frameThree.setVisibility(configSetViewVisibleViewGone);
            this.mboundView1.setVisibility(configSetViewGoneViewVisible);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): config._all
        flag 1 (0x2L): config.set
        flag 2 (0x4L): null
    flag mapping end*/
}
