/*
 * Base binding for a panel content layout: it keeps a root linear layout, a divider view, a panel
 * container frame, a progress frame and an event RecyclerView, which a concrete subclass maps and
 * passes in. It declares no bindable variables.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatDialogPanelContentFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View childLine;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout panelContainer;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final RecyclerView eventList;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields by
     * it; ChatDialogPanelContentFragmentBindingImpl passes 1.
     */
    public ChatDialogPanelContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vChildLine
        , LinearLayout contentLayout
        , FrameLayout flPanelContentContainer
        , FrameLayout flProgressbar
        , RecyclerView rvEvent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.childLine = (View) vChildLine;
        this.rootLayout = (LinearLayout) contentLayout;
        this.panelContainer = (FrameLayout) flPanelContentContainer;
        this.progressBar = (FrameLayout) flProgressbar;
        this.eventList = (RecyclerView) rvEvent;
    }
}
