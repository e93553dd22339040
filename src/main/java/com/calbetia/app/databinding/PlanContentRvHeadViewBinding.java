/*
 * Holds the single container frame of a list header; the superclass receives the binding
 * component, root and observed field count, and the frame is fixed at construction.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * CLass for components pf binding
 */
public abstract class PlanContentRvHeadViewBinding extends ViewDataBinding  {

    public PlanContentRvHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout container) {
        super(_bindingComponent,_root,_localFieldCount);
        this.container = container;
    }
    // views
    @NonNull
    public final FrameLayout container;

}
