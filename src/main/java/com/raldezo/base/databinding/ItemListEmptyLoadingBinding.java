/*
 * Abstract base for the loading row that holds the root FrameLayout; the subclass passes it in
 * from its binding array.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListEmptyLoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    public ItemListEmptyLoadingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
