/*
 * Abstract base for the pay dialog container binding: it stores the content frame and close icon
 * from the subclass and holds a bindable click listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PayDialogContainerBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView closeIcon;

    /**
     * The layout argument is accepted but kept in no field.
     */
    public PayDialogContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout,
            FrameLayout flContainer, ImageView closeIcon) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.closeIcon = closeIcon;
    }
}
