/*
 * Holds the views of a filter screen, two check boxes and a list, handed in by a subclass and kept
 * in final fields; the superclass receives the binding component, root and observed field count.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * CLass for components pf binding
 */
public abstract class PlanFilterFragmentBinding extends ViewDataBinding  {

    /**
     * The views are assigned right after the superclass constructor returns, so they are in place
     * before any subclass constructor code that follows.
     */
    public PlanFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
         CheckBox firstCheckBox,
         CheckBox secondCheckBox,
         RecyclerView recyclerView) {
        super(_bindingComponent,_root,_localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.recyclerView = recyclerView;
    }
    // views
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final RecyclerView recyclerView;

}
