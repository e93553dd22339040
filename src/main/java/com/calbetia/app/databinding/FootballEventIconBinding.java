/*
 * Holds the single ImageView of an icon layout, which the constructor stores for subclasses that
 * map it from the inflated view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FootballEventIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    public FootballEventIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
