/*
 * Abstract binding for a layout made of a single TextView, exposed as textView. Subclasses pass
 * the view in already cast, and it is assigned right after the superclass constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StageRvItemBinding extends ViewDataBinding {

    public StageRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public final TextView textView;
}
