/*
 * Declares the view handles and bindable variables of a permission dialog layout: an ok, a close
 * and a cancel control, plus a click listener and a DialogModel. The concrete subclass takes the
 * views from the inflated layout and pushes the variables into them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class ReadPhonePermissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView okButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final AppCompatTextView cancelButton;

    /**
     * The subclass setters write these fields, so reading them gives the last value set, which the
     * views show only after bindings run.
     */
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public DialogModel mModel;

    public ReadPhonePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView okButton, LinearLayout contentLayout, ImageView closeButton, AppCompatTextView cancelButton, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
    }
}
