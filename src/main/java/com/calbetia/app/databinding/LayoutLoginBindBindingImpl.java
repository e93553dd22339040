/*
 * Binds a phone-and-captcha login form to one observed LoginModel and a shared click listener.
 * Setters and model callbacks OR bits into mDirtyFlags. executeBindings takes a snapshot of those
 * bits, clears them and reads only the model properties whose masks match. It then sets the button
 * states, the captcha hint and the input texts. Both inputs are two-way: text watchers send each
 * edit back through setCode or setPhone. Flag updates are made under the instance lock.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.viewmodel.LoginModel;

public class LayoutLoginBindBindingImpl extends LayoutLoginBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Four ids are mapped to slots 6 to 9; the constructor reads the root frame, bottom
        // layout, inputs and buttons from slots 0 to 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sub_view_frag, 6);
        viewIdMap.put(R.id.action_bar, 7);
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.toolbar_title, 9);
    }
    // views
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout bottomLayout;
    // listeners
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the code input and copies its text into model.setCode; with no
        // model bound, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.code
            String code = TextViewBindingAdapter.getTextString(codeInput);
            LoginModel model = LayoutLoginBindBindingImpl.this.model;
            if (model != null) {
                model.setCode(code);
            }
        }
    };
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the code listener for the phone input, writing through setPhone.
        @Override
        public void onChange() {
            // Inverse of model.phone
            String phone = TextViewBindingAdapter.getTextString(phoneInput);
            LoginModel model = LayoutLoginBindBindingImpl.this.model;
            if (model != null) {
                model.setPhone(phone);
            }
        }
    };
    // state
    public long mDirtyFlags = -1L;

    public LayoutLoginBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    public LayoutLoginBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the model. The superclass's rootLayout is the view
        // with id action_bar (slot 7), and separator is the one with id sub_view_frag (slot 6).
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (View) bindings[6]
            , (Toolbar) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.captchaButton.setTag(null);
        this.loginButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in every mask tested in executeBindings(). The text watchers are attached only when
                // this bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(LoginModel LoginModel, int fieldId) {
        // Field id 0 (whole model) sets 0x1, id 101 sets 0x4 (phone) and id 20 sets 0x8 (code);
        // any other id returns false. So captchaHint, canCaptcha and checkLogin, read only under
        // mask 0x11, refresh only on a whole-model change, a new model or a full pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (87 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((LoginModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable LoginModel model) {
        // Registers the new model in slot 0 before storing it, so its later property changes
        // arrive in onChangeModel.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setters called during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        String captchaHint = null;
        LoginModel model = this.model;
        boolean captchaCanCaptcha = false;
        boolean captchaCheckLogin = false;
        String codeString = null;
        String phoneString = null;

        // 0x1d joins every model-related bit; a listener-only change (0x2) skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.code
                            codeString = model.getCode();
                        }
                }
                // With a null model the hint stays null and both buttons are disabled, since
                // canCaptcha and checkLogin keep their false defaults.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (model != null) {
                            // read model.captchaHint
                            captchaHint = model.getCaptchaHint();
                            // read model.checkLogin
                            captchaCheckLogin = model.getCheckLogin();
                            // read model.canCaptcha
                            captchaCanCaptcha = model.getCanCaptcha();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.phone
                            phoneString = model.getPhone();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.captchaButton.setEnabled(captchaCanCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaButton, captchaHint);
            this.loginButton.setEnabled(captchaCheckLogin);
        }
        // Listener bit 0x2 reaches only this block, so replacing the listener leaves texts and
        // states alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.captchaButton.setOnClickListener(listener);
            this.loginButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: the user types in the code input and the watcher calls setCode. If the
            // model then reports field 20, this block writes the same text back, which
            // TextViewBindingAdapter.setText skips when the contents have not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, codeString);
        }
        // On a full pass the code text is written before the watchers are attached and the phone
        // text after. So a changed phone value passes through the new watcher back into setPhone.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): null
    flag mapping end*/
}
