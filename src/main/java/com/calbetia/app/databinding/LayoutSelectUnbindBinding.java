/*
 * Declares the click listener variable and the three frames of an unbind-selection layout.
 * LayoutSelectUnbindBindingImpl fills the frames and wires the listener.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectUnbindBinding extends ViewDataBinding {

    /**
     * The listener is set through setListener in the subclass, which then attaches it to all three
     * frames.
     */
    @Bindable
    public View.OnClickListener mListener;

    public LayoutSelectUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout layEdit, FrameLayout thirdFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
    }

    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;

}
