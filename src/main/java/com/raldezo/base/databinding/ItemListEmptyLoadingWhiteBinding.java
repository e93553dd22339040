/*
 * Abstract base for the white loading row; it declares no views and only passes the binding
 * arguments to ViewDataBinding.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemListEmptyLoadingWhiteBinding extends ViewDataBinding {

    public ItemListEmptyLoadingWhiteBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
