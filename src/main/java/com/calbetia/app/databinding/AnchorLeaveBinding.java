/*
 * Declares the abstract binding for a layout with close, share, leave and cancel views inside a
 * LinearLayout container. It exposes those views as final fields and holds the bindable click
 * listener that an implementation applies to them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AnchorLeaveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.LinearLayout container;
    @Bindable
    public android.view.View.OnClickListener mListener;
    @NonNull
    public final android.widget.TextView leaveText;
    @NonNull
    public final android.widget.TextView cancelText;

    /**
     * Receives the views already resolved from the layout and stores them in the declared order.
     * The base constructor gets the binding component, the root and the number of observable local
     * fields.
     */
    public AnchorLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.ImageView shareIcon
        , android.widget.LinearLayout container
        , android.widget.TextView leaveText
        , android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.container = container;
        this.leaveText = leaveText;
        this.cancelText = cancelText;
    }

    /**
     * AnchorLeaveBindingImpl implements this by storing the listener, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
}
