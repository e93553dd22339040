/*
 * Base binding for a dialog with cancel and ok containers, exposing bindable model and listener
 * fields that DialogSingleBindingImpl reads when it binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final FrameLayout okLayout;
    // variables
    @Bindable
    public com.raldezo.base.aac.model.DialogModel model;
    @Bindable
    public android.view.View.OnClickListener listener;

    /**
     * Of the views it is given, it keeps only the two FrameLayouts; DialogSingleBindingImpl holds
     * the text views.
     */
    public DialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , FrameLayout cancelLayout, FrameLayout okLayout, android.widget.LinearLayout editLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
    }

}
