/*
 * Base for a list row that exposes one text view and two bindable variables, a click listener and
 * an IModel; ItemListBankerBindingImpl maps the views and writes the model's toString() into
 * textView.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.IModel;

public abstract class ItemListBankerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public IModel mModel;

    public ItemListBankerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
