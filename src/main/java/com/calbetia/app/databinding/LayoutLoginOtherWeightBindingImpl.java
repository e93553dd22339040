/*
 * Keeps the second phone-and-code login layout and a LoginModel in sync both ways, with a shared
 * click listener. Setters and model notices only OR bits into mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, calls just the getters they need and updates the matching
 * views. After invalidateAll, the first pass attaches inverse listeners that push phone text, code
 * text and the agree box state back into the model.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.viewmodel.LoginModel;

public class LayoutLoginOtherWeightBindingImpl extends LayoutLoginOtherWeightBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Writes the agree box state into the model with setAgreePrivate, and does nothing without a
     * model.
     */
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = LayoutLoginOtherWeightBindingImpl.this.agreePrivateBox.isChecked();
            LoginModel model = LayoutLoginOtherWeightBindingImpl.this.model;
            if (model != null) {
                model.setAgreePrivate(checked);
            }
        }
    };
    /**
     * On each edit of codeEdit it stores the current text with setCode. A field 20 notice from the
     * model then sets bit 8 so that the text is written back.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(LayoutLoginOtherWeightBindingImpl.this.codeEdit);
            LoginModel model = LayoutLoginOtherWeightBindingImpl.this.model;
            if (model != null) {
                model.setCode(text);
            }
        }
    };
    /**
     * Does for phoneEdit and setPhone what the code watcher does. A field 101 notice then sets bit
     * 4.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(LayoutLoginOtherWeightBindingImpl.this.phoneEdit);
            LoginModel model = LayoutLoginOtherWeightBindingImpl.this.model;
            if (model != null) {
                model.setPhone(text);
            }
        }
    };

    static {
        // The constructor takes slot 10 as rootLayout, slot 13 as otherButton and slot 9 as
        // dividerView.
        LayoutLoginOtherWeightBindingImpl.viewIdIndexes.put(R.id.sub_view_frag, 9);
        LayoutLoginOtherWeightBindingImpl.viewIdIndexes.put(R.id.action_bar, 10);
        LayoutLoginOtherWeightBindingImpl.viewIdIndexes.put(R.id.toolbar, 11);
        LayoutLoginOtherWeightBindingImpl.viewIdIndexes.put(R.id.toolbar_title, 12);
        LayoutLoginOtherWeightBindingImpl.viewIdIndexes.put(R.id.btn_other, 13);
    }

    public LayoutLoginOtherWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, LayoutLoginOtherWeightBindingImpl.includedLayouts, LayoutLoginOtherWeightBindingImpl.viewIdIndexes));
    }

    public LayoutLoginOtherWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 2 is phoneEdit, slot 3 is codeEdit,
        // slots 4 and 5 are the captcha and login buttons, slots 6 and 7 are the clear icons, and
        // slot 8 is the agree box. The 1 counts the model as the only observable local field.
        super(bindingComponent, root, 1, ((RelativeLayout) bindings[10]), ((AppCompatTextView) bindings[4]), ((AppCompatTextView) bindings[13]), ((AppCompatTextView) bindings[5]), ((ImageView) bindings[6]), ((ImageView) bindings[7]), ((AppCompatCheckBox) bindings[8]), ((AppCompatEditText) bindings[3]), ((AppCompatEditText) bindings[2]), ((View) bindings[9]), ((Toolbar) bindings[11]), ((AppCompatTextView) bindings[12]));
        // Overwritten with 32 by invalidateAll() at the end of this constructor.
        this.mDirtyFlags = -1;
        this.captchaButton.setTag(null);
        this.loginButton.setTag(null);
        this.clearCodeIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.agreePrivateBox.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock, so bits set meanwhile survive for the
        // next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        LoginModel model = this.model;
        // With a null model these defaults apply. Both buttons end up disabled, both edits empty
        // and the box unchecked.
        String code = null;
        String captchaHint = null;
        String phone = null;
        boolean checkLogin = false;
        boolean canCaptcha = false;
        boolean agreePrivate = false;
        // Bits: 1 model, 2 listener, 4 phone, 8 code, 16 agreePrivate, 32 full rebind
        if ((dirtyFlags & 61) != 0) {
            if ((dirtyFlags & 41) != 0 && model != null) {
                code = model.getCode();
            }
            if ((dirtyFlags & 33) != 0 && model != null) {
                // No bit of its own covers these three. Mask 33 means they refresh only on
                // setModel, a field 0 notice or invalidateAll.
                captchaHint = model.getCaptchaHint();
                checkLogin = model.getCheckLogin();
                canCaptcha = model.getCanCaptcha();
            }
            if ((dirtyFlags & 49) != 0 && model != null) {
                agreePrivate = model.getAgreePrivate();
            }
            if ((dirtyFlags & 37) != 0 && model != null) {
                phone = model.getPhone();
            }
        }
        if ((dirtyFlags & 33) != 0) {
            this.captchaButton.setEnabled(canCaptcha);
            TextViewBindingAdapter.setText(this.captchaButton, captchaHint);
            this.loginButton.setEnabled(checkLogin);
        }
        // 34 is listener plus full pass. One listener object is set on all four clickable views.
        if ((dirtyFlags & 34) != 0) {
            this.captchaButton.setOnClickListener(listener);
            this.loginButton.setOnClickListener(listener);
            this.clearCodeIcon.setOnClickListener(listener);
            this.clearPhoneIcon.setOnClickListener(listener);
        }
        if ((dirtyFlags & 49) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreePrivateBox, agreePrivate);
        }
        // Attached once, after invalidateAll(). Later passes reuse the watchers already on the views.
        if ((dirtyFlags & 32) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreePrivateBox, null, this.checkBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, code);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            this.setListener(((View.OnClickListener) variable));
        } else if (26 == variableId) {
            this.setModel(((LoginModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    public void setModel(@Nullable LoginModel model) {
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0 ? true : false;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bits. 32 matches every mask, so the next pass rewrites
            // all views and attaches the inverse listeners.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((LoginModel) object, fieldId);

        }
        return false;
    }

    public final boolean onChangeModel(LoginModel model, int fieldId) {
        // Field 0 breaks to set bit 1. 101 sets 4, 20 sets 8 and 2 sets 16. Other ids return false
        // and mark nothing.
        boolean handled = true;
        switch (fieldId) {
            case 0: {
                break;
            }
            case 101: {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                    return handled;
                }
            }
            case 20: {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                    return handled;
                }
            }
            case 2: {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                    return handled;
                }
            }
            default: {
                handled = false;
                return handled;
            }
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
            return handled;
        }
    }
}
