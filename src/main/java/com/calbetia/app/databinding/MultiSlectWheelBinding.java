/*
 * Abstract binding base for a labelled wheel layout, holding one bindable SelectModel plus the
 * first, second and label text views and one WheelPicker passed in at construction.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.viewmodel.SelectModel;

public abstract class MultiSlectWheelBinding extends ViewDataBinding {
    @Bindable
    public SelectModel mSelectModel;

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker wheelPicker;
    /**
     * All four view fields are final and set only here; labelText is declared below the
     * constructor but assigned in it like the others.
     */
    public MultiSlectWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView firstText
        ,android.widget.TextView secondText
        , com.raldezo.base.wiget.wheelpicker.WheelPicker wheelPicker
        ,android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.wheelPicker = wheelPicker;
        this.labelText = labelText;
    }
    @NonNull
    public final android.widget.TextView labelText;
}
