/*
 * Abstract holder for a card center screen. It keeps a bindable click listener and references to a
 * relative layout, a linear layout, a list and an action text view. setListener is abstract, so
 * code holding this type can set the listener while the subclass decides how to rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// 卡券中心
public abstract class MyCardCenterFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    public android.view.View.OnClickListener listener;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView actionText;
    public MyCardCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , android.widget.TextView actionText
    ) {
        // The local field count is passed to ViewDataBinding, which uses it to size the observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }
    /**
     * Implemented by the subclass, which stores the listener, flags it dirty and schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener view);
}
