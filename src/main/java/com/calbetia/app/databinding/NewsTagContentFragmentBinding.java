/*
 * Base binding for a fragment layout; its constructor accepts a FrameLayout container but passes
 * only the root and field count up.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NewsTagContentFragmentBinding extends ViewDataBinding {

    public NewsTagContentFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
    }
}
