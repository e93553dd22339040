/*
 * Abstract binding holding a title TextView and a subtitle TextView, along with the click listener
 * that the implementation attaches to both of them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexTittleBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes the slots for observed
     * objects; the implementation passes 0.
     */
    public IndexTittleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
}
