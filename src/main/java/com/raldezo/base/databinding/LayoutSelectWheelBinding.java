/*
 * Declares the views of a wheel selection panel and a bindable SelectModel for a generated
 * subclass to fill in. The views are the title, confirm and cancel texts and a WheelPicker. The
 * constructor only stores the views it is given; all binding work happens in the subclass.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.wiget.wheelpicker.WheelPicker;

public abstract class LayoutSelectWheelBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final WheelPicker wheelPicker;

    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setSelectModel and read by its executeBindings.
     */
    @Bindable
    public SelectModel selectModel;

    public LayoutSelectWheelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText, TextView cancelText, WheelPicker wheelPicker, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.wheelPicker = wheelPicker;
        this.titleText = titleText;
    }
}
