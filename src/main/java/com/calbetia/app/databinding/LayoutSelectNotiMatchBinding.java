/*
 * Declares the bindable NotiConfig and click listener for a layout of four frames around an inner
 * layout, and keeps the five views passed in by the concrete binding's constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.NotiConfig;

public abstract class LayoutSelectNotiMatchBinding extends ViewDataBinding {
    @Bindable
    public NotiConfig mConfig;
    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final FrameLayout fourthFrame;
    /**
     * Views arrive as fourthFrame, firstFrame, secondFrame, innerLayout, thirdFrame. The slot
     * casts that build the arguments must follow this order, not the field order.
     */
    public LayoutSelectNotiMatchBinding(Object bindingComponent, View root, int localFieldCount,
                                        FrameLayout fourthFrame, FrameLayout firstFrame, FrameLayout secondFrame, LinearLayout innerLayout, FrameLayout thirdFrame) {
        super(bindingComponent, root, localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.innerLayout = innerLayout;
        this.fourthFrame = fourthFrame;
    }
}
