/*
 * Declares the single TextView of a list item layout and a bindable MatchStateResponse.Text, whose
 * setter each concrete binding must implement.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class RvEventChildRvLeftDownBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public MatchStateResponse.Text mText;

    public RvEventChildRvLeftDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The method is abstract, so the concrete binding supplies this setter, which accepts null.
     */
    public abstract void setText(@Nullable MatchStateResponse.Text text);
}
