/*
 * Abstract data-binding class for a layout with a RecyclerView list, action and footer areas, and
 * a state container. It holds the inflated views as final fields and three bindable variables.
 * DataTagFragmentBindingImpl assigns those variables through its setters and pushes them onto the
 * views in executeBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.wiget.FnLinearLayout;
import com.raldezo.base.base.IList;

public abstract class DataTagFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final FnLinearLayout dataLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FrameLayout statesContainer;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * Boxed and nullable; the implementation reads it through safeUnbox, so null is treated as
     * false.
     */
    @Bindable
    public Boolean visible;
    @NonNull
    public final View transView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public IList tagList;

    /**
     * Views arrive already cast from the mapped view array. _localFieldCount is how many
     * observable variables the base class watches, and the implementation passes 0.
     */
    public DataTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout actionLayout, FnLinearLayout dataLayout, LinearLayout footerLayout, FrameLayout statesContainer, AppCompatTextView actionText, View transView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionLayout = actionLayout;
        this.dataLayout = dataLayout;
        this.footerLayout = footerLayout;
        this.statesContainer = statesContainer;
        this.actionText = actionText;
        this.transView = transView;
    }

}
