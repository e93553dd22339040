/*
 * Abstract base binding for the right-up event row. It keeps the icon view and the bindable Text,
 * while the content text view sits in the subclass and setText is abstract.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class RvEventChildRvRightUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    public MatchStateResponse.Text mText;

    /**
     * The icon view is supplied already mapped by the subclass constructor from its bindings
     * array.
     */
    public RvEventChildRvRightUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setText(@Nullable MatchStateResponse.Text text);
}
