/*
 * Abstract base binding for the left-up event row. It holds the content TextView and the Text
 * variable, and leaves setText to a subclass that stores the value and schedules a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class RvEventChildRvLeftUpBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    /**
     * Read during executeBindings and written by setText.
     */
    @Bindable
    public MatchStateResponse.Text mText;

    public RvEventChildRvLeftUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setText(@Nullable MatchStateResponse.Text text);
}
