/*
 * Declares the views and bindable state for one task entry inside a task-group row. The button,
 * name and coin text views come from the subclass constructor. detail and position are public
 * fields that MyTaskFragmentRvItemChildItemBindingImpl's setters write before executeBindings()
 * reads them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MyTaskListResponse;

public abstract class MyTaskFragmentRvItemChildItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonTextView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView coinView;
    @Bindable
    public MyTaskListResponse.Detail detail;
    @Bindable
    public Integer position;

    public MyTaskFragmentRvItemChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonTextView, TextView nameView, TextView coinView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTextView = buttonTextView;
        this.nameView = nameView;
        this.coinView = coinView;
    }
}
