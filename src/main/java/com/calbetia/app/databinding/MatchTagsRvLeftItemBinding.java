/*
 * Abstract binding base for the left tag list item, exposing a bindable nullable Integer type
 * through getType.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MatchTagsRvLeftItemBinding extends ViewDataBinding {
    /**
     * Set by subclasses; null until a type is supplied.
     */
    @Bindable
    public Integer mType;

    public MatchTagsRvLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Integer getType() {
        return mType;
    }
}
