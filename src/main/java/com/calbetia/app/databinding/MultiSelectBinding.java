/*
 * Abstract binding base for a three-wheel selection layout. It holds the two text views and three
 * WheelPicker views handed to the constructor, plus bindable slots for a click listener and one
 * SelectModel per wheel. Subclasses implement the three model setters and decide how each model
 * reaches its wheel.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.viewmodel.SelectModel;

public abstract class MultiSelectBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public SelectModel mFirstSelect;
    @Bindable
    public SelectModel mSecondSelect;
    @Bindable
    public SelectModel mThirdSelect;

    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    /**
     * Each view field is final and assigned once here, so subclasses pass the views in from their
     * mapped bindings array.
     */
    public MultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        , com.raldezo.base.wiget.wheelpicker.WheelPicker firstWheel
        , com.raldezo.base.wiget.wheelpicker.WheelPicker secondWheel
        , com.raldezo.base.wiget.wheelpicker.WheelPicker thirdWheel
        ,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
        this.thirdWheel = thirdWheel;
    }
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker firstWheel;
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker secondWheel;
    @NonNull
    public final com.raldezo.base.wiget.wheelpicker.WheelPicker thirdWheel;

    /**
     * In MultiSelectBindingImpl each of these setters registers its model for change callbacks and
     * schedules a rebind of that model's wheel.
     */
    public abstract void setFirstSelect(@Nullable SelectModel FirstSelect);

    public abstract void setSecondSelect(@Nullable SelectModel SecondSelect);

    public abstract void setThirdSelect(@Nullable SelectModel ThirdSelect);
}
