/*
 * Abstract base for a history row. It holds the row's text view and two bindable values: the model
 * shown as text and the click listener the subclass sets on the row.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.IModel;

public abstract class ItemListHisBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    @Bindable
    public IModel model;
    @Bindable
    public View.OnClickListener listener;

    public ItemListHisBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
