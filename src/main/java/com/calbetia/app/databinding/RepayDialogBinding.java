/*
 * Declares the view handles and bindable variables of a repay dialog: cancel and ok FrameLayouts,
 * a divider view, a content text, a click listener, and a DialogModel that supplies the texts. The
 * subclass fills these from the inflated layout.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class RepayDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final FrameLayout okLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView contentText;

    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public DialogModel mModel;

    /**
     * divider is the view found by the lay_nav id, and it arrives here in slot 8.
     */
    public RepayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cancelLayout, FrameLayout okLayout, LinearLayout contentLayout, View divider, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
        this.divider = divider;
        this.contentText = contentText;
    }
}
