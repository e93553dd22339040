/*
 * Abstract data-binding class for a dialog layout with cancel and ok containers and a divider. It
 * holds a DialogModel and a click listener as bindable variables, which Dialog13BindingImpl
 * observes and applies to its text views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class Dialog13Binding extends ViewDataBinding {
    @Bindable
    public DialogModel dialogModel;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final FrameLayout okLayout;
    @NonNull
    public final View dividerView;

    /**
     * lay_nav is stored as dividerView; lay_edit is only received here.
     */
    public Dialog13Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cancelLayout, FrameLayout okLayout, LinearLayout lay_edit, View lay_nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
        this.dividerView = lay_nav;
    }

}
