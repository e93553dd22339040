/*
 * Binds a settings screen: a config model, two nullable Booleans, an Integer and one click
 * listener drive nine row views, three checkboxes and two text views. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings() then copies and
 * clears the bits and updates only the views whose mask contains a set bit: 0x1 config, 0x2
 * mNight, 0x4 mCount, 0x8 listener, 0x10 mFlag, 0x20 all. Bits 0x40 to 0x800 live only in the
 * local copy during a pass and record which branch of the account row's visibility was taken.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.BindUtil;

/**
 * 设置组件
 * */
public class LayoutSetBindingImpl extends LayoutSetBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to slots 16 to 19.
        // These slots come after the tagged views in slots 0 to 15, which is why mapBindings is
        // asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calbetia.app.R.id.sub_view_frag, 16);
        sViewsWithIds.put(com.calbetia.app.R.id.action_bar, 17);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar, 18);
        sViewsWithIds.put(com.calbetia.app.R.id.toolbar_title, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setConfig() uses for the
        // config. The index of each cast must match the inflated layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (View) bindings[16]
            , (Toolbar) bindings[18]
            , (AppCompatTextView) bindings[19]
            );
        // The inflated layout tags these views so that mapBindings can find them; once each view
        // is held in a field, its tag is cleared.
        this.rowOneLayout.setTag(null);
        this.rowTwoLayout.setTag(null);
        this.rowThreeLayout.setTag(null);
        this.rowFourLayout.setTag(null);
        this.rowTitle.setTag(null);
        this.rowFiveLayout.setTag(null);
        this.rowSixLayout.setTag(null);
        this.rowSevenLayout.setTag(null);
        this.rowEightLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (AppCompatCheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Resets mDirtyFlags to 0x20. That bit is in every mask checked in executeBindings(), so the first pass
        // sets every view.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same value even if a
        // setter runs meanwhile.
        java.lang.Boolean firstChecked = mNight;
        java.lang.Integer selectedIndex = mCount;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean secondChecked = mFlag;
        ConfigModel configModel = mConfig;
        boolean firstCheckedValue = false;
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null mNight leaves mboundView5
            // unchecked.
            firstCheckedValue = ViewDataBinding.safeUnbox(firstChecked);
        }
        boolean configModelIsNull = false;
        boolean configModelGetNight = false;
        java.lang.String configModelCacheStr = null;
        java.lang.String configModelLangStr = null;
        boolean configModelGetHasCache = false;
        // hasCache is read again when only the listener changed (0x8), because setOnClick below
        // needs both values together.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                configModelIsNull = configModel == null;
                // The null check is recorded as bit 0x200 or 0x100 in the local copy. Bit 0x100
                // gates the getLogined() read just below, so that getter is never called on a null
                // config.
                if(configModelIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (configModel != null) {
                    configModelGetNight = configModel.getNight();
                    configModelCacheStr = configModel.getCacheStr();
                    configModelLangStr = configModel.getLangStr();
                }
            }
            if (configModel != null) {
                configModelGetHasCache = configModel.getHasCache();
            }
        }
        boolean secondCheckedValue = false;
        if ((dirtyFlags & 0x30L) != 0) {
            secondCheckedValue = ViewDataBinding.safeUnbox(secondChecked);
        }
        boolean notLoggedIn = false;
        if ((dirtyFlags & 0x100L) != 0) {
            // A config that is not logged in gives true here, which leads to a hidden account row
            // below.
            notLoggedIn = !(configModel != null ? configModel.getLogined() : false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // no config counts as not logged in
            if(configModelIsNull) {
                notLoggedIn = true;
            }
            // 0x40 is set only for a logged-in config, so ver13() is called only when its result
            // can change the outcome.
            if(notLoggedIn) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        else {
            // When the config bit is clear, nothing below reads this value, since every use sits
            // behind the same 0x21 mask.
            notLoggedIn = false;
        }
        boolean notVer13 = false;
        if ((dirtyFlags & 0x40L) != 0) {
            notVer13 = !(configModel != null ? configModel.ver13() : false);
        }
        int accountVisibility = 0;
        // Trace: logined true and ver13 true gives VISIBLE. Logined true and ver13 false gives
        // GONE. Logined false gives GONE without calling ver13(). A null config gives GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            // shown only when logged in and ver13 holds
            boolean hideAccount = notLoggedIn ? true : notVer13;
            if(hideAccount) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            accountVisibility = hideAccount ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null config leaves hasCache false, so rowOneLayout is not focusable.
            this.rowOneLayout.setFocusable(configModelGetHasCache);
            this.rowTitle.setVisibility(accountVisibility);
            // Both the activated and the checked state of mboundView12 follow config.getNight().
            // With a null config both are false, and the two texts receive null.
            BindUtil.setCheckBoxActivated(this.mboundView12, configModelGetNight);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, configModelGetNight);
            TextViewBindingAdapter.setText(this.mboundView14, configModelCacheStr);
            TextViewBindingAdapter.setText(this.mboundView3, configModelLangStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Sets the listener on rowOneLayout and makes it clickable only when hasCache is true.
            ViewBindingAdapter.setOnClick(this.rowOneLayout, listener, configModelGetHasCache);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // rowOneLayout is left out here because setOnClick above already gives it the listener.
            // All other rows share the one listener.
            this.rowTwoLayout.setOnClickListener(listener);
            this.rowThreeLayout.setOnClickListener(listener);
            this.rowFourLayout.setOnClickListener(listener);
            this.rowTitle.setOnClickListener(listener);
            this.rowFiveLayout.setOnClickListener(listener);
            this.rowSixLayout.setOnClickListener(listener);
            this.rowSevenLayout.setOnClickListener(listener);
            this.rowEightLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The same boxed Integer, which may be null, is passed to all three checkboxes for
            // their button drawable.
            BindUtil.setCheckBoxButtonDrawable(this.mboundView12, selectedIndex);
            BindUtil.setCheckBoxButtonDrawable(this.mboundView5, selectedIndex);
            BindUtil.setCheckBoxButtonDrawable(this.mboundView7, selectedIndex);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Activated receives the boxed Boolean, while checked receives the value unboxed at
            // the top of the pass.
            BindUtil.setCheckBoxActivated(this.mboundView5, firstChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, firstCheckedValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindUtil.setCheckBoxActivated(this.mboundView7, secondChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, secondCheckedValue);
        }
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
            // Replaces rather than ORs the bits, because 0x20 alone already covers every block in
            // executeBindings().
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.raldezo.base.aac.model.ConfigModel) variable, bindingVariable);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding library's id for a change of the whole object. Such a change
     * marks 0x1, so the next pass reads every config getter again. Notifications for a single
     * property return false and change no bits.
     */
    public final boolean onModelChanged(com.raldezo.base.aac.model.ConfigModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setNight((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setFlag((java.lang.Boolean) variable);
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
     * Every setter keeps the same order: store the value, set its bit under the lock, notify, then
     * call requestRebind().
     */
    public void setNight(@Nullable java.lang.Boolean Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.raldezo.base.aac.model.ConfigModel Config) {
        // The observed object in local field 0 is swapped before the field is stored, so later
        // change notifications come from the new config and no longer from the old one.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
