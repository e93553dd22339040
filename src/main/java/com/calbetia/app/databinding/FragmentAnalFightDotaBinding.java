/*
 * Base binding that exposes two FrameLayout containers from its layout, layChart and layLine, as
 * final fields set once by the constructor. It declares no bindable variables of its own.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnalFightDotaBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layChart;
    @NonNull
    public final FrameLayout layLine;

    public FragmentAnalFightDotaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layChart, FrameLayout layLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layChart = layChart;
        this.layLine = layLine;
    }
}
