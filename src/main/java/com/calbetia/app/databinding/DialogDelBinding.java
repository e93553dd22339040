/*
 * Base binding for the dialog backed by DelDialogModel; it exposes the click listener and model
 * variables and the cancel, OK and divider views that the subclass below writes to.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.my.DelDialogModel;

public abstract class DialogDelBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setters, which also mark the binding dirty; assigning the field
     * directly changes nothing on screen until a rebind is requested some other way.
     */
    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public DelDialogModel model;

    @NonNull
    public final FrameLayout cancelLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout okLayout;

    public DialogDelBinding(Object obj, View view, int localFieldCount, FrameLayout cancelLayout, FrameLayout okLayout, LinearLayout editLayout, View dividerView) {
        super(obj, view, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
        this.dividerView = dividerView;
    }
}
