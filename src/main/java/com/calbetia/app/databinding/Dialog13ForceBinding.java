/*
 * Abstract data-binding class for a dialog with a single ok container, a divider and a number
 * progress bar. It holds a DialogModel and a click listener as bindable variables, which
 * Dialog13ForceBindingImpl applies to its views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.raldezo.base.aac.model.DialogModel;

public abstract class Dialog13ForceBinding extends ViewDataBinding {
    @Bindable
    public DialogModel dialogModel;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final FrameLayout okLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView okText;

    /**
     * Only okLayout, lay_nav (as dividerView) and okText are stored; lay_edit and
     * numberProgressBar are received without a field.
     */
    public Dialog13ForceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout okLayout, LinearLayout lay_edit, View lay_nav, NumberProgressBar numberProgressBar, AppCompatTextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okLayout = okLayout;
        this.dividerView = lay_nav;
        this.okText = okText;
    }

}
