/*
 * Holds the typed view references and the two bindable variables, model and listener, for the
 * phone-and-code login layout. A generated subclass maps views into these fields, fills the
 * variables through its setters, and binds them in executeBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.login.viewmodel.LoginModel;

public abstract class LayoutLoginOtherBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView captchaButton;
    @NonNull
    public final ImageView clearCodeIcon;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final AppCompatEditText codeEdit;
    @NonNull
    public final View dividerView;
    /**
     * Written by the subclass's setListener, which also marks the listener bit and requests a
     * rebind.
     */
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final AppCompatTextView loginButton;
    /**
     * Written by the subclass's setModel, which first subscribes to the new model's change
     * notices.
     */
    @Bindable
    public LoginModel model;
    @NonNull
    public final AppCompatTextView otherButton;
    @NonNull
    public final AppCompatCheckBox agreePrivateBox;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatEditText phoneEdit;

    /**
     * Passes the local field count on to ViewDataBinding and stores each passed view in a final
     * field, so the references cannot change after construction.
     */
    public LayoutLoginOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView captchaButton, AppCompatTextView otherButton, AppCompatTextView loginButton, ImageView clearCodeIcon, ImageView clearPhoneIcon, AppCompatCheckBox agreePrivateBox, AppCompatEditText codeEdit, AppCompatEditText phoneEdit, View dividerView, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.captchaButton = captchaButton;
        this.otherButton = otherButton;
        this.loginButton = loginButton;
        this.clearCodeIcon = clearCodeIcon;
        this.clearPhoneIcon = clearPhoneIcon;
        this.agreePrivateBox = agreePrivateBox;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.dividerView = dividerView;
    }
}
