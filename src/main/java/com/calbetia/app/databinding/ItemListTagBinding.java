/*
 * Abstract base declaring the bindable StringModel field mModel, which ItemListTagBindingImpl
 * writes in setModel and reads in executeBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListTagBinding extends ViewDataBinding {

    @Bindable
    public StringModel mModel;

    public ItemListTagBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
