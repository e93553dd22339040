/*
 * Holds a reference to the layout's single FrameLayout container, passed in by the constructor,
 * and declares no bindable variables.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIndexBinding extends ViewDataBinding {
    @NonNull  public final android.widget.FrameLayout container;
    public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
