/*
 * Abstract data-binding class for a confirm dialog with a click listener as its one bindable
 * variable. It exposes the ok and cancel texts and a divider, and DialogConfirmUnlockBindingImpl
 * applies the listener to them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmUnlockBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView okText;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView cancelText;

    /**
     * contentLayout, tvContent and tvTitle are passed in but not stored; lay_nav becomes
     * dividerView.
     */
    public DialogConfirmUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView okText, LinearLayout contentLayout, View lay_nav, AppCompatTextView cancelText, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okText = okText;
        this.dividerView = lay_nav;
        this.cancelText = cancelText;
    }

}
