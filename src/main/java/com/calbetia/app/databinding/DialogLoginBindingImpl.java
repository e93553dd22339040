/*
 * Binds the login dialog layout to a LoginDialogModel and a click listener, and writes two
 * checkbox states back into the model's nested LoginModel. setModel, setListener and the two
 * observers (the login at local slot 0, the dialog model at slot 1) only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 marks any login change, 0x2 a new or changed dialog model,
 * 0x4 the listener, 0x8 login field 2 and 0x10 a full invalidate, all read and written under the
 * instance lock.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.app.R;

public class DialogLoginBindingImpl extends DialogLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 14 to 17, after slots 0 to 13
        // for tagged views, which is why mapBindings is told 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.lay_trd, 16);
        sViewsWithIds.put(R.id.lay_nav, 17);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout cancelLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hintLayout;
    /**
     * Two-way write-back for agreeCheckBox: a toggle copies isChecked into
     * model.getLogin().setAgreeTwo. Nothing is written when the dialog model or its login is null,
     * so the box can then differ from the model until the next bind.
     */
    public androidx.databinding.InverseBindingListener agreeTwoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLogin().getAgreeTwo()
            boolean agreeTwo = agreeCheckBox.isChecked();
            com.calbetia.app.model.login.LoginDialogModel model = mModel;
            if (model != null) {
                com.calbetia.app.ui.login.viewmodel.LoginModel modelLogin = model.getLogin();
                if (modelLogin != null) {
                    modelLogin.setAgreeTwo(agreeTwo);
                }
            }
        }
    };
    /**
     * Same write-back for rememberCheckBox into setAgreePrivate, with the same null guards.
     */
    public androidx.databinding.InverseBindingListener agreePrivateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLogin().getAgreePrivate()
            boolean agreeprivate = rememberCheckBox.isChecked();
            com.calbetia.app.model.login.LoginDialogModel model = mModel;
            if (model != null) {
                com.calbetia.app.ui.login.viewmodel.LoginModel modelLogin = model.getLogin();
                if (modelLogin != null) {
                    modelLogin.setAgreePrivate(agreeprivate);
                }
            }
        }
    };

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Each array index must match the slot layout
        // from mapBindings; a wrong index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views that carried binding tags are retagged: those with a string value get it, the rest
        // are cleared to null.
        this.closeImage.setTag("cancel");
        this.titleText.setTag("ok");
        this.loginText.setTag("content");
        this.registerText.setTag("content");
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelLayout = (android.widget.RelativeLayout) bindings[1];
        this.cancelLayout.setTag("cancel");
        this.phoneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.phoneLayout.setTag(null);
        this.hintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.hintLayout.setTag(null);
        this.forgetPasswordText.setTag("content");
        this.protocolText.setTag("title");
        setRootTag(root);
        // Starting from 0x10 makes the first executeBindings take every branch, including the
        // one-time checkbox listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 lies in every mask executeBindings
                // tests (0x1b, 0x13, 0x12, 0x14, 0x10), so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Ids 87 and 26 route to setListener and setModel; any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type fails
        // the cast.
        if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setModel((com.calbetia.app.model.login.LoginDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calbetia.app.model.login.LoginDialogModel Model) {
        // Observation of slot 1 moves to the new model before it is stored, so the old model's
        // later changes no longer mark this binding dirty; null just stops observing.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x2, so the next pass refreshes model-driven views but leaves click listeners
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Unlike the model, the listener is not observed; only bit 0x4 marks it, which makes
        // executeBindings reapply it to seven views.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((com.calbetia.app.ui.login.viewmodel.LoginModel) object, fieldId);
            case 1 :
                return onChangeModel((com.calbetia.app.model.login.LoginDialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * A general change marks 0x1 and refreshes every login-driven view. Field id 2 marks 0x8,
     * which only the outer 0x1b block sees, so just the agreePrivate read and the rememberCheckBox
     * update run. Other field ids return false.
     */
    public final boolean onChangeLogin(com.calbetia.app.ui.login.viewmodel.LoginModel Login, int fieldId) {
        // field id 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a general change on the dialog model counts; a specific field id returns false and
     * triggers nothing.
     */
    public final boolean onChangeModel(com.calbetia.app.model.login.LoginDialogModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.calbetia.app.model.login.LoginDialogModel model = mModel;
        // These defaults reach the views when the model or its login is null: null texts,
        // unchecked boxes, day icons, and visibility 0, which is VISIBLE.
        java.lang.String modelTitle = null;
        java.lang.String modelLoginFixPhone = null;
        boolean modelLoginAgreeTwo = false;
        boolean modelLoginAgreePrivate = false;
        boolean modelNight = false;
        boolean modelLoginPhoneDefNotEmpty = false;
        int phoneLayoutVisibility = 0;
        int hintLayoutVisibility = 0;
        android.graphics.drawable.Drawable qqDrawable = null;
        android.graphics.drawable.Drawable wechatDrawable = null;

        // 0x1b covers a login change (0x1 or 0x8), a dialog model change (0x2) and a full
        // invalidate (0x10). The login is re-read and re-registered at slot 0 each time, so a
        // replaced login becomes the observed one.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.calbetia.app.ui.login.viewmodel.LoginModel modelLogin = null;
            if (model != null) {
                // read model.getLogin()
                modelLogin = model.getLogin();
            }
            updateRegistration(0, modelLogin);
            if (modelLogin != null) {
                // read model.getLogin().getAgreePrivate()
                modelLoginAgreePrivate = modelLogin.getAgreePrivate();
            }

            // 0x13 leaves out 0x8, so a field-2 change on the login skips these reads.
            if ((dirtyFlags & 0x13L) != 0) {
                    java.lang.String modelLoginPhoneDef = null;
                    if (modelLogin != null) {
                        // read model.getLogin().getAgreeTwo()
                        modelLoginAgreeTwo = modelLogin.getAgreeTwo();
                        // read model.getLogin().getFixPhone()
                        modelLoginFixPhone = modelLogin.getFixPhone();
                        // read model.getLogin().getPhoneDef()
                        modelLoginPhoneDef = modelLogin.getPhoneDef();
                    }
                    // read model.getLogin().getPhoneDef().isEmpty()
                    boolean modelLoginPhoneDefIsEmpty = (modelLoginPhoneDef != null) ? modelLoginPhoneDef.isEmpty() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelLoginPhoneDefIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null phoneDef counts as not empty. Example: phoneDef "" gives phoneLayout
                    // GONE, hintLayout VISIBLE and titleText disabled; "abc" or null gives
                    // phoneLayout VISIBLE, hintLayout GONE and titleText enabled.
                    phoneLayoutVisibility = ((modelLoginPhoneDefIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    hintLayoutVisibility = ((modelLoginPhoneDefIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    modelLoginPhoneDefNotEmpty = !modelLoginPhoneDefIsEmpty;
            }


            // 0x12 is a dialog model change or full invalidate; the night flag and title come only
            // from the dialog model, so login changes skip them.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (model != null) {
                        // read model.night()
                        modelNight = model.night();
                        // read model.getTitle()
                        modelTitle = model.getTitle();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelNight) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Night mode picks ic_qq and ic_wechat, otherwise the _w variants; with a null
                    // model modelNight stays false, so the _w icons show and protocolText gets
                    // null.
                    qqDrawable = ((modelNight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_qq)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_qq_w)));
                    wechatDrawable = ((modelNight) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_wechat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_wechat_w)));
            }
        }
        // 0x14 is a listener change or full invalidate; a null listener removes the handlers from
        // all seven views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.closeImage.setOnClickListener(listener);
            this.loginText.setOnClickListener(listener);
            this.logoImage.setOnClickListener(listener);
            this.registerText.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.avatarImage.setOnClickListener(listener);
            this.cancelLayout.setOnClickListener(listener);
        }
        // agreeCheckBox is set under 0x13, while rememberCheckBox is set further down under 0x1b
        // so that it also follows field-2 changes.
        if ((dirtyFlags & 0x13L) != 0) {
            this.titleText.setEnabled(modelLoginPhoneDefNotEmpty);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, modelLoginAgreeTwo);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.hintLayout.setVisibility(hintLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetPasswordText, modelLoginFixPhone);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, qqDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, wechatDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolText, modelTitle);
        }
        // Only a full invalidate installs the inverse listeners; the constructor starts from 0x10,
        // so they are attached on the first pass and kept afterward.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeTwoListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, agreePrivateListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, modelLoginAgreePrivate);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10; each bit
     * stands for one input changed since the last pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
