/*
 * Base binding for a permission dialog with ok, cancel and close controls. It exposes a bindable
 * DialogModel and click listener. contentLayout and titleText are accepted by the constructor but
 * not stored, so this type gives no access to them.
 */
package com.raldezo.base.databinding;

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
    /**
     * Both bindable fields are written only through the subclass setters, which also mark them
     * dirty.
     */
    @Bindable
    public DialogModel dialogModel;

    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final AppCompatTextView okText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final AppCompatTextView cancelText;

    public ReadPhonePermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView okText, LinearLayout contentLayout, ImageView closeIcon, AppCompatTextView cancelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okText = okText;
        this.closeIcon = closeIcon;
        this.cancelText = cancelText;
    }

}
