/*
 * Abstract base for a list item whose root is a single TextView; the constructor forwards
 * component, root and field count to ViewDataBinding and keeps the text view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConferenceRvItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemText;

    public ConferenceRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

}
