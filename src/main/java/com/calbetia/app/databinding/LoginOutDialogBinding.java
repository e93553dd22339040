/*
 * Abstract binding for a logout dialog that holds the cancel and ok frames and a divider view,
 * plus a bindable model and click listener for a subclass to fill; the LinearLayout parameter is
 * not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class LoginOutDialogBinding extends ViewDataBinding {
    @Bindable
    public DialogModel model;
    public LoginOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cancelLayout
        , FrameLayout okLayout
        , LinearLayout layout
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
        this.dividerView = dividerView;
    }
    /**
     * Public and not final, so the listener and the model read as null until something assigns
     * them.
     */
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final FrameLayout okLayout;
    @NonNull
    public final View dividerView;
}
