/*
 * Keeps the login views in step with a LoginModel and one click listener. Setters and model
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it writes only the views whose bits were set. The
 * check box also feeds back into the model through setAgreeTwo. The constructor must end with
 * invalidateAll, so that the first pass writes every view and attaches that inverse listener.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.viewmodel.LoginModel;

/**
 * Binds a LoginModel and a click listener to the login layout. Dirty bits: 1 is the model, 2 is
 * the listener, and 4 is the initial full pass, which only invalidateAll() sets.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    static {

        includedLayouts = null;

        // Slots 5 to 9 of the array that mapBindings fills go to views found by these ids. The
        // constructor treats slots 0 to 4 as the bound views and clears their tags.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.sub_view_frag, 5);
        viewIdIndexes.put(R.id.action_bar, 6);
        viewIdIndexes.put(R.id.toolbar, 7);
        viewIdIndexes.put(R.id.toolbar_title, 8);
        viewIdIndexes.put(R.id.btn_test, 9);

    }

    /**
     * Every bit stays set until the constructor's call to invalidateAll() replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    /**
     * Copies the box's checked state into the model. While no model is set, the change is dropped.
     * It is attached to the box only on the full pass, bit 4.
     */
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            LoginModel model = LayoutLoginBindingImpl.this.model;
            if (model != null) {
                model.setAgreeTwo(checked);
            }
        }
    };

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter running meanwhile leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        LoginModel model = this.model;
        // 6 is listener plus full pass, and 5 is model plus full pass. Example: after only
        // setModel the flags are 1, so modelDirty is 1 and listenerDirty is 0, and the click
        // listeners stay as they are.
        long listenerDirty = dirtyFlags & 6;
        boolean phoneDefEmpty = false;
        long modelDirty = dirtyFlags & 5;
        String fixPhone;
        boolean agreeTwo;
        if (modelDirty != 0) {
            String phoneDef;
            if (model != null) {
                phoneDef = model.getPhoneDef();
                fixPhone = model.getFixPhone();
                agreeTwo = model.getAgreeTwo();
            } else {
                phoneDef = null;
                fixPhone = null;
                agreeTwo = false;
            }
            // A missing default phone counts as not empty
            if (phoneDef != null) {
                phoneDefEmpty = phoneDef.isEmpty();
            }
        } else {
            // These defaults are never written, because the view-writing model branch below is
            // skipped as well.
            fixPhone = null;
            agreeTwo = false;
        }
        if (listenerDirty != 0) {
            this.primaryText.setOnClickListener(listener);
            this.secondaryText.setOnClickListener(listener);
        }
        if (modelDirty != 0) {
            // Only a default phone that is an empty string disables secondaryText. A null model
            // leaves it enabled.
            this.secondaryText.setEnabled(!phoneDefEmpty);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, agreeTwo);
            TextViewBindingAdapter.setText(this.mboundView1, fixPhone);
        }
        if ((dirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkBoxandroidCheckedAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int _all, @Nullable Object object) {
        boolean variableSet = false;
        if (87 == _all) {
            setListener((View.OnClickListener) object);
            variableSet = true;
        } else if (26 == _all) {
            setModel((LoginModel) object);
            variableSet = true;
        }
        return variableSet;
    }

    public void setModel(@Nullable LoginModel mmodel) {
        // Moves the change subscription in local field slot 0 to the new model, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, mmodel);
        this.model = mmodel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bc, @NonNull View root) {
        this(bc, root, ViewDataBinding.mapBindings(bc, root, 10, includedLayouts, viewIdIndexes));
    }
    public LayoutLoginBindingImpl(DataBindingComponent bc, View root, Object[] bindings) {
        super(bc, root, 1
                , (RelativeLayout) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatCheckBox) bindings[4]
                , (View) bindings[5]
                , (Toolbar) bindings[7]
                , (AppCompatTextView) bindings[8]
                );
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        this.checkBox.setTag((Object)null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops any pending bits, since the full pass writes
            // every view anyway.
            mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeModel((LoginModel) object, fieldId);
            default :
                return false;
        }
    }

    public final boolean onChangeModel(LoginModel model, int fieldId) {
        // Only fieldId 0, a notice about the whole model, marks bit 1 and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
