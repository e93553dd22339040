/*
 * Abstract binding for the empty-state layout; it keeps only the container frame, and the icon
 * view it receives is not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AchievementEmptyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout emptyContainer;

    /**
     * bindings order is container first, then icon.
     */
    public AchievementEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout emptyContainer, AppCompatImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
    }
}
