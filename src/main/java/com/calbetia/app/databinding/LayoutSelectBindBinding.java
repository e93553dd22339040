/*
 * Holds the click listener and three frame views for a layout whose concrete binding attaches that
 * listener to every frame.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectBindBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final FrameLayout frameThird;
    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots from
     * it.
     */
    public LayoutSelectBindBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout frameFirst, FrameLayout frameSecond, LinearLayout layEdit, FrameLayout frameThird) {
        super(bindingComponent, root, localFieldCount);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
    }
}
