/*
 * Abstract base for a screen binding that holds a bindable click listener and a bindable user info
 * model. It keeps final references to five of the views passed to its constructor: a relative
 * layout, a text view, an edit text and two plain side views. Subclasses write mListener and
 * mUserInfo through their setters, and the view fields let callers reach these views without a
 * lookup.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyInvitFragmentBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public com.calbetia.app.ui.my.viewmodel.UserInfoModel mUserInfo;
    public MyInvitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
        , androidx.appcompat.widget.AppCompatTextView textView
        , android.widget.EditText editText
        , android.view.View leftView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , android.view.View rightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.editText = editText;
        this.leftView = leftView;
        this.rightView = rightView;
    }
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.view.View leftView;
    @NonNull
    public final android.view.View rightView;
}
