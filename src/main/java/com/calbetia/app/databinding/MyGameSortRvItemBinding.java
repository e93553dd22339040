/*
 * Abstract base for a list-item binding that exposes a nullable Integer type through getType, with
 * mType as the field a subclass setter writes. The constructor passes only the component, root and
 * local field count on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyGameSortRvItemBinding extends ViewDataBinding {
    @Bindable
    public Integer mType;
    public MyGameSortRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , android.widget.TextView tvGame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public Integer getType() {
        return mType;
    }
}
