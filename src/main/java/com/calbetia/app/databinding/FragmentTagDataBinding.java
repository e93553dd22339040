/*
 * Keeps the container, content layout and tab indicator of a tab data screen in final fields,
 * together with a nullable Boolean mVisible marked @Bindable. The constructor passes the root and
 * binding component to ViewDataBinding before storing the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MagicIndicator indicator;

    @Bindable
    public Boolean mVisible;

    public FragmentTagDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LinearLayout contentLayout, MagicIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.indicator = indicator;
    }

}
