/*
 * Defines the base shape of the empty-state card: it keeps the container layout that the subclass
 * passes in from slot 0.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CardEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    public CardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout container, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
